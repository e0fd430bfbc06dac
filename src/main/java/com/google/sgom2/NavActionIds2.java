package com.google.sgom2;

/**
 * Static copies of the R.id values of navigation actions and destinations, read through the class
 * name like the other id tables here (NavActionIds, NavIds).
 */
public abstract class NavActionIds2 {
    public static int action_chequeExternalIssueFragment_to_chequeExternalChequeCompareFragment = R.id.action_chequeExternalIssueFragment_to_chequeExternalChequeCompareFragment;
    public static int action_chequeExternalManageStepFragment_to_chequeExternalIssueFragment = R.id.action_chequeExternalManageStepFragment_to_chequeExternalIssueFragment;
    public static int action_chequeExternalUnIssuedChequeFragment_to_chequeExternalIssueFragment = R.id.action_chequeExternalUnIssuedChequeFragment_to_chequeExternalIssueFragment;
    public static int action_digital_signature_issuing_to_digital_signature_wages = R.id.action_digital_signature_issuing_to_digital_signature_wages;
    public static int action_pop_up_digital_signature_graph = R.id.action_pop_up_digital_signature_graph;
}
