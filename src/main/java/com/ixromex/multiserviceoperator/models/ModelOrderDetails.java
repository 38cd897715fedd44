/*
 * Customer and address as plain strings under data; a missing data key leaves getData null, so
 * check it before reading either field.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelOrderDetails {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String customer;
        private String address;

        public String getCustomer() {
            return customer;
        }

        public String getAddress() {
            return address;
        }
    }
}
