package com.google.sgom2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import ir.velvarex.bjt.account.presentation.account_information.AccountInformationFragment_GeneratedInjector;
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationFragment_GeneratedInjector;
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultFragment_GeneratedInjector;
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListFragment_GeneratedInjector;
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment_GeneratedInjector;
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment_GeneratedInjector;
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorFragment_GeneratedInjector;
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment_GeneratedInjector;
import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.block.result.CardBlockResultFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment_GeneratedInjector;
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment_GeneratedInjector;
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment_GeneratedInjector;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment_GeneratedInjector;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment_GeneratedInjector;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment_GeneratedInjector;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment_GeneratedInjector;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageFragment_GeneratedInjector;
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography;
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo;
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner;
import ir.velvarex.bjt.creditrating.presentation.CheckRatingFragment_GeneratedInjector;
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment_GeneratedInjector;
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment_GeneratedInjector;
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingFragment_GeneratedInjector;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment_GeneratedInjector;
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment_GeneratedInjector;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment_GeneratedInjector;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultFragment_GeneratedInjector;
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment_GeneratedInjector;
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment_GeneratedInjector;
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment_GeneratedInjector;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment_GeneratedInjector;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultFragment_GeneratedInjector;
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment_GeneratedInjector;
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig;
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListFragment_GeneratedInjector;
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailFragment_GeneratedInjector;
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment_GeneratedInjector;
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListFragment_GeneratedInjector;
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoFragment_GeneratedInjector;
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment_GeneratedInjector;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment_GeneratedInjector;
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeFragment_GeneratedInjector;
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment_GeneratedInjector;
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment_GeneratedInjector;
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameFragment_GeneratedInjector;
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderFragment_GeneratedInjector;
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueFragment_GeneratedInjector;
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateFragment_GeneratedInjector;
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment_GeneratedInjector;
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment_GeneratedInjector;
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment_GeneratedInjector;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment_GeneratedInjector;
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment_GeneratedInjector;
import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment_GeneratedInjector;
import ir.velvarex.bjt.payment.presentation.PaymentFragment_GeneratedInjector;
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment_GeneratedInjector;
import ir.velvarex.bjt.presentation.call.SupportHomeFragment_GeneratedInjector;
import ir.velvarex.bjt.presentation.launcher.ExternalUrlLauncher;
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment_GeneratedInjector;
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment_GeneratedInjector;
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeFragment_GeneratedInjector;
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterFragment_GeneratedInjector;
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContractFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment_GeneratedInjector;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment_GeneratedInjector;
import ir.velvarex.bjt.startup.presentation.splash.SplashFragment_GeneratedInjector;
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionFilterFragment_GeneratedInjector;
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeFragment_GeneratedInjector;
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment_GeneratedInjector;
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListFragment_GeneratedInjector;
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.CheckStateWelfareFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment_GeneratedInjector;
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment_GeneratedInjector;
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment;
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment_GeneratedInjector;
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment;
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment_GeneratedInjector;
import ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment;
import ir.velvarex.bjt.startup.common.ConnectivityBottomSheetDialogFragment_GeneratedInjector;
import ir.velvarex.bjt.webview.presentation.WebViewFragment;
import ir.velvarex.bjt.webview.presentation.WebViewFragment_GeneratedInjector;
import ir.velvarex.bjt.cardactivation.presentation.host.CardActivationHostFragment;
import ir.velvarex.bjt.cardactivation.presentation.host.CardActivationHostFragment_GeneratedInjector;
import ir.velvarex.bjt.main.presentation.MainFragment;
import ir.velvarex.bjt.main.presentation.MainFragment_GeneratedInjector;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment_GeneratedInjector;
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment_MembersInjector;
import ir.velvarex.bjt.digitalcheque.presentation.host.DigitalChequeHostFragment;
import ir.velvarex.bjt.digitalcheque.presentation.host.DigitalChequeHostFragment_GeneratedInjector;
import ir.velvarex.bjt.promissory.presentation.host.PromissoryHostFragment;
import ir.velvarex.bjt.promissory.presentation.host.PromissoryHostFragment_GeneratedInjector;
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment;
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment_GeneratedInjector;

