package com.google.sgom2;

import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity;

/**
 * The activity component's injector of PromissoryDetailsActivity, which its Hilt base
 * (Hilt_PromissoryDetailsActivity) calls: fills the activity's injected members.
 */
public interface PromissoryDetailsActivity_GeneratedInjector {
  void injectPromissoryDetailsActivity(PromissoryDetailsActivity activity);
}
