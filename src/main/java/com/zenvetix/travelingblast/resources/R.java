package com.zenvetix.travelingblast.resources;

/**
 * Wrapper class for the various resources used by the project.
 */
public final class R
{
    private R() {
    }

    /**
     * Wrapper for colors
     */
    public static final class color
    {
        public static final int ic_launcher_background = 0x7f04006b;

        private color() {
        }
    }

    /**
     * Wrapper for mipmaps
     */
    public static final class mipmap
    {
        public static final int app_icon = 0x7f0b0000;

        public static final int app_icon_round = 0x7f0b0001;

        public static final int ic_launcher_foreground = 0x7f0b0002;

        private mipmap() {
        }
    }

    /**
     * Wrapper for strings
     */
    public static final class string
    {

        public static final int default_web_client_id = 0x7f0c004a;

        public static final int firebase_database_url = 0x7f0c0050;

        public static final int gcm_defaultSenderId = 0x7f0c0052;

        public static final int google_api_key = 0x7f0c0053;

        public static final int google_app_id = 0x7f0c0054;

        public static final int google_crash_reporting_api_key = 0x7f0c0055;

        public static final int google_storage_bucket = 0x7f0c0056;

        public static final int project_id = 0x7f0c006a;

        private string() {
        }
    }
}
