/*
 * Immutable carrier for one chat message's text, timestamp, user name and sender, all strings
 * fixed at construction, with no behaviour.
 */
package com.ixromex.multiserviceoperator.events;

public class ChatEvent {
    public final String message;
    public final String timestamp;
    public final String username;
    public final String sender;

    public ChatEvent(String message, String timestamp, String username, String sender) {
        this.message = message;
        this.timestamp = timestamp;
        this.username = username;
        this.sender = sender;
    }
}
