/*
 * Reads and writes boolean flags in one private SharedPreferences file; every instance opens the
 * same file name, so a value set through one is seen by the next.
 */
package com.next.data;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings: first-launch flag and unlocked items. */
public class NE_PreManager {
    SharedPreferences preferences;

    public NE_PreManager(Context context) {
        preferences = context.getSharedPreferences("NE_PreManager", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
