/*
 * Reads and writes strings in one private SharedPreferences file, shared through a lazily created
 * instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {

    public static PreferenceHelper instance;
    public final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        // The first caller's context creates the instance; later contexts are ignored.
        if (instance == null) instance = new PreferenceHelper(context);
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as an empty string.
        return preferences != null ? preferences.getString(key, "") : "";
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously before returning.
        editor.commit();
    }
}
