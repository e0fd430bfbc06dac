package com.google.sgom2;

import ir.velvarex.bjt.ui.credit.contract.CreditSignContractActivity;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity_GeneratedInjector;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanGuarantorConfirm;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanGuarantorConfirm_GeneratedInjector;
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity;

/**
 * The entries of the activity graph for the activities it injects that are still left out of the
 * build (see leftout.txt), kept here until those classes compile; then they go back: the two
 * interfaces to ActivityComponentBase's implements list, the two inject methods to
 * ActivityComponentImpl, and the two cases below to ActivityInjector.onContextAvailable (their
 * Hilt_ bases pass classId 3 and 4). The credit contract's signing screen and the promissory
 * details screen inject themselves from their Hilt bases through the injectors vv and v53 (no
 * classId): those two interfaces go to the implements list and their methods to
 * ActivityComponentImpl.
 */
final class ActivityComponentImplLeftOut implements
    MarriageLoanContractActivity_GeneratedInjector,
    MarriageLoanGuarantorConfirm_GeneratedInjector,
    vv,
    v53 {
  // entries (ActivityComponentImpl)
  /**
   * The contract screen's only injected field is the signature it signs the loan contract with:
   * the graph's SignatureManagerImpl.
   */
  @Override
  public void injectMarriageLoanContractActivity(MarriageLoanContractActivity activity) {
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * As for the contract screen: the guarantor signs with the graph's SignatureManagerImpl.
   */
  @Override
  public void injectMarriageLoanGuarantorConfirm(MarriageLoanGuarantorConfirm activity) {
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * The credit contract's signing screen signs with the graph's SignatureManagerImpl.
   */
  @Override
  public void b(CreditSignContractActivity activity) {
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * The promissory details screen signs the promissory with the graph's SignatureManagerImpl.
   */
  @Override
  public void w(PromissoryDetailsActivity activity) {
    activity.signature = singletonComponent.signatureManager();
  }

  // entries (ActivityInjector.onContextAvailable, before default)
  //          case 3: {
  //              MarriageLoanContractActivity contractActivity = (MarriageLoanContractActivity) this.activity;
  //              if (!contractActivity.injected) {
  //                  contractActivity.injected = true;
  //                  ((MarriageLoanContractActivity_GeneratedInjector) contractActivity.generatedComponent()).injectMarriageLoanContractActivity(contractActivity);
  //              }
  //              break;
  //          }
  //          case 4: {
  //              MarriageLoanGuarantorConfirm guarantorConfirm = (MarriageLoanGuarantorConfirm) this.activity;
  //              if (!guarantorConfirm.injected) {
  //                  guarantorConfirm.injected = true;
  //                  ((MarriageLoanGuarantorConfirm_GeneratedInjector) guarantorConfirm.generatedComponent()).injectMarriageLoanGuarantorConfirm(guarantorConfirm);
  //              }
  //              break;
  //          }
}
