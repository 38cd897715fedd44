/*
 * Chat history reply: data carries the other party's phone and a list of messages holding only
 * their text; data, phone and messages stay null when their keys are absent.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

public class ModelChat {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private List<MessageBean> messages;

        public String getPhone() {
            return phone;
        }

        public List<MessageBean> getMessages() {
            return messages;
        }
    }

    public static class MessageBean {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
