/*
 * Stores one string per key in the private activity_states preferences file and returns "NA" for
 * any key never set.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.content.SharedPreferences;

/** The last lifecycle state each screen recorded, by its simple class name. */
public class ActivityStatesManager {

    private final SharedPreferences preferences;

    public ActivityStatesManager(Context context) {
        preferences = context.getSharedPreferences("activity_states", Context.MODE_PRIVATE);
    }

    public String getActivityState(String name) {
        return preferences.getString(name, "NA");
    }

    public void setActivityState(String name, String state) {
        // apply() writes to disk asynchronously, but the next get sees the new value at once.
        preferences.edit().putString(name, state).apply();
    }
}
