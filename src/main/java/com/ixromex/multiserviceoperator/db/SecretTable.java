/*
 * Record mapped from JSON by Gson. The field names match the JSON keys, so renaming a field breaks
 * parsing and the copies already stored.
 */
package com.ixromex.multiserviceoperator.db;

public class SecretTable {
    String base_url;
    String public_key;
    String secret_key;
    String app_name;
    String logo;
    String primary_color;

    public String getBaseUrl() {
        return base_url;
    }

    public String getPublicKey() {
        return public_key;
    }

    public String getSecretkey() {
        return secret_key;
    }

    public String getAppName() {
        return app_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPrimaryColor() {
        return primary_color;
    }

    /**
     * String conversion shows the app name, which is null if it is unset.
     */
    @Override
    public String toString() {
        return app_name;
    }
}
