// Stand-in for the game's window woven with WindowMixin, and for its start.
package com.mojang.blaze3d.platform;

import b100.fullscreenfix.mixin.WindowMixin;

import net.minecraft.client.gui.screens.TitleScreen;

import org.lwjgl.sdl.SDLHints;

public class Window extends WindowMixin {
	
	public boolean mouseGrabbed;
	
	/**
	 * Unlike the game's Window, this only runs the beforeSetMode handler and changes no display
	 * mode.
	 */
	public void setMode()
	{
		TitleScreen.weave(this, "beforeSetMode", (Object) null);
	}
	
	private void updateWindowMouseGrab()
	{
		mouseGrabbed = (Boolean) TitleScreen.weave(this, "modifyMouseGrab", this, null);
	}
	
	public void doUpdateWindowMouseGrab()
	{
		updateWindowMouseGrab();
	}
	
	public static void main(String[] args)
	{
		var window = new Window();
		new TitleScreen().tick();
		window.setMode();
		window.doUpdateWindowMouseGrab();
		System.out.println("mouse grabbed: " + window.mouseGrabbed + ", minimize on focus loss: " + SDLHints.SDL_GetHint("SDL_VIDEO_MINIMIZE_ON_FOCUS_LOSS"));
	}
	
}
