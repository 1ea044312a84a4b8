/*
 * Changes window behaviour in two places: mouse grab follows the capture-cursor option instead of
 * the exclusive-fullscreen state, and each mode change sets the minimize-on-focus-loss SDL hint
 * from the current options once the game has started.
 */
package b100.fullscreenfix.mixin;

import b100.fullscreenfix.FullscreenFix;
import b100.fullscreenfix.mixin.access.WindowAccess;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.mojang.blaze3d.platform.Window;

import org.lwjgl.sdl.SDLHints;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Window.class)
public abstract class WindowMixin implements WindowAccess {
	
	@WrapOperation(method = "updateWindowMouseGrab", at = @At(value = "INVOKE",
			target = "com/mojang/blaze3d/platform/Window.isExclusiveFullscreen()Z"))
	private boolean modifyMouseGrab(Window window, Operation<Boolean> original)
	{
		// The wrapped isExclusiveFullscreen call is never run, and its result is replaced
		// outright.
		return FullscreenFix.CAPTURE_CURSOR.getBoolean();
	}
	
	@Inject(method = "setMode", at = @At("HEAD"))
	private void beforeSetMode(CallbackInfo ci)
	{
		// Before the first title-screen tick, the hint is left for TitleScreenMixin to set.
		if(!FullscreenFix.gameStarted) {
			return;
		}
		
		if(FullscreenFix.AUTO_MINIMIZE.getBoolean() && FullscreenFix.ENABLE_FULLSCREEN.getBoolean()) {
			SDLHints.SDL_SetHint("SDL_VIDEO_MINIMIZE_ON_FOCUS_LOSS", "1");
		}else {
			SDLHints.SDL_SetHint("SDL_VIDEO_MINIMIZE_ON_FOCUS_LOSS", "0");
		}
	}
	
}
