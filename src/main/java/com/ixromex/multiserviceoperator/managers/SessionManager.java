/*
 * Keeps login state, the online flag, unread counts and the operator's connection settings in one
 * private preferences file named session, read and written through typed getters and setters.
 * Being logged in means only that the driver key exists: setDriverDetails stores raw JSON, and
 * getDriverDetails parses it with the app's shared Gson on every call. Each write uses apply, so
 * later reads see the value at once while the disk write happens in the background.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelDriverDetails;

/** The driver's session and the chosen operator's credentials. */
public class SessionManager {

    /**
     * clearSession removes every one of these keys except BASE_URL, so after logout getBaseUrl
     * still returns the chosen operator's address.
     */
    private static final String DRIVER = "driver_details";
    private static final String ONLINE = "online";
    private static final String NOTIFICATION_COUNT = "notification_count";
    private static final String CHAT_COUNT = "chat_count";
    private static final String CANCEL = "cancel";
    private static final String BASE_URL = "base_url";

    private final Context context;
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public boolean isLogin() {
        return preferences.contains(DRIVER);
    }

    /**
     * Returns null when no driver is stored, because Gson gives null for a null string; check
     * isLogin before reading fields.
     */
    public ModelDriverDetails getDriverDetails() {
        return MainApplication.getGson().fromJson(preferences.getString(DRIVER, null), ModelDriverDetails.class);
    }

    public void setDriverDetails(String json) {
        preferences.edit().putString(DRIVER, json).apply();
    }

    /** Drops the driver's data, online flag, counts and cancel; keeps the chosen credentials. */
    public void clearSession() {
        preferences.edit().remove(DRIVER).remove(ONLINE).remove(NOTIFICATION_COUNT).remove(CHAT_COUNT)
                .remove(CANCEL).apply();
    }

    public void setOnline(boolean online) {
        preferences.edit().putBoolean(ONLINE, online).apply();
    }

    public boolean isOnline() {
        return preferences.getBoolean(ONLINE, false);
    }

    public int getNotificationCount() {
        return preferences.getInt(NOTIFICATION_COUNT, 0);
    }

    public void setNotificationCount(int count) {
        preferences.edit().putInt(NOTIFICATION_COUNT, count).apply();
    }

    public int getChatCount() {
        return preferences.getInt(CHAT_COUNT, 0);
    }

    public void setChatCount(int count) {
        preferences.edit().putInt(CHAT_COUNT, count).apply();
    }

    public void setCancel(String cancel) {
        preferences.edit().putString(CANCEL, cancel).apply();
    }

    /**
     * Falls back to the base_url string resource until setCredentials has run, as on a fresh
     * install.
     */
    public String getBaseUrl() {
        return preferences.getString(BASE_URL, context.getString(R.string.base_url));
    }

    public void setCredentials(String baseUrl, String publicKey, String secretKey, String appName,
                               String logo, String primaryColor) {
        // All six values go in one edit, so a reader never sees a new base URL paired with the old
        // keys.
        preferences.edit().putString(BASE_URL, baseUrl).putString("public_key", publicKey)
                .putString("secret_key", secretKey).putString("app_name", appName).putString("logo", logo)
                .putString("primary_color", primaryColor).apply();
    }

    /**
     * clearSession does not remove this flag, so it survives logout.
     */
    public void setConfigUptable(boolean updatable) {
        preferences.edit().putBoolean("config_updatable", updatable).apply();
    }
}
