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
        public static int bon_enter_invite_code = StringResources.bon_enter_invite_code;
        public static int bon_invite_code_optional = StringResources.bon_invite_code_optional;
        public static int cancel_formal = StringResources.cancel_formal;
        public static int confirm = StringResources.confirm;
        public static int exit = StringResources.exit;
        public static int exit_process = StringResources.exit_process;
        public static int message_biometric_activation_failed = StringResources.message_biometric_activation_failed;
        public static int message_exit_journey = StringResources.message_exit_journey;
        public static int message_invalid_referral_code = StringResources.message_invalid_referral_code;
        public static int message_password_rule_case = StringResources.message_password_rule_case;
        public static int message_password_rule_min_length = StringResources.message_password_rule_min_length;
        public static int message_password_special_char_requirement = StringResources.message_password_special_char_requirement;
        public static int message_referer_name = StringResources.message_referer_name;
        public static int wallet_rial_badge = StringResources.wallet_rial_badge;
        public static int balance = StringResources.balance;
        public static int rial = StringResources.rial;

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