public final class FragmentCImpl implements ir.velvarex.bjt.ActivityFragmentBuilder.Component, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
    AccountInformationFragment_GeneratedInjector, AccountSmsActivationFragment_GeneratedInjector,
    AccountSmsActivationResultFragment_GeneratedInjector,
    AccountTransactionListFragment_GeneratedInjector, AccountTransactionsFilterFragment_GeneratedInjector,
    PhoneNationalCodeFragment_GeneratedInjector, AddGuarantorFragment_GeneratedInjector,
    GuarantorListFragment_GeneratedInjector, CardConfirmFragment_GeneratedInjector,
    CardActiveOtpFragment_GeneratedInjector, CardActiveResultFragment_GeneratedInjector,
    CardActiveDynamicPinCardInfoFragment_GeneratedInjector, CardActiveDynamicResultFragment_GeneratedInjector,
    CardBlockOtpFragment_GeneratedInjector, CardBlockResultFragment_GeneratedInjector,
    CardGetDataFragment_GeneratedInjector, CardNewPinFragment_GeneratedInjector,
    CardChangePin1OTPFragment_GeneratedInjector, CardChangePinResultFragment_GeneratedInjector,
    CardReIssueFragment_GeneratedInjector,
    ChequeSelectBankFragment_GeneratedInjector, ChequeDeliveryManageStepFragment_GeneratedInjector,
    ChequeDeliveryFragment_GeneratedInjector, ChequeDeliveryResultFragment_GeneratedInjector,
    ChequeExternalManageStepFragment_GeneratedInjector, ChequeExternalChequeCompareFragment_GeneratedInjector,
    ChequeExternalInquiryFragment_GeneratedInjector, ChequeExternalIssueFragment_GeneratedInjector,
    ChequeExternalQueueConfirmationFragment_GeneratedInjector, ChequeExternalRejectFragment_GeneratedInjector,
    ChequeExternalResultIssueFragment_GeneratedInjector, ChequeExternalUnIssuedChequeFragment_GeneratedInjector,
    ChequeExternalUploadImageFragment_GeneratedInjector, ChequeInternalManageStepFragment_GeneratedInjector,
    ChequeInternalCompareFragment_GeneratedInjector, ChequeInternalChooseAccountFragment_GeneratedInjector,
    ChequeInternalChooseChequeBookFragment_GeneratedInjector, ChequeInternalChooseFragment_GeneratedInjector,
    ChequeInternalIssueFragment_GeneratedInjector, ChequeInternalQueueConfirmationFragment_GeneratedInjector,
    ChequeInternalRejectFragment_GeneratedInjector, ChequeInternalResultIssueFragment_GeneratedInjector,
    ChequeInternalUnIssuedFragment_GeneratedInjector, ChequeInternalUploadImageFragment_GeneratedInjector,
    ChequeWrongTopicFragment_GeneratedInjector, GuarantorContractSignFragment_GeneratedInjector,
    GuarantorContractSignResultFragment_GeneratedInjector, ChangeGuarantorFragment_GeneratedInjector,
    ApplicantSignContractFragment_GeneratedInjector, ApplicantSignContractWageFragment_GeneratedInjector,
    CheckRatingFragment_GeneratedInjector, ChequeCreditFragment_GeneratedInjector,
    CreditRatingFragment_GeneratedInjector, WageRatingFragment_GeneratedInjector,
    DibaKycVideoFragment_GeneratedInjector, IdentityInquiryFragment_GeneratedInjector,
    KycIntroFragment_GeneratedInjector, KycResultFragment_GeneratedInjector, PostalCodeFragment_GeneratedInjector,
    WageDeciderFragment_GeneratedInjector,
    DigitalSignatureFragment_GeneratedInjector, DigitalSignatureIssuingFragment_GeneratedInjector,
    DigitalSignatureIssuingResultFragment_GeneratedInjector, DigitalSignatureWagesFragment_GeneratedInjector,
    InstallmentsFacilitiesListFragment_GeneratedInjector,
    FacilitySettledDetailFragment_GeneratedInjector,
    InstallmentPaymentFragment_GeneratedInjector, InstallmentsListFragment_GeneratedInjector,
    InstallmentsListKalanoFragment_GeneratedInjector, InstallmentPaymentResultFragment_GeneratedInjector,
    IssuanceCardAddressFragment_GeneratedInjector, IssuanceCardAddressChangeFragment_GeneratedInjector,
    IssuanceCardOrderResultFragment_GeneratedInjector, IssuanceCardPreOrderFragment_GeneratedInjector,
    IssuanceCardSelectFrameFragment_GeneratedInjector,
    HomeNavigationDeciderFragment_GeneratedInjector, PreWebviewFragment_GeneratedInjector,
    MorabeheChooseTypeFragment_GeneratedInjector, MorabeheDigitalLoanActivationFragment_GeneratedInjector,
    MorabeheDigitalLoanCalculateFragment_GeneratedInjector, MorabeheDigitalGrantedLoanFragment_GeneratedInjector,
    MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector, MorabeheDigitalLoanRulesFragment_GeneratedInjector,
    MorabeheDigitalLoanStateFragment_GeneratedInjector, MorabeheDigitalLoanCreditRateFragment_GeneratedInjector,
    MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector,
    MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector,
    MorabeheDigitalLoanFacilityQueueFragment_GeneratedInjector, MorabeheDigitalSamaatFragment_GeneratedInjector,
    MorabeheDigitalSamaatDetailFragment_GeneratedInjector, MorabeheCheckStateFragment_GeneratedInjector,
    MorabeheNotWhiteListFragment_GeneratedInjector, MorabeheStateFragment_GeneratedInjector,
    MorabeheFullCreditFragment_GeneratedInjector, MorabehePayableCreditFragment_GeneratedInjector,
    MorabeheAccountListFragment_GeneratedInjector, MorabehePromissoryListFragment_GeneratedInjector,
    MorabeheFacilityResultFragment_GeneratedInjector, MorabeheCancelLoanFragment_GeneratedInjector,
    MorabeheCancelSuccessLoanFragment_GeneratedInjector, MorabehePersonalChooseServiceFragment_GeneratedInjector,
    MorabehePersonalFacilityNotPayableFragment_GeneratedInjector,
    MorabehePersonalOnBoardingFragment_GeneratedInjector, MorabehePersonalStateFragment_GeneratedInjector,
    MorabehePersonalListCheckFragment_GeneratedInjector,
    MorabehePersonalChooseDepositTermsFragment_GeneratedInjector,
    MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector,
    MorabehePersonalFinalReviewFragment_GeneratedInjector,
    MorabehePersonalFinancialFinishedFragment_GeneratedInjector,
    MorabehePersonalRateReportFragment_GeneratedInjector, MorabehePersonalChooseAccountFragment_GeneratedInjector,
    MorabehePersonalFacilitiesEditAmountRequestFragment_GeneratedInjector,
    MorabehePersonalFacilityViewChartFragment_GeneratedInjector, InfoAccountFragment_GeneratedInjector,
    RuleFacilitiesFragment_GeneratedInjector, MorabehePersonalFinalReviewEditFragment_GeneratedInjector,
    SummaryFacilitiesFragment_GeneratedInjector, MorabehePersonalWageFragment_GeneratedInjector,
    MorabehePersonalCheckJobDocResultFragment_GeneratedInjector,
    MorabehePersonalCheckJobInfoFragment_GeneratedInjector, MorabehePersonalChooseJobInfoFragment_GeneratedInjector,
    MorabehePersonalAddressFragment_GeneratedInjector,
    MorabehePersonalChangeAddressFragment_GeneratedInjector,
    MorabehePersonalFacilityQueueFragment_GeneratedInjector,
    MorabehePrecalculateFragment_GeneratedInjector,
    MyGuaranteesDigitalSignatureFragment_GeneratedInjector,
    MyGuaranteesFinalizingContractFragment_GeneratedInjector, MyGuaranteesListGuaranteesFragment_GeneratedInjector,
    MyGuaranteesRateReportFragment_GeneratedInjector, MyGuaranteesStateFragment_GeneratedInjector,
    OnboardingFragment_GeneratedInjector,
    PaymentFragment_GeneratedInjector, WalletPaymentResultFragment_GeneratedInjector,
    SupportHomeFragment_GeneratedInjector,
    ForgetPasswordSetPasswordFragment_GeneratedInjector,
    NamePasswordFragment_GeneratedInjector,
    NationalCodeFragment_GeneratedInjector, RegistrationSignRouterFragment_GeneratedInjector,
    SetUsernameFragment_GeneratedInjector, SmartTransferConfirmTransferFragment_GeneratedInjector,
    SmartTransferContractFragment_GeneratedInjector, SmartTransferSetLabelFragment_GeneratedInjector,
    SmartTransferNewContactFragment_GeneratedInjector, SmartTransferInitiateFragment_GeneratedInjector,
    SmartTransferReasonFragment_GeneratedInjector, SmartTransferInfoFragment_GeneratedInjector,
    SmartTransferResultFragment_GeneratedInjector, SmartTransferTransferTypeFragment_GeneratedInjector,
    SplashFragment_GeneratedInjector,
    WalletTransactionFilterFragment_GeneratedInjector, WalletHomeFragment_GeneratedInjector,
    WalletWithdrawResultFragment_GeneratedInjector, WalletTransactionListFragment_GeneratedInjector,
    WalletWithdrawFragment_GeneratedInjector,
    CheckStateWelfareFragment_GeneratedInjector, ActivatedWelfareFragment_GeneratedInjector,
    WelfareContractDetailsFragment_GeneratedInjector, WelfareOrderDetailsFragment_GeneratedInjector,
    WelfareActivatedShopsFragment_GeneratedInjector, WelfareTransactionDetailsFragment_GeneratedInjector,
    ActivationWelfareListFragment_GeneratedInjector, ActivationWelfareAccountFragment_GeneratedInjector,
    ActivationWelfareAccountInformationFragment_GeneratedInjector,
    ActivationWelfareCardCalculatorFragment_GeneratedInjector, ActivationWelfareCheckStepFragment_GeneratedInjector,
    ActivationWelfareCardCreditRateFragment_GeneratedInjector,
    ActivationWelfareCreditStepFragment_GeneratedInjector,
    ActivationWelfareCardDetermineValidityFragment_GeneratedInjector,
    ActivationWelfareFinalStepFragment_GeneratedInjector, ActivationWelfareGuaranteeTypeFragment_GeneratedInjector,
    ActivationWelfareOnboardingFragment_GeneratedInjector,
    ActivationWelfareCardPromissoryListFragment_GeneratedInjector,
    ActivationWelfareRejectPendingFragment_GeneratedInjector, ActivationWelfareRulesFragment_GeneratedInjector,
    ActivationWelfareCardSamaatFragment_GeneratedInjector,
    ActivationWelfareCardSamaatDetailFragment_GeneratedInjector, WelfareActivationShopsFragment_GeneratedInjector,
    AccountTransactionDetailFragment_GeneratedInjector, LoginCredentialsFragment_GeneratedInjector, ConnectivityBottomSheetDialogFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    CardActivationHostFragment_GeneratedInjector, ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment_GeneratedInjector,
    MainFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.home.HomeBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.home.category.CategoryBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.home.detail.DetailBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.order.OrderBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.home.store.StoreBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.home.filter.FilterBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.order.detail.DetailBnplFragment_GeneratedInjector,
    ir.velvarex.bjt.bnpl.presentation.order.filter.FilterBnplFragment_GeneratedInjector,
    FacilityHostFragment_GeneratedInjector,
    DigitalChequeHostFragment_GeneratedInjector,
    PromissoryHostFragment_GeneratedInjector,
    OpenAccountHostFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.login.LoginFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions.TermsAndConditionsFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication.ActivateBiometricAuthenticationFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.payment.PaymentFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.init_result.InitResultFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.activation.ActivationMethodSelectionFragment_GeneratedInjector,
    ir.velvarex.bjt.smartpayment.presentation.enroll_card.EnrollCardFragment_GeneratedInjector,
    ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateFragment_GeneratedInjector {
  // This is the application-wide graph. Every inject method below takes its objects from here, so
  // whatever scoping a binding has there applies unchanged to fragments. This component adds no
  // scope of its own on top of it.
  public final AppComponent2 appComponent2;

  // This is the parent activity component. This class uses it only for the ViewModel factory, so
  // all fragments of one activity share that activity's factory.
  public final ActivityComponentImpl activityComponentImpl;

  // Both arguments are stored as given, with no null check. A null surfaces later as a
  // NullPointerException, inside the first inject method or the first
  // getHiltInternalFactoryFactory call, not at construction.
  public FragmentCImpl(AppComponent2 appComponent2, ActivityComponentImpl activityComponentImpl) {
    // Both fields are final, so a component instance never switches to another graph after it is
    // built.
    this.appComponent2 = appComponent2;
    this.activityComponentImpl = activityComponentImpl;
  }

  // Hilt reads this to build the default ViewModelProvider.Factory for every fragment injected by
  // this component.
  @Override
  public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // This delegates rather than building its own factory, so ViewModels requested by a fragment
    // are created with the same factory setup as those of its host activity. A change to how
    // ViewModels are created belongs in the activity component; overriding it here would make
    // fragments and their activity disagree.
    return activityComponentImpl.getHiltInternalFactoryFactory();
  }

  // Hilt calls this while the fragment attaches, before onCreate. Reading utility earlier, such as
  // in a constructor or field initializer, finds it unset.
  /** No view of the app is a Hilt entry point, so a view's component has nothing to inject. */
  @Override
  public final dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(android.view.View view) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ViewWithFragmentComponent build() {
        return new dagger.hilt.android.components.ViewWithFragmentComponent() {};
      }
    };
  }





  // Only utility is set. The fragment's other state must come from its arguments or its ViewModel,
  // not from this method.
  @Override
  public final void injectSmartTransferResultFragment(
      SmartTransferResultFragment smartTransferResultFragment) {
    // This uses the same utilityProvider as the other fragments below, so a change to that binding
    // affects every one of them at once.
    smartTransferResultFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }









  // This is the only inject method for the account transaction screens. The list and filter
  // fragments take nothing from this component.
  @Override
  public final void injectAccountTransactionDetailFragment(
      AccountTransactionDetailFragment accountTransactionDetailFragment) {
    // This is the same utilityProvider lookup as the other fragments, and it happens once per
    // attach of each fragment instance.
    accountTransactionDetailFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }
  @Override
  public final void injectConnectivityBottomSheetDialogFragment(
      ConnectivityBottomSheetDialogFragment connectivityBottomSheetDialogFragment) {
    // The provider is still resolved although nothing is assigned to the fragment.
    ir.velvarex.bjt.core.security.network.NetworkMonitor connectivityObserver =
        (ir.velvarex.bjt.core.security.network.NetworkMonitor) appComponent2.connectivityObserverProvider.get();
  }
  @Override
  public final void injectLoginCredentialsFragment(LoginCredentialsFragment loginCredentialsFragment) {
    // The provider is still resolved although nothing is assigned to the fragment.
    KeystoreCryptography cryptography = (KeystoreCryptography) appComponent2.cryptographyProvider.get();
  }
  // WebViewFragment receives only utility from this component.
  @Override
  public final void injectWebViewFragment(WebViewFragment webViewFragment) {
    // A provider returning another type would fail here with ClassCastException as the web view
    // fragment attaches.
    webViewFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }
  // This host fragment receives only pref, the same as the cheque, promissory and main host
  // fragments.
  @Override
  public final void injectCardActivationHostFragment(CardActivationHostFragment cardActivationHostFragment) {
    // Direct assignment means the fragment's pref field must stay writable from this package.
    cardActivationHostFragment.pref = appComponent2.preferences();
  }
  // The BNPL home takes utility from the component and its preferences over the application's
  // context.
  @Override
  public final void injectHomeBnplFragment(ir.velvarex.bjt.bnpl.presentation.home.HomeBnplFragment homeBnplFragment) {
    homeBnplFragment.utility = (Utility) appComponent2.utilityProvider.get();
    homeBnplFragment.pref = new AppPreferences(appComponent2.context());
  }
  // A BNPL order's detail takes utility (it shares the detail as an image).
  @Override
  public final void injectDetailBnplFragment(ir.velvarex.bjt.bnpl.presentation.order.detail.DetailBnplFragment detailBnplFragment) {
    detailBnplFragment.utility = (Utility) appComponent2.utilityProvider.get();
  }
  // MainFragment receives only pref from this component. Anything else it uses is not injected
  // here.
  @Override
  public final void injectMainFragment(MainFragment mainFragment) {
    // preferences() is called at attach time, so MainFragment sees whatever that method returns at
    // that moment.
    mainFragment.pref = appComponent2.preferences();
  }
  // pref and facilityAppConfig both come from appComponent2. Neither depends on the activity
  // component.
  @Override
  public final void injectFacilityHostFragment(FacilityHostFragment facilityHostFragment) {
    // pref is assigned first, and it is a direct field write, so it must remain accessible from
    // this package.
    facilityHostFragment.pref = appComponent2.preferences();
    // Unlike pref above, facilityAppConfig is not assigned directly; it goes through the static
    // helper on FacilityHostFragment_MembersInjector. A change to how that field is declared on
    // the fragment has to stay in step with that helper. pref is set first and the config second,
    // and nothing between the two steps reads either value, so the order carries no meaning.
    FacilityHostFragment_MembersInjector.injectFacilityAppConfig(facilityHostFragment,
        (FacilityAppConfig) appComponent2.facilityAppConfigProvider.get());
  }
  // Like the other host fragments, this one receives only pref.
  @Override
  public final void injectDigitalChequeHostFragment(DigitalChequeHostFragment digitalChequeHostFragment) {
    // No cast is needed, because preferences() already returns the field's type.
    digitalChequeHostFragment.pref = appComponent2.preferences();
  }
  // Only pref is filled here, and the fragment receives nothing else from the component.
  @Override
  public final void injectPromissoryHostFragment(PromissoryHostFragment promissoryHostFragment) {
    // preferences() is a method on appComponent2, not a provider lookup, and it is called anew for
    // each fragment injected. No cast is needed because its return type already fits the field.
    promissoryHostFragment.pref = appComponent2.preferences();
  }
  // Three fields are set in a fixed order, but none of them reads another, so reordering changes
  // nothing. All three are in place before the fragment's own lifecycle code runs.
  @Override
  public final void injectOpenAccountHostFragment(OpenAccountHostFragment openAccountHostFragment) {
    // The same preferences() call serves MainFragment, PromissoryHostFragment and the other host
    // fragments, so they all see one source of settings.
    openAccountHostFragment.pref = appComponent2.preferences();
    // The repository is fetched from its provider once per fragment instance, at injection time.
    // If the fragment is injected again, it is fetched again.
    openAccountHostFragment.dataStoreRepo = (DataStoreRepo) appComponent2.dataStoreRepoProvider.get();
    // As with dataStoreRepo, a type mismatch in this binding surfaces here as ClassCastException
    // when the fragment attaches, not when the app starts.
    openAccountHostFragment.sessionUserDataCacheCleaner =
        (SessionUserDataCacheCleaner) appComponent2.sessionUserDataCacheCleanerProvider.get();
  }
}
