/*
 * Static holder for three integer mode values (easy, medium, hard), stored in the private
 * "settings" preferences file. loadSettings reads all three and defaults each missing one to 0,
 * and saveSettings writes all three back. The setters change only memory, so a new value is lost
 * unless saveSettings runs after it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class ModeSettings {
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;

	private static int modeEasy = 0, modeMedium = 0, modeHard = 0;

	public static int getModeEasy() {
		return ModeSettings.modeEasy;
	}

	public static void setModeEasy(int modeEasy) {
		ModeSettings.modeEasy = modeEasy;
	}

	public static void loadSettings(Context context) {
		ModeSettings.preferences = context.getSharedPreferences("settings",
				Context.MODE_PRIVATE);
		modeEasy = ModeSettings.preferences.getInt("modeEasy", 0);
		modeMedium = ModeSettings.preferences.getInt("modeMedium", 0);
		modeHard = ModeSettings.preferences.getInt("modeHard", 0);
	}

	public static int getModeMedium() {
		return modeMedium;
	}

	public static void setModeMedium(int modeMedium) {
		ModeSettings.modeMedium = modeMedium;
	}

	public static void saveSettings(Context context) {
		ModeSettings.preferences = context.getSharedPreferences("settings",
				Context.MODE_PRIVATE);
		ModeSettings.editor = ModeSettings.preferences.edit();
		editor.putInt("modeEasy", modeEasy);
		editor.putInt("modeMedium", modeMedium);
		editor.putInt("modeHard", modeHard);
		// commit writes synchronously and blocks the calling thread until the values are stored.
		editor.commit();
	}

	public static int getModeHard() {
		return modeHard;
	}

	public static void setModeHard(int modeHard) {
		ModeSettings.modeHard = modeHard;
	}
}
