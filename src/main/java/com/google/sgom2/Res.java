package com.google.sgom2;

/**
 * Resource ids grouped by kind (Res.string.x, Res.font.x), taken from the app's id tables.
 */
public final class Res {
    private Res() {
    }

    public static final class string {
        public static int contract_sign = StringResources.contract_sign;
        public static int contract_download = StringResources.contract_download;
        public static int message_kalano_already_in_progress = StringResources.message_kalano_already_in_progress;

        private string() {
        }
    }

    public static final class font {
        public static int bon_regular = FontResources.bon_regular;
        public static int bon_medium = FontResources.bon_medium;
        public static int bon_bold = FontResources.bon_bold;

        private font() {
        }
    }
}
