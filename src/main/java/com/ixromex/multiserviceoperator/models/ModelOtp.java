/*
 * Carries a one-time code as text at data.otp, null when either key is missing.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelOtp {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String otp;

        public String getOtp() {
            return otp;
        }
    }
}
