/*
 * Exposes Window's updateWindowMouseGrab as a method callable on any Window cast to this
 * interface.
 */
package b100.fullscreenfix.mixin.access;

import com.mojang.blaze3d.platform.Window;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Window.class)
public interface WindowAccess {
	
	@Invoker("updateWindowMouseGrab")
	void doUpdateWindowMouseGrab();
	
}
