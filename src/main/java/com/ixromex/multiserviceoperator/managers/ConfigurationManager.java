/*
 * Keeps the configuration JSON as one string in the configuration preferences file and parses it
 * again on every getter call through data(). Each getter therefore reflects the last
 * setConfiguration.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixromex.multiserviceoperator.common.MainApplication;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

import java.util.List;

/** The configuration ConfigLoaderActivity stored: the sign-up flags and the operator's lists. */
public class ConfigurationManager {

    private final SharedPreferences preferences;

    public ConfigurationManager(Context context) {
        preferences = context.getSharedPreferences("configuration", Context.MODE_PRIVATE);
    }

    public void setConfiguration(String json) {
        preferences.edit().putString("configuration", json).apply();
    }

    /**
     * With nothing stored, the fallback yields a data object with no keys set, so the getters see
     * only the model's defaults.
     */
    private ModelConfiguration.DataBean data() {
        return MainApplication.getGson().fromJson(preferences.getString("configuration", "{\"data\":{}}"),
                ModelConfiguration.class).getData();
    }

    public boolean isPhoneVerifyRequireonSignup() {
        return data().isPhone_verify_on_signup();
    }

    public boolean isEmailVerifyRequireonSignup() {
        return data().isEmail_verify_on_signup();
    }

    public boolean isPhoneLoginAvailable() {
        return data().isPhone_login();
    }

    /**
     * Parsed per call, so each call returns a new list, and changing it does not alter the stored
     * JSON.
     */
    public List<ModelConfiguration.DataBean.SegmentGroupBean> getSegmentGroups() {
        return data().getSegment_group();
    }

    public List<ModelConfiguration.DataBean.SegmentsBean> getSegments() {
        return data().getSegments();
    }
}
