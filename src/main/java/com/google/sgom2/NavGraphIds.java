/*
 * Integer resource identifiers for the app's navigation graphs, with one public static field per
 * graph, so code can refer to a graph by its field name instead of a literal number.
 */
package com.google.sgom2;

/**
 * Abstract and made only of static fields, so it serves as a namespace and is never instantiated.
 */
public abstract class NavGraphIds {
    /**
     * The values rise by exactly one per field, in the same order as the fields, from this first
     * entry down to welfare_graph.
     */
    public static int account_active_sms_graph = 2131755008;
    public static int account_info_graph = 2131755009;
    public static int account_transactions_graph = 2131755010;
    public static int activation_graph = 2131755011;
    public static int active_dynamic_pin_graph = 2131755012;
    public static int add_guarantor_graph = 2131755013;
    public static int block_card_graph = 2131755014;
    public static int card_activation_host_graph = 2131755015;
    public static int change_card_pin_graph = 2131755016;
    public static int cheque_graph = 2131755017;
    public static int confirm_card_graph = 2131755018;
    public static int contract_payment_graph = 2131755019;
    public static int credit_rating_payment_graph = 2131755020;
    public static int delivery_cheque_graph = 2131755021;
    public static int digital_authorization_graph = 2131755022;
    public static int digital_cheque_graph = 2131755023;
    public static int digital_signature_graph = 2131755024;
    public static int digital_signature_payment_graph = 2131755025;
    public static int external_cheque_graph = 2131755026;
    public static int facility_payment_graph = 2131755027;
    public static int facility_remastered_nav = 2131755028;
    public static int guarantor_contract_graph = 2131755029;
    public static int installments_graph = 2131755030;
    public static int internal_cheque_graph = 2131755031;
    public static int issuance_card_graph = 2131755032;
    public static int issuance_card_payment_graph = 2131755033;
    public static int kalano_payment_graph = 2131755034;
    /**
     * main_graph sits in the middle of the run like every other graph, with nothing in this class
     * marking it as special.
     */
    public static int main_graph = 2131755035;
    public static int morabehe_digital_loan_graph = 2131755036;
    public static int morabehe_graph = 2131755037;
    public static int morabehe_organizational_graph = 2131755038;
    public static int morabehe_personal_graph = 2131755039;
    public static int morabehe_personal_payment_graph = 2131755040;
    public static int my_credit_graph = 2131755041;
    public static int my_guarantees_graph = 2131755042;
    public static int onboarding_graph = 2131755043;
    public static int open_account_host_graph = 2131755044;
    public static int open_account_payment_graph = 2131755045;
    public static int payment_graph = 2131755046;
    public static int profile_outbound_nav = 2131755047;
    public static int promissory_graph = 2131755048;
    public static int re_create_card_graph = 2131755049;
    public static int registration_sign_graph = 2131755050;
    public static int sign_contract_applicant_graph = 2131755051;
    public static int smart_transfer_graph = 2131755052;
    public static int startup_graph = 2131755053;
    public static int support_graph = 2131755054;
    public static int wallet_graph = 2131755055;
    public static int webview_graph = 2131755056;
    public static int welfare_activated_graph = 2131755057;
    public static int welfare_activation_graph = 2131755058;
    /**
     * The last value is 51 above the first, matching the 52 fields, so no two graphs share an
     * identifier.
     */
    public static int welfare_graph = 2131755059;
}
