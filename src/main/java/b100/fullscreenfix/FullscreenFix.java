/*
 * Holds shared mod state and boolean options, each looked up by key in the properties file at
 * settingsFile; the file is reloaded on every read, so a changed path or file applies at once.
 */
package b100.fullscreenfix;

import java.io.FileInputStream;
import java.util.Properties;

public class FullscreenFix {
	
	public static boolean gameStarted;
	public static String settingsFile = "config/fullscreenfix.properties";
	
	public static final Option ENABLE_FULLSCREEN = new Option("enableFullscreen", true);
	public static final Option AUTO_MINIMIZE = new Option("autoMinimize", false);
	public static final Option CAPTURE_CURSOR = new Option("captureCursor", true);
	
	public static void print(String message)
	{
		System.out.println("[FullscreenFix] " + message);
	}
	
	public record Option(String key, boolean defaultValue) {
		
		public boolean getBoolean()
		{
			var properties = new Properties();
			try(var in = new FileInputStream(settingsFile)) {
				properties.load(in);
			}catch(Exception e) {
				return defaultValue;
			}
			// A missing file or key gives the default, and any value other than "true" (in any
			// letter case) gives false.
			return Boolean.parseBoolean(properties.getProperty(key, "" + defaultValue));
		}
		
	}
	
}
