package com.google.sgom2;

import ir.velvarex.bjt.ui.credit.contract.CreditSignContractActivity;

/**
 * The activity component's injector of CreditSignContractActivity, which its Hilt base
 * (Hilt_CreditSignContractActivity) calls: fills the activity's injected members.
 */
public interface CreditSignContractActivity_GeneratedInjector {
  void injectCreditSignContractActivity(CreditSignContractActivity activity);
}
