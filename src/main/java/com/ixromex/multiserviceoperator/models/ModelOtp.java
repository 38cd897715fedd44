package com.ixromex.multiserviceoperator.models;

/** The code the OTP request sent. */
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
