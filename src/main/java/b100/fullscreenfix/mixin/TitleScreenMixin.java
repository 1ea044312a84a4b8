/*
 * On the first title-screen tick, marks the game as started and, if fullscreen and auto-minimize
 * are both enabled, sets the SDL hint that minimizes the window on focus loss.
 */
package b100.fullscreenfix.mixin;

import b100.fullscreenfix.FullscreenFix;

import net.minecraft.client.gui.screens.TitleScreen;

import org.lwjgl.sdl.SDLHints;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TitleScreen.class)
public class TitleScreenMixin {
	
	@Inject(method = "tick", at = @At("TAIL"))
	private void postTick(CallbackInfo ci) 
	{
		if(FullscreenFix.gameStarted) {
			return;
		}
		
		FullscreenFix.print("Game started");
		// Set before the option check, so later ticks return early even when the options are off.
		FullscreenFix.gameStarted = true;
		
		if(!FullscreenFix.ENABLE_FULLSCREEN.getBoolean() || !FullscreenFix.AUTO_MINIMIZE.getBoolean()) 
		{
			return;
		}
		
		FullscreenFix.print("Enable Auto Minimize");
		SDLHints.SDL_SetHint("SDL_VIDEO_MINIMIZE_ON_FOCUS_LOSS", "1");
	}
	
}
