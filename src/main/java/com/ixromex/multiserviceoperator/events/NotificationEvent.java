/*
 * Immutable carrier of a notification's integer code plus its type, segment type and segment data
 * as strings, each set once in the constructor.
 */
package com.ixromex.multiserviceoperator.events;

public class NotificationEvent {
    public final int code;
    public final String notificationType;
    public final String segmentType;
    public final String segmentData;

    public NotificationEvent(int code, String notificationType, String segmentType, String segmentData) {
        this.code = code;
        this.notificationType = notificationType;
        this.segmentType = segmentType;
        this.segmentData = segmentData;
    }
}
