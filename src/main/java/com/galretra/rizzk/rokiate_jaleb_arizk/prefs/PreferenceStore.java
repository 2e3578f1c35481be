/*
 * Keeps the app's settings and click counters in one private SharedPreferences file. Each setter
 * stores one value and commits it at once through a shared editor, and each getter returns a fixed
 * default when its key has never been written.
 */
package com.galretra.rizzk.rokiate_jaleb_arizk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every setter. Its commit() writes to disk
     * synchronously, so setters block the calling thread until the write finishes.
     */
    private SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("com.galretra.rizzk.rokiate_jaleb_arizk", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public int getLastAudio() {
        return  preferences.getInt("LAST_AUDIO", 0);
    }

    public void setLastAudio(int position) {
        editor.putInt("LAST_AUDIO", position);
        editor.commit();
    }

    public void setCountdownOnMode(boolean mode) {
        editor.putBoolean("COUNTDOWN_ON_MODE", mode);
        editor.commit();
    }

    public int getTotalItemClickInMain() {
        // Returns 3 until a value is stored, while the splash counter starts at 0.
        return  preferences.getInt("TOTAL_ITEM_CLICK_IN_MAIN", 3);
    }

    public void setTotalItemClickInMain(int total) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_MAIN", total);
        editor.commit();
    }

    public void setScreenOnMode(boolean mode) {
        editor.putBoolean("SCREEN_ON_MODE", mode);
        editor.commit();
    }

    public int getTotalItemClickInSplash() {
        return  preferences.getInt("TOTAL_ITEM_CLICK_IN_SPLASH", 0);
    }

    public void setTotalItemClickInSplash(int total) {
        editor.putInt("TOTAL_ITEM_CLICK_IN_SPLASH", total);
        editor.commit();
    }

    public void setShowOtherApps(boolean mode) {
        editor.putBoolean("SHOW_OTHER_APPS", mode);
        editor.commit();
    }

    public void setVibrateMode(boolean mode) {
        editor.putBoolean("VIBRATE_MODE", mode);
        editor.commit();
    }

    public boolean getShowOtherApps() {
        // Defaults to true, like the countdown and screen-on flags.
        return preferences.getBoolean("SHOW_OTHER_APPS", true);
    }

    public boolean getCountdownOnMode() {
        return preferences.getBoolean("COUNTDOWN_ON_MODE", true);
    }

    public boolean getScreenOnMode() {
        return preferences.getBoolean("SCREEN_ON_MODE", true);
    }

    public boolean getVibrateMode() {
        // Vibration is the only flag here that is off until set.
        return preferences.getBoolean("VIBRATE_MODE", false);
    }


}
