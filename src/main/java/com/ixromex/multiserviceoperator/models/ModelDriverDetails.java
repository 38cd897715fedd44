/*
 * Login or signup reply that SessionManager stores as raw JSON and parses back; data holds the
 * access token and the driver with id, first name and phone number.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelDriverDetails {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The settings share action sends this token after Bearer, as the tests expect with tok.
         */
        private String access_token;
        private DriverBean driver;

        public String getAccess_token() {
            return access_token;
        }

        public DriverBean getDriver() {
            return driver;
        }
    }

    public static class DriverBean {
        private int id;
        private String first_name;
        private String phone_number;

        public int getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getPhone_number() {
            return phone_number;
        }
    }
}
