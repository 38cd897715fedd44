/*
 * One chat message nested under a chat key, with text, timestamp, username and sender as strings;
 * a key such as booking_id in that object has no field here and is dropped.
 */
package com.ixromex.multiserviceoperator.models;

public class ModelChatNotification {
    private ChatBean chat;

    public ChatBean getChat() {
        return chat;
    }

    public static class ChatBean {
        private String message;
        private String timestamp;
        private String username;
        private String sender;

        public String getMessage() {
            return message;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUsername() {
            return username;
        }

        public String getSender() {
            return sender;
        }
    }
}
