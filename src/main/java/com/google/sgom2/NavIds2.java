package com.google.sgom2;

/**
 * Static copies of the R.id values of navigation actions and destinations, read through the class
 * name like the other id tables here (NavActionIds, NavIds).
 */
public abstract class NavIds2 {
    public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment = R.id.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment;
    public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment_external = R.id.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesFinalizingContractFragment_external;
    public static int action_myGuaranteesListGuaranteesFragment_to_myGuaranteesStateFragment_external = R.id.action_myGuaranteesListGuaranteesFragment_to_myGuaranteesStateFragment_external;
    public static int action_myGuaranteesRateReportFragment_to_my_credit = R.id.action_myGuaranteesRateReportFragment_to_my_credit;
    public static int action_myGuaranteesStateFragment_to_guarantee_contract_graph = R.id.action_myGuaranteesStateFragment_to_guarantee_contract_graph;
    public static int action_myGuaranteesStateFragment_to_myGuaranteesFinalizingContractFragment = R.id.action_myGuaranteesStateFragment_to_myGuaranteesFinalizingContractFragment;
    public static int action_myGuaranteesStateFragment_to_myGuaranteesRateReportFragment = R.id.action_myGuaranteesStateFragment_to_myGuaranteesRateReportFragment;
    public static int popup_to_my_guarantee_state = R.id.popup_to_my_guarantee_state;
}
