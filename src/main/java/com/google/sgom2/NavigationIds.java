package com.google.sgom2;

/**
 * Static copies of the R.id values of navigation actions and destinations, read through the class
 * name like the other id tables here (NavActionIds, NavIds).
 */
public abstract class NavigationIds {
    public static int actionGlobalMorabeheGraph = R.id.actionGlobalMorabeheGraph;
    public static int action_accountSmsActivationFragment_to_accountSmsActivationResultFragment = R.id.action_accountSmsActivationFragment_to_accountSmsActivationResultFragment;
    public static int action_activatedWelfareFragment_to_confirm_card_graph = R.id.action_activatedWelfareFragment_to_confirm_card_graph;
    public static int action_activatedWelfareFragment_to_issuance_card_graph = R.id.action_activatedWelfareFragment_to_issuance_card_graph;
    public static int action_activatedWelfareFragment_to_welfareActivatedShopsFragment = R.id.action_activatedWelfareFragment_to_welfareActivatedShopsFragment;
    public static int action_activatedWelfareFragment_to_welfareContractDetailsFragment = R.id.action_activatedWelfareFragment_to_welfareContractDetailsFragment;
    public static int action_activationWelfareAccountFragment_to_open_account_graph = R.id.action_activationWelfareAccountFragment_to_open_account_graph;
    public static int action_activationWelfareCheckStepFragment_to_activationWelfareFinalStepFragment = R.id.action_activationWelfareCheckStepFragment_to_activationWelfareFinalStepFragment;
    public static int action_activationWelfareListFragment_to_activationWelfareCardDetermineValidityFragment = R.id.action_activationWelfareListFragment_to_activationWelfareCardDetermineValidityFragment;
    public static int action_activationWelfareListFragment_to_activationWelfareRulesFragment = R.id.action_activationWelfareListFragment_to_activationWelfareRulesFragment;
    public static int action_facilitiesListFragment_to_facilitySettledDetailFragment = R.id.action_facilitiesListFragment_to_facilitySettledDetailFragment;
    public static int action_facilityCurrentDetailFragment_to_installmentsListKalanoFragment = R.id.action_facilityCurrentDetailFragment_to_installmentsListKalanoFragment;
    public static int action_global_morabeheGraph = R.id.action_global_morabeheGraph;
    public static int action_morabeheDigitalLoanStateFragment_to_morabeheDigitalSamaatFragment = R.id.action_morabeheDigitalLoanStateFragment_to_morabeheDigitalSamaatFragment;
    public static int action_morabeheDigitalSamaatFragment_to_morabeheDigitalSamaatDetailFragment = R.id.action_morabeheDigitalSamaatFragment_to_morabeheDigitalSamaatDetailFragment;
    public static int action_morabehePersonalFacilitiesAmountRequestFragment_to_morabehePersonalChooseDepositTermsFragment = R.id.action_morabehePersonalFacilitiesAmountRequestFragment_to_morabehePersonalChooseDepositTermsFragment;
    public static int action_morabehePersonalFinancialFinishedFragment_to_chooseService = R.id.action_morabehePersonalFinancialFinishedFragment_to_chooseService;
    public static int action_morabehePersonalOnBoardingFragment_to_digital_signature_graph = R.id.action_morabehePersonalOnBoardingFragment_to_digital_signature_graph;
    public static int action_morabehePersonalOnBoardingFragment_to_main = R.id.action_morabehePersonalOnBoardingFragment_to_main;
    public static int action_paymentFragment_to_walletPaymentResultFragment = R.id.action_paymentFragment_to_walletPaymentResultFragment;
    public static int action_profile_to_digital_signature_graph = R.id.action_profile_to_digital_signature_graph;
    public static int action_profile_to_promissory_graph = R.id.action_profile_to_promissory_graph;
    public static int action_profile_to_wallet_graph = R.id.action_profile_to_wallet_graph;
    public static int action_promissory_to_payment_graph = R.id.action_promissory_to_payment_graph;
    public static int action_ruleFacilitiesFragment_to_chooseService = R.id.action_ruleFacilitiesFragment_to_chooseService;
    public static int action_walletHomeFragment_to_walletWithdrawFragment = R.id.action_walletHomeFragment_to_walletWithdrawFragment;
    public static int action_walletTransactionListFragment_to_walletTransactionFilterFragment = R.id.action_walletTransactionListFragment_to_walletTransactionFilterFragment;
    public static int contract_payment_graph = R.id.contract_payment_graph;
    public static int credit_rating_payment_graph = R.id.credit_rating_payment_graph;
    public static int digital_signature_payment_graph = R.id.digital_signature_payment_graph;
    public static int facility_payment_graph = R.id.facility_payment_graph;
    public static int issuance_card_payment_graph = R.id.issuance_card_payment_graph;
    public static int morabehe_personal_payment_graph = R.id.morabehe_personal_payment_graph;
    public static int open_account_payment_graph = R.id.open_account_payment_graph;
    public static int paymentFragment = R.id.paymentFragment;
    public static int payment_graph = R.id.payment_graph;
    public static int pop_up_change_card_pin_graph = R.id.pop_up_change_card_pin_graph;
    public static int pop_up_confirm_card_graph = R.id.pop_up_confirm_card_graph;
    public static int pop_up_wallet_transaction_graph = R.id.pop_up_wallet_transaction_graph;
    public static int walletPaymentResultFragment = R.id.walletPaymentResultFragment;
}
