package com.google.sgom2;

/**
 * Static copies of the R.id values of navigation actions and destinations, read through the class
 * name like the other id tables here (NavActionIds, NavIds).
 */
public abstract class NavActionIds5 {
    public static int actionGlobalMorabeheGraph = R.id.actionGlobalMorabeheGraph;
    public static int action_MorabeheChooseTypeFragment_to_morabehe_personal_graph = R.id.action_MorabeheChooseTypeFragment_to_morabehe_personal_graph;
    public static int action_NotWhiteListFragment_to_Main = R.id.action_NotWhiteListFragment_to_Main;
    public static int action_global_morabeheGraph = R.id.action_global_morabeheGraph;
    public static int action_jobDocumentsUploadFragment_to_morabehePersonalCheckJobInfoFragment = R.id.action_jobDocumentsUploadFragment_to_morabehePersonalCheckJobInfoFragment;
    public static int action_laonActivation_to_onboarding_graph = R.id.action_laonActivation_to_onboarding_graph;
    public static int action_loanActivation_to_loanRules = R.id.action_loanActivation_to_loanRules;
    public static int action_morabeheChooseTypeFragment_to_morabehePrecalculateFragment = R.id.action_morabeheChooseTypeFragment_to_morabehePrecalculateFragment;
    public static int action_morabeheDigitalGrantedLoanFragment_to_installments_graph = R.id.action_morabeheDigitalGrantedLoanFragment_to_installments_graph;
    public static int action_morabeheDigitalLoanCalculateFragment_to_morabeheDigitalSamaatFragment = R.id.action_morabeheDigitalLoanCalculateFragment_to_morabeheDigitalSamaatFragment;
    public static int action_morabeheDigitalLoanPrecalculateFragment_to_morabeheDigitalLoanStateFragment = R.id.action_morabeheDigitalLoanPrecalculateFragment_to_morabeheDigitalLoanStateFragment;
    public static int action_morabeheDigitalLoanStateFragment_to_add_guarantor_graph = R.id.action_morabeheDigitalLoanStateFragment_to_add_guarantor_graph;
    public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanGuaranteeTypeFragment = R.id.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalLoanGuaranteeTypeFragment;
    public static int action_morabeheLandingFragment_to_morabehe_organizational_graph = R.id.action_morabeheLandingFragment_to_morabehe_organizational_graph;
    public static int action_morabehePersonalChooseDepositTermsFragment_to_morabehePersonalFinalReviewFragment = R.id.action_morabehePersonalChooseDepositTermsFragment_to_morabehePersonalFinalReviewFragment;
    public static int action_morabehePersonalStateFragment_to_addGuarantorGraph = R.id.action_morabehePersonalStateFragment_to_addGuarantorGraph;
    public static int action_morabehePersonalStateFragment_to_morabehePersonalCheckJobDocResultFragment = R.id.action_morabehePersonalStateFragment_to_morabehePersonalCheckJobDocResultFragment;
    public static int action_morabehePersonalStateFragment_to_morabehePersonalFinalReviewEditFragment = R.id.action_morabehePersonalStateFragment_to_morabehePersonalFinalReviewEditFragment;
    public static int action_morabehePersonalStateFragment_to_sign_contract_applicant_graph = R.id.action_morabehePersonalStateFragment_to_sign_contract_applicant_graph;
    public static int action_ruleFacilitiesFragment_to_chooseService = R.id.action_ruleFacilitiesFragment_to_chooseService;
    public static int morabehePersonalWageFragment = R.id.morabehePersonalWageFragment;
    public static int morabehe_graph = R.id.morabehe_graph;
    public static int morabehe_personal_graph = R.id.morabehe_personal_graph;
    public static int pop_up_morabehe_personal_facilities_edit_amount_request = R.id.pop_up_morabehe_personal_facilities_edit_amount_request;
}
