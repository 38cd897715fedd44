/*
 * Page content held as one string at data.content, null when either key is absent.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelCms {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
