// Stand-in for the game's title screen woven with TitleScreenMixin; weave runs a handler as the loader would.
package net.minecraft.client.gui.screens;

import b100.fullscreenfix.mixin.TitleScreenMixin;

public class TitleScreen extends TitleScreenMixin {
	
	public void tick()
	{
		weave(this, "postTick", (Object) null);
	}
	
	public static Object weave(Object target, String handler, Object... args)
	{
		try {
			for(var method : target.getClass().getSuperclass().getDeclaredMethods()) {
				if(method.getName().equals(handler)) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
			}
			throw new NoSuchMethodException(handler);
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
