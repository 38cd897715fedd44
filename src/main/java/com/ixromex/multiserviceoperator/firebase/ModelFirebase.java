/*
 * Gson-shaped model of a push payload. Field names match the JSON keys, such as notification_type
 * and segment_data, and there are getters but no setters, so values arrive through
 * deserialisation. PendingIntentmanager parses a segment_data string straight into SegmentDataBean
 * to read url, id, order_id and chat.booking_id.
 */
package com.ixromex.multiserviceoperator.firebase;

import java.util.List;

public class ModelFirebase {
    private String notification_type;
    private String segment_type;
    private int segment_sub_group;
    private String message;
    private SegmentDataBean segment_data;

    public String getNotification_type() {
        return notification_type;
    }

    public String getSegment_type() {
        return segment_type;
    }

    public int getSegment_sub_group() {
        return segment_sub_group;
    }

    public String getMessage() {
        return message;
    }

    public SegmentDataBean getSegment_data() {
        return segment_data;
    }

    public static class SegmentDataBean {
        private String image;
        private String url;
        private int id;
        private int order_id;
        private ChatBean chat;
        /**
         * These two lists have no getters in this class, so outside code reaches them only through
         * Gson or reflection.
         */
        private List<String> images;
        private List<String> product_loaded_images;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public ChatBean getChat() {
            return chat;
        }
    }

    /** The message fields are kept so that re-serialising segment_data carries them. */
    public static class ChatBean {
        /**
         * An int, so a missing booking_id reads as 0 and the chat extra becomes "0".
         */
        private int booking_id;
        private String message;
        private String timestamp;
        private String username;
        private String sender;

        public int getBooking_id() {
            return booking_id;
        }
    }
}
