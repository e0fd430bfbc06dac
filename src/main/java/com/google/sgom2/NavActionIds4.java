package com.google.sgom2;

/**
 * Static copies of the R.id values of navigation actions and destinations, read through the class
 * name like the other id tables here (NavActionIds, NavIds).
 */
public abstract class NavActionIds4 {
    public static int action_NavigationDeciderFragment_to_account_active_sms_graph = R.id.action_NavigationDeciderFragment_to_account_active_sms_graph;
    public static int action_NavigationDeciderFragment_to_active_dynamic_pin_graph = R.id.action_NavigationDeciderFragment_to_active_dynamic_pin_graph;
    public static int action_NavigationDeciderFragment_to_cheque_graph = R.id.action_NavigationDeciderFragment_to_cheque_graph;
    public static int action_NavigationDeciderFragment_to_payment_graph = R.id.action_NavigationDeciderFragment_to_payment_graph;
    public static int action_NavigationDeciderFragment_to_re_create_card_graph = R.id.action_NavigationDeciderFragment_to_re_create_card_graph;
    public static int action_navigation_decider_fragment_to_facility_remastered_graph = R.id.action_navigation_decider_fragment_to_facility_remastered_graph;
}
