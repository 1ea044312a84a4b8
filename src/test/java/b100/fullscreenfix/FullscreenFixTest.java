/*
 * Each test points settingsFile at a file under src/test/resources, fires a woven window or
 * title-screen event, and checks the SDL minimize hint or grab flag it leaves; gameStarted and the
 * hints are global, so firstTick resets both first.
 */
package b100.fullscreenfix;

import static org.junit.Assert.*;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.TitleScreen;

import org.junit.Test;
import org.lwjgl.sdl.SDLHints;

public class FullscreenFixTest {
	
	Window window = new Window();
	
	/**
	 * The path is set before the event runs because each option rereads the file whenever it is
	 * queried.
	 */
	String hint(String settings, Runnable event)
	{
		FullscreenFix.settingsFile = "src/test/resources/" + settings;
		event.run();
		return SDLHints.SDL_GetHint("SDL_VIDEO_MINIMIZE_ON_FOCUS_LOSS");
	}
	
	@Test
	public void firstTick()
	{
		FullscreenFix.gameStarted = false;
		SDLHints.SDL_ResetHints();
		assertNull(hint("autoMinimize", window::setMode));
		assertEquals("1", hint("autoMinimize", new TitleScreen()::tick));
	}
	
	@Test
	public void modeChange()
	{
		new TitleScreen().tick();
		assertEquals("0", hint("windowed", window::setMode));
		assertEquals("0", hint("autoMinimize", new TitleScreen()::tick));
		assertEquals("1", hint("autoMinimize", window::setMode));
	}
	
	@Test
	public void mouseGrab()
	{
		hint("windowed", window::doUpdateWindowMouseGrab);
		assertFalse(window.mouseGrabbed);
		hint("missing", window::doUpdateWindowMouseGrab);
		assertTrue(window.mouseGrabbed);
	}
	
}
