/*
 * Carries one string at data.uploaded_image; both levels are null when their keys are missing.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelLoadedImages {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uploaded_image;

        public String getUploaded_image() {
            return uploaded_image;
        }
    }
}
