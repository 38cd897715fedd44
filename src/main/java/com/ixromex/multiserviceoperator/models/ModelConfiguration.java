/*
 * Holds the signup and login switches and two lists, segment groups and segments; each item has an
 * int id and a name, and segments add a slug.
 */
package com.ixromex.multiserviceoperator.models;

import java.util.List;

/** The operator's configuration, as the configuration request returns it. */
public class ModelConfiguration {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Flags read false when their key is missing; the tests store a configuration with only
         * the two verify flags, which leaves phone_login false.
         */
        private boolean phone_verify_on_signup;
        private boolean email_verify_on_signup;
        private boolean phone_login;
        /**
         * Lists are null, not empty, when absent, so iterate them only after a null check.
         */
        private List<SegmentGroupBean> segment_group;
        private List<SegmentsBean> segments;

        public boolean isPhone_verify_on_signup() {
            return phone_verify_on_signup;
        }

        public boolean isEmail_verify_on_signup() {
            return email_verify_on_signup;
        }

        public boolean isPhone_login() {
            return phone_login;
        }

        public List<SegmentGroupBean> getSegment_group() {
            return segment_group;
        }

        public List<SegmentsBean> getSegments() {
            return segments;
        }

        public static class SegmentGroupBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class SegmentsBean {
            private int id;
            private String slug;
            private String name;

            public int getId() {
                return id;
            }

            public String getSlug() {
                return slug;
            }

            public String getName() {
                return name;
            }
        }
    }
}
