/*
 * Sets up Hilt's activity-level graph for the app. It hands out view model and fragment builders,
 * and it assigns dependencies into the fields of specific activities. Every builder and every
 * field assignment draws on the two parent components given to the constructor, the app-wide
 * AppComponent2 and the ActivityRetainedComponentImpl; besides these, the class keeps only a
 * reference to itself. For view models, viewModelComponentBuilder pairs a freshly built map of
 * view model class names with a new ViewModelBuilder and passes both into Hilt's default factory.
 * For activities, each inject method reads values from the singleton component and writes them
 * into the activity's fields. It must run before the activity uses those fields, or the activity
 * sees whatever the fields held before.
 */
package com.google.sgom2;

import com.google.common.collect.ImmutableMap;

import ir.velvarex.bjt.ui.credit.contract.CreditSignContractActivity;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanGuarantorConfirm;
import ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel_HiltModules;
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.velvarex.bjt.main.presentation.MainActivity;
import ir.velvarex.bjt.presentation.startup.StartupActivity;

public final class ActivityComponentImpl
    extends ActivityComponentBase
{
  /**
   * Always refers to this same instance. Because it is final it can never be reassigned.
   * fragmentComponentBuilder passes it on as the activity-level component, next to the two
   * parents.
   */
  public final ActivityComponentImpl component = this;

  /**
   * The app-wide parent component. Every provider and accessor that the inject methods below read
   * belongs to it. It is also the first argument to every builder this class creates.
   */
  public final AppComponent2 singletonComponent;

  /**
   * The activity-retained parent. This class never reads anything from it directly; it only
   * forwards it as the second argument to each ViewModelBuilder and ActivityFragmentBuilder it
   * creates.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * There are no null checks here. A null parent is stored as given and fails only later: as a
   * NullPointerException when an inject method dereferences singletonComponent, or inside
   * whichever builder receives the null reference.
   */
  public ActivityComponentImpl(
      AppComponent2 singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent
  ) {
    // Field initializers run before this body, so component already equals this at this point.
    // Both parent fields are final, so they are assigned exactly once here and stay the same for
    // the component's whole life.
    this.singletonComponent = singletonComponent;
    // This field is only forwarded to builders and never read by this class. Even so, it must be
    // set before any builder method runs, or those builders receive null.
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Each call builds a brand-new view model map and a brand-new ViewModelBuilder; nothing is
   * cached between calls. The map's keys are fully qualified class names, so two classes with the
   * same simple name in different packages count as different entries.
   */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory viewModelComponentBuilder() {
    // Hilt's factory uses the map from hiltViewModelMap() to tell which ViewModel classes belong
    // to this graph, and the paired ViewModelBuilder to create them. Most entries use the literal
    // value true. The facilityremastered view models instead take their key from a generated
    // LazyMapKey constant and their value from their KeyModule.provide(). For example,
    // ir.velvarex.bjt.main.presentation.MainViewModel is listed under its full name with true.
    // buildOrThrow throws if any key appears twice, so listing a name that is already present
    // breaks this call. The expected size of 275 only presizes the builder.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(hiltViewModelMap(),
            new ir.velvarex.bjt.ViewModelBuilder(singletonComponent, activityRetainedComponent));
  }

  // Keys are the class names of the Hilt view models available to this activity.
  @Override
  public ViewModelMap hiltViewModelMap() {
    //@formatter:off
    return new ViewModelMap(ImmutableMap.<String, Boolean>builderWithExpectedSize(275)
                .put("ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel", true)
                .put("ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel", true)
                .put("ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel", true)
                .put("ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel", true)
                .put("ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel", true)
                .put("ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel", true)
                .put("ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel", true)
                .put(ActivatedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActivatedViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel", true)
                .put("ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel", true)
                .put("ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel", true)
                .put("ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel", true)
                .put(AssetPledgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssetPledgeViewModel_HiltModules.KeyModule.provide())
                .put(AssignViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AssignViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.main.presentation.bank.BankViewModel", true)
                .put(BorrowerAddGuarantorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BorrowerAddGuarantorViewModel_HiltModules.KeyModule.provide())
                .put(CancellationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CancellationViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.block.result.CardBlockResultViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel", true)
                .put("ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel", true)
                .put("ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel", true)
                .put("ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel", true)
                .put("ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel", true)
                .put("ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel", true)
                .put(ConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel", true)
                .put(DetermineCreditViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetermineCreditViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel", true)
                .put("ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel", true)
                .put("ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel", true)
                .put("ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel", true)
                .put("ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel", true)
                .put("ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel", true)
                .put("ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel", true)
                .put("ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel", true)
                .put(EtebareNoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EtebareNoDetailsViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel", true)
                .put("ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel", true)
                .put(FinalizeRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FinalizeRequestViewModel_HiltModules.KeyModule.provide())
                .put(FinalizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FinalizeViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel", true)
                .put("ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel", true)
                .put("ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel", true)
                .put("ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel", true)
                .put(GuarantorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuarantorListViewModel_HiltModules.KeyModule.provide())
                .put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderViewModel", true)
                .put("ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel", true)
                .put("ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel", true)
                .put(InquiryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InquiryViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel", true)
                .put("ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel", true)
                .put("ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel", true)
                .put("ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel", true)
                .put("ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel", true)
                .put("ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel", true)
                .put("ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel", true)
                .put("ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel", true)
                .put("ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel", true)
                .put("ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel", true)
                .put(KmmCalculationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, KmmCalculationViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel", true)
                .put("ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel", true)
                .put("ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel", true)
                .put("ir.velvarex.bjt.main.presentation.MainViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel", true)
                .put("ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel", true)
                .put("ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel", true)
                .put("ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel", true)
                .put("ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel", true)
                .put("ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel", true)
                .put("ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel", true)
                .put("ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel", true)
                .put("ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel", true)
                .put("ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel", true)
                .put("ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel", true)
                .put("ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel", true)
                .put(OrgLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrgLoanViewModel_HiltModules.KeyModule.provide())
                .put(PaymentTrampolineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentTrampolineViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel", true)
                .put("ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel", true)
                .put("ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel", true)
                .put("ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel", true)
                .put("ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel", true)
                .put(QueueViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QueueViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel", true)
                .put(SamatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SamatViewModel_HiltModules.KeyModule.provide())
                .put(SelectPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectPlanViewModel_HiltModules.KeyModule.provide())
                .put(SessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionViewModel_HiltModules.KeyModule.provide())
                .put("ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel", true)
                .put("ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel", true)
                .put("ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel", true)
                .put("ir.velvarex.bjt.startup.presentation.splash.SplashViewModel", true)
                .put("ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel", true)
                .put("ir.velvarex.bjt.presentation.call.SupportHomeViewModel", true)
                .put("ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel", true)
                .put("ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel", true)
                .put("ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel", true)
                .put("ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel", true)
                .put("ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel", true)
                .put("ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel", true)
                .put("ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel", true)
                .put("ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel", true)
                .put("ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultViewModel", true)
                .put("ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel", true)
                .put("ir.velvarex.bjt.webview.viewmodel.WebviewViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.order.WelfareActivatedOrderViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsViewModel", true)
                .put("ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.login.LoginViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.registration.RegistrationViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions.TermsAndConditionsViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication.ActivateBiometricAuthenticationViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.smart_payment.SmartPaymentViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.payment.PaymentViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.home.HomeBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.home.category.CategoryBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.home.detail.DetailBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.order.OrderBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.home.store.StoreBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.home.filter.FilterBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.order.detail.DetailBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.order.filter.FilterBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy.BnplActivationRulesPrivacyViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.birthdate.BnplActivationBirthdateViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.check_credit.BnplActivationCreditCheckViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.account.BnplActivationAccountListViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.information.BnplActivationInformationViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry.BnplActivationChequeLoanInquiryViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.final_result.BnplActivationFinalResultViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.promissory.BnplActivationPromissoryIssuanceViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.wage_result.BnplActivationWageResultViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.activation.ActivationViewModel", true)
                .put("ir.velvarex.bjt.smartpayment.presentation.enroll_card.EnrollCardViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.credit_rate.BnplActivationCreditRateViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.wage.BnplActivationWageViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.activation.contract.BnplActivationContractViewModel", true)
                .put("ir.velvarex.bjt.kalano.presentation.snowa.home.state.SnowaStateViewModel", true)
                .put("ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info.SnowaAccountInfoViewModel", true)
                .put("ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success.SnowaCancelSuccessCreditViewModel", true)
                .put("ir.velvarex.bjt.presentation.facilities.snowa.refund.refund_list.SnowaInstallmentsViewModel", true)
                .put("ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage.SnowaFacilitiesWageViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplViewModel", true)
                .put("ir.velvarex.bjt.bnpl.presentation.refund.result.ResultBnplViewModel", true)
                .put("ir.velvarex.bjt.kalano.presentation.snowa.refund.SnowaRefundViewModel", true)
                .buildOrThrow());
    //@formatter:on
  }

  /**
   * Returns a new builder made from the same two parents as the one inside
   * viewModelComponentBuilder, but it is a separate object. Each call gives the caller a fresh
   * builder, and no state carries over between the builders returned.
   */
  @Override
  public ir.velvarex.bjt.ViewModelBuilder viewModelComponent() {
    // Argument order matters: the singleton component comes first and the retained component
    // second, the same order the constructor call in viewModelComponentBuilder uses.
    return new ir.velvarex.bjt.ViewModelBuilder(singletonComponent,
            activityRetainedComponent);
  }

  /**
   * Unlike the view model builder, the fragment builder also receives this activity component as a
   * third argument. Whatever it builds therefore holds a reference to this component alongside the
   * two parents.
   */
  @Override
  public ir.velvarex.bjt.ActivityFragmentBuilder fragmentComponentBuilder() {
    // Passing the component field rather than a new object ties every fragment builder created
    // from this activity component to this same instance. A new builder object is still created on
    // every call.
    return new ir.velvarex.bjt.ActivityFragmentBuilder(singletonComponent,
            activityRetainedComponent,
            component);
  }

  /**
   * The contract screen's only injected field is the signature it signs the loan contract with:
   * the graph's SignatureManagerImpl.
   */
  @Override
  public void injectMarriageLoanContractActivity(MarriageLoanContractActivity activity) {
    // signatureManager() is an accessor method on the singleton component, not one of the provider
    // fields that the StartupActivity and MainActivity injections read. It is called again on each
    // injection, and AppComponent2 alone decides whether repeated calls return one shared object.
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * As for the contract screen: the guarantor signs with the graph's SignatureManagerImpl.
   */
  @Override
  public void injectMarriageLoanGuarantorConfirm(MarriageLoanGuarantorConfirm activity) {
    // This uses the same accessor as the contract screen. The two activities' signature fields
    // hold the same object only if signatureManager() hands back a shared instance.
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * The credit contract's signing screen signs with the graph's SignatureManagerImpl.
   */
  @Override
  public void injectCreditSignContractActivity(CreditSignContractActivity activity) {
    // signature is the only field this method assigns. Any other field of
    // CreditSignContractActivity is left for the activity itself to set.
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * The promissory details screen signs the promissory with the graph's SignatureManagerImpl.
   */
  @Override
  public void injectPromissoryDetailsActivity(PromissoryDetailsActivity activity) {
    // Injecting the same activity again simply reassigns signature with a new accessor result.
    // Nothing here guards against repeated calls, and nothing clears the field afterwards.
    activity.signature = singletonComponent.signatureManager();
  }

  /**
   * The only entry point here named with the plain inject overload rather than inject followed by
   * the type name. It forwards to the private helper below.
   */
  @Override
  public void inject(StartupActivity activity) {
    // The helper's return value is dropped because the helper changes the passed activity in
    // place. The caller's reference already points at the updated object.
    injectStartupActivity2(activity);
  }

  /**
   * Assigns seven fields, each from a provider on the singleton component. The get() calls run in
   * the order written, once per injection. So if a provider creates its object on first request,
   * that happens at the step listed here, unless something else requested it earlier.
   */
  private StartupActivity injectStartupActivity2(StartupActivity instance) {
    // The explicit cast means a provider that yields some other type fails here with a
    // ClassCastException. The error surfaces when the activity is injected, not when the code is
    // compiled.
    instance.networkMonitor = (ir.velvarex.bjt.core.security.network.NetworkMonitor) singletonComponent.networkMonitorProvider.get();

    // The cast targets SecureEnvironmentManagerImpl. The provider's object must therefore be that
    // exact class or a subclass of it, or this line throws.
    instance.secureEnvironmentManager = (SecureEnvironmentManagerImpl) singletonComponent.secureEnvironmentManagerProvider.get();

    // This is the same DataStoreRepo provider that fills MainActivity's field of the same name.
    // Whether the two fields share one object depends on how dataStoreRepoProvider is built.
    instance.dataStoreRepo = (ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo) singletonComponent.dataStoreRepoProvider.get();

    // The field named lifecycleHelper receives the SecurePreferencesCleaner from
    // securePreferencesCleanerProvider. MainActivity receives the result of that same provider in
    // its field named sessionManager.
    instance.lifecycleHelper = (SecurePreferencesCleaner) singletonComponent.securePreferencesCleanerProvider.get();

    // The application config is injected only into StartupActivity. MainActivity has no matching
    // assignment.
    instance.journeyDeepLinkRouter = (ApplicationConfig) singletonComponent.applicationConfigProvider.get();

    // The field named sessionHelper is filled from provideAppRepositoryProvider, and the result is
    // cast to AppRepository. No other inject method in this class asks that provider for a value.
    instance.sessionHelper = (AppRepository) singletonComponent.provideAppRepositoryProvider.get();

    // The same provider fills the field of the same name in MainActivity.
    instance.sessionUserDataCacheCleaner = (ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner) singletonComponent.sessionUserDataCacheCleanerProvider.get();

    // Returns the object it was given, now with all seven fields assigned. The only caller,
    // inject, ignores this return value.
    return instance;
  }

  /**
   * Named after the activity type, like the signature injections, rather than being an inject
   * overload. Like the StartupActivity entry point, it forwards and discards the helper's return
   * value.
   */
  @Override
  public void injectMainActivity(MainActivity activity) {
    // The helper writes the fields into the given activity, so nothing needs to be done with what
    // it returns.
    injectMainActivity2(activity);
  }

  /**
   * MainActivity shares five fields with StartupActivity: the preferences cleaner, networkMonitor,
   * dataStoreRepo, secureEnvironmentManager and sessionUserDataCacheCleaner. It also gets
   * deviceLockMonitor, screenScrapingProtector, utility, the analytics tracker, mainAppDebugDrawer
   * and versionRepo, while StartupActivity alone gets the application config and the app
   * repository. Each method lists its fields separately, so a field added to one
   * activity is not injected into the other. The two methods also use a different order for the
   * shared fields, which is harmless because each assignment stands on its own.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    // The field called sessionManager gets the SecurePreferencesCleaner. This is the first get()
    // in the method, so this provider is asked for its value before any of the others.
    instance.sessionManager = (SecurePreferencesCleaner) singletonComponent.securePreferencesCleanerProvider.get();

    // This is the same provider StartupActivity reads for its networkMonitor. The cast fails with
    // a ClassCastException if the provider returns something that is not a NetworkMonitor.
    instance.networkMonitor = (ir.velvarex.bjt.core.security.network.NetworkMonitor) singletonComponent.networkMonitorProvider.get();

    // This assignment reads the same provider and uses the same cast as in StartupActivity's
    // helper. Only its position in the sequence differs, which changes nothing, because no
    // assignment here depends on another.
    instance.dataStoreRepo = (ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo) singletonComponent.dataStoreRepoProvider.get();

    // As in StartupActivity, the cast requires a SecureEnvironmentManagerImpl or a subclass of it;
    // any other type throws here.
    instance.secureEnvironmentManager = (SecureEnvironmentManagerImpl) singletonComponent.secureEnvironmentManagerProvider.get();

    // From this field on, most providers are ones that StartupActivity's injection never calls.
    // Their objects are first requested when MainActivity is injected, unless other code requests
    // them earlier.
    instance.deviceLockMonitor = (ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor) singletonComponent.deviceLockMonitorProvider.get();

    // Filled from screenScrapingProtectorProvider with no condition. This method always assigns it
    // whenever MainActivity is injected.
    instance.screenScrapingProtector = (ir.velvarex.bjt.core.security.screenscraping.ScreenScrapingProtector) singletonComponent.screenScrapingProtectorProvider.get();

    // The utility field receives whatever utilityProvider yields, cast to Utility. No other inject
    // method in this class reads that provider.
    instance.utility = (ir.velvarex.bjt.base.util.Utility) singletonComponent.utilityProvider.get();

    // The field named preferences holds the AnalyticsTracker from analyticsTrackerProvider, cast
    // to that type. Nothing about the name preferences changes what is assigned.
    instance.preferences = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();

    // Same provider as the field of the same name in StartupActivity. If that provider returns a
    // shared instance, both activities hold the same object.
    instance.sessionUserDataCacheCleaner = (ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner) singletonComponent.sessionUserDataCacheCleanerProvider.get();

    // Assigned with no condition in this method. Whatever mainAppDebugDrawerProvider yields is set
    // every time MainActivity is injected, cast to MainAppDebugDrawer.
    instance.mainAppDebugDrawer = (ir.velvarex.bjt.main.presentation.debug.MainAppDebugDrawer) singletonComponent.mainAppDebugDrawerProvider.get();

    // The last assignment. Because the assignments are independent, their order only affects when
    // each provider's get() runs, and so when any provider that creates its object on first
    // request does so.
    instance.versionRepo = (ir.velvarex.bjt.core.data.repo.remote.VersionRepo) singletonComponent.versionRepoProvider.get();

    // Returns the same instance it was given, now with all eleven fields assigned.
    // injectMainActivity discards it.
    return instance;
  }
}
