/*
 * Builds the ViewModel for one integer key by wiring its dependencies from an application-level
 * component and a per-ViewModel holder, which supplies a SavedStateHandle, an appComponent
 * reference and some use-case factory methods. Each ViewModelSwitchProvider is created with a
 * component, a holder and a key. Every get() call routes that key by its hundreds digit: 0-99 go
 * to createViewModel, and 100-199 and 200-274 go to two switches inside get(). Each branch pulls
 * repositories and helpers from providers or factory methods, builds fresh use cases, mappers and
 * handlers around them, and returns a new ViewModel. A key with no case ends in an AssertionError
 * carrying the key.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.Provider;

import ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel;
import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel;
import ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel;
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel;
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel;
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel;
import ir.velvarex.bjt.activation.data.service.ActivationService;
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel;
import ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel;
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel;
import ir.velvarex.bjt.base.config.AppConfig;
import ir.velvarex.bjt.base.config.AppConfigUpdater;
import ir.velvarex.bjt.base.util.Utility;
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel;
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel;
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultViewModel;
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel;
import ir.velvarex.bjt.card.presentation.block.result.CardBlockResultViewModel;
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel;
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel;
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel;
import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultViewModel;
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel;
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel;
import ir.velvarex.bjt.core.cryptography.CardCryptography;
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography;
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo;
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo;
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner;
import ir.velvarex.bjt.core.security.activation.ActivationExchangeManager;
import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor;
import ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel;
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel;
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel;
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator;
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel;
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel;
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel;
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl;
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel;
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel;
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig;
import ir.velvarex.bjt.facilityremastered.data.repository.WelfareCatalogRepositoryImpl;
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.ActivatedPreferencesRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.BnplStoresUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.ShouldShowSheetOnceFirstTimeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.TransactionsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.activated.UpdateFirstTimeSheetStateUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.amount_calculation.AmountCalculationUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.AssignLoanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.LoadQueueUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.OpenCardIssuanceUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.WelfareCardIssuanceStatusUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.CancelRequestUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.RequestCancellationReasonsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategoriesUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.etebare_no_details.ProductDetailsCategorySelectedUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.CertificateCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ClearBankLetterTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ContinueBorrowerChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.DraftBorrowerPromissoryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.GetBankLetterTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InitiateBorrowerChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InitiateBorrowerChequeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InquireBankLetterUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.IssueBankLetterUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadBankLetterUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadBorrowerCaseUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadContractDraftUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadFinalizeRequestPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.PreparePromissoryIssueUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ResolveBorrowerChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ResolveSignCertificateGateUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ReviseOfferUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SaveBankLetterTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignContractUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignPromissoryAndReloadUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignPromissoryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.AddGuarantorUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.DeleteGuarantorUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.DesignateChequeGuarantorsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.InquiryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.IsIntroduceGuarantorSubmitEnabledUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.LoadBorrowerGuarantorPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.RevalidateGuarantorUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidateNationalCodeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.ValidatePhoneNumberUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.InquireAssetPledgeUserUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.LoadPledgeableAssetsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.RegisterAssetPledgeBorrowerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.ResendAssetPledgeSourceOtpUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.SubmitAssetPledgeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.VerifyAssetPledgeSourceOtpUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.GetCaseDetailUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InitiateChequeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InitiateGuarantorChequeFlowUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InquiryChequeUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorConfirmPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorListPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorSignDraftUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.PrepareGuarantorPromissoryIssueUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.RejectGuarantorRequestUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.RejectRequestUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignGuarantorPromissoryAndReloadUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignGuarantorPromissoryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.ClearCancelOrRemoveWaitTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.GetCancelOrRemoveWaitTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.InquiryLoanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.SaveCancelOrRemoveWaitTimerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.kmm_calculation.KmmCalculationUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.CheckOrgLoanPersonalCustomerUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.LoadOrgLoanListUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.other.ContractLoadCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.samat.EstelamBouncedCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.AreFollowUpRequirementsGrantedUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ConfirmLowerAmountUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.CreateLoanRequestUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.LoadSelectPlanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.RequestHandlingUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveChildBearingLoanTargetUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolvePrerequisiteTapUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSelectPlanFailureUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSubmitReadinessUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SubmitSelectPlanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentAndResolveStepUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.WageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareBalanceUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareCardInfoUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareContractDownloadUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareContractInfoUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareShopsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.welfare.WelfareTransactionsUseCase;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityStepNavigator;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryPendingCancelController;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel;
import ir.velvarex.bjt.installments.data.repo.InstallmentsRepo;
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel;
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel;
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel;
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel;
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel;
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel;
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel;
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel;
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel;
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel;
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel;
import ir.velvarex.bjt.main.presentation.bank.BankViewModel;
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel;
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderViewModel;
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel;
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel;
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel;
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel;
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel;
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel;
import ir.velvarex.bjt.observability.sentry.SentryReporter;
import ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel;
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel;
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel;
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel;
import ir.velvarex.bjt.payment.data.repo.PaymentRepo;
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel;
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel;
import ir.velvarex.bjt.presentation.call.SupportHomeViewModel;
import ir.velvarex.bjt.profile.data.service.ProfileService;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel;
import ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel;
import ir.velvarex.bjt.registration_sign.data.device_unlock.DeviceUnlockAuth;
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo;
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel;
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel;
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel;
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel;
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel;
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel;
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel;
import ir.velvarex.bjt.wallet.data.repo.WalletRepo;
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel;
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel;
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultViewModel;
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel;
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel;
import ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.order.WelfareActivatedOrderViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel;

import retrofit2.Retrofit;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel;
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel;
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel;
import ir.velvarex.bjt.main.presentation.MainViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel;

/**
 * One instance of this provider exists per ViewModel key. The index fixed at construction decides
 * which ViewModel get() builds, so this single class covers all 255 keys, 0-254. Each call to
 * get() builds a new ViewModel and new use-case objects around it. Nothing here caches the result,
 * and the caller owns what is returned. Dependencies taken from a provider's get() are shared or
 * fresh according to that provider, not this class.
 */
public final class ViewModelSwitchProvider implements Provider {

    /**
     * Application-level component read by most branches. Its provider fields (utility, analytics,
     * data store, app config and others) are called with get() and cast to the expected type, and
     * its factory methods such as accountRepository(), chequeHolder() or bnplRepository() return
     * repositories. It is final, so a provider keeps the same component for its whole life.
     */
    public final AppComponent2 component;
    /**
     * Per-ViewModel holder. Branches read its savedStateHandle, its appComponent field and its
     * use-case factory methods (selectPlanUseCase, confirmPaymentAndResolveStepUseCase,
     * loadFinalizeRequestPageUseCase, loadGuarantorListPageUseCase). Many branches fetch
     * repositories through holder.appComponent rather than through component, so a change to
     * either object's wiring can affect different keys.
     */
    public final com.google.injection.ViewModelComponentImpl holder;
    /**
     * The key this instance builds, stored as a short. Every key that has a case (0-274) fits in
     * that range, and both get() and createViewModel switch on this value.
     */
    public final short index;

    /**
     * Stores the three inputs without checking them. A key with no matching case is only detected
     * later, when get() runs and throws. Nothing is built at construction time, so a provider
     * costs nothing until it is first asked for its ViewModel.
     */
    public ViewModelSwitchProvider(AppComponent2 component, com.google.injection.ViewModelComponentImpl holder, int index) {
        this.component = component;
        this.holder = holder;
        // Narrowing cast that keeps only the low 16 bits. An argument of 65636 (65536 + 100)
        // becomes 100 and builds key 100's ViewModel. An argument of 32768 becomes -32768, which
        // get() rejects because -32768 / 100 gives group -327.
        this.index = (short) index;
    }

    /**
     * Returns a new ViewModel for this provider's key, typed as Object to satisfy Provider.
     * Dispatch has two levels: the hundreds digit picks a branch, then a switch on the full key
     * picks the constructor. Keys 0-99 are handed to createViewModel, so the two switches here
     * only hold 100-199 and 200-274. The dependency lookups inside a branch run on every call, so
     * building one ViewModel can trigger many provider get() calls and factory-method calls.
     */
    @Override
    public final Object get() {
        short index = this.index;
        // Indices 0-99 are built by createViewModel, 100-238 here.
        int group = index / 100;
        // Integer division truncates toward zero. 0-99 give group 0, 137 gives 1 and 274 gives 2.
        // A negative key such as -50 also gives 0, so it reaches createViewModel and meets that
        // switch's default. Non-zero groups other than 1 and 2 fall to the final else and throw.
        if (group != 0) {
            // Locals for the two fields. Every case in both switches below reads these rather than
            // the fields, and holder.appComponent is read from the holder inside each case as
            // needed.
            AppComponent2 component = this.component;
            com.google.injection.ViewModelComponentImpl holder = this.holder;
            // Group 1 covers keys 100-199, one case per key. Each case returns a newly constructed
            // ViewModel and nothing is stored between calls.
            if (group == 1) {
                switch (index) {
                    // Key 100, the loan inquiry screen. The three wait-timer use cases (get, save,
                    // clear) each wrap their own cancelOrRemoveWaitTimerRepositoryProvider.get()
                    // result and are bundled into one InquiryPendingCancelController, so the
                    // ViewModel receives the trio as a single collaborator. The inquiry and cancel
                    // use cases each wrap a separate facility repository lookup.
                    case 100: {
                        // p and p2 hold the same holder.appComponent reference, read twice. The
                        // facility and timer repositories come from it, while utility, analytics
                        // and the welfare catalog come from component.
                        AppComponent2 p = holder.appComponent;
                        AppComponent2 p2 = holder.appComponent;
                        FacilityRepository facilityRepo = (FacilityRepository) p.facilityRepositoryProvider.get();
                        InquiryLoanUseCase inquiryLoanUseCase = new InquiryLoanUseCase(facilityRepo);
                        Utility utility = (Utility) component.utilityProvider.get();
                        CancelOrRemoveWaitTimerRepository timerRepo = (CancelOrRemoveWaitTimerRepository) p2.cancelOrRemoveWaitTimerRepositoryProvider.get();
                        GetCancelOrRemoveWaitTimerUseCase getCancelOrRemoveWaitTimerUseCase = new GetCancelOrRemoveWaitTimerUseCase(timerRepo);
                        CancelOrRemoveWaitTimerRepository timerRepo2 = (CancelOrRemoveWaitTimerRepository) p2.cancelOrRemoveWaitTimerRepositoryProvider.get();
                        SaveCancelOrRemoveWaitTimerUseCase saveCancelOrRemoveWaitTimerUseCase = new SaveCancelOrRemoveWaitTimerUseCase(timerRepo2);
                        CancelOrRemoveWaitTimerRepository timerRepo3 = (CancelOrRemoveWaitTimerRepository) p2.cancelOrRemoveWaitTimerRepositoryProvider.get();
                        ClearCancelOrRemoveWaitTimerUseCase clearCancelOrRemoveWaitTimerUseCase = new ClearCancelOrRemoveWaitTimerUseCase(timerRepo3);
                        InquiryPendingCancelController pendingCancelController = new InquiryPendingCancelController(getCancelOrRemoveWaitTimerUseCase, saveCancelOrRemoveWaitTimerUseCase, clearCancelOrRemoveWaitTimerUseCase);
                        FacilityRepository facilityRepo2 = (FacilityRepository) p2.facilityRepositoryProvider.get();
                        CancelRequestUseCase cancelRequestUseCase = new CancelRequestUseCase(facilityRepo2);
                        // The welfare catalog repository comes from the component's factory
                        // method, not a provider, and fills the last constructor slot. Key 204
                        // passes the same kind of object last as well.
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        WelfareCatalogRepositoryImpl welfareCatalogRepo = component.welfareCatalogRepository();
                        return new InquiryViewModel(inquiryLoanUseCase, utility, pendingCancelController, cancelRequestUseCase, analyticsTracker, welfareCatalogRepo);
                    }
                    // Key 101, the installment payment result screen, takes the installments
                    // repository and the utility. Each is fetched from one of component's
                    // providers, and no use case is built around them.
                    case 101: {
                        InstallmentsRepo installmentsRepo = (InstallmentsRepo) component.installmentsRepoProvider.get();
                        Utility utility2 = (Utility) component.utilityProvider.get();
                        return new InstallmentPaymentResultViewModel(installmentsRepo, utility2);
                    }
                    // Key 102, installment payment. The account repository comes from the
                    // component.accountRepository() factory method rather than a provider, and
                    // analytics comes from the tracker provider.
                    case 102: {
                        InstallmentsRepo installmentsRepo2 = (InstallmentsRepo) component.installmentsRepoProvider.get();
                        AccountRepoImpl accountRepoImpl = component.accountRepository();
                        AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new InstallmentPaymentViewModel(installmentsRepo2, accountRepoImpl, analyticsTracker2);
                    }
                    // Keys 103-105 each wrap only the installments repository. They differ only in
                    // which list ViewModel is constructed, and each makes its own provider call.
                    case 103: {
                        InstallmentsRepo installmentsRepo3 = (InstallmentsRepo) component.installmentsRepoProvider.get();
                        return new InstallmentsFacilitiesListViewModel(installmentsRepo3);
                    }
                    // Key 104 has the same single dependency as key 103, given to the Kalano
                    // installments list.
                    case 104: {
                        InstallmentsRepo installmentsRepo4 = (InstallmentsRepo) component.installmentsRepoProvider.get();
                        return new InstallmentsListKalanoViewModel(installmentsRepo4);
                    }
                    case 105: {
                        InstallmentsRepo installmentsRepo5 = (InstallmentsRepo) component.installmentsRepoProvider.get();
                        return new InstallmentsListViewModel(installmentsRepo5);
                    }
                    // Keys 106-110 are the card issuance screens. Each calls
                    // component.issuanceCardRepository() afresh, so whether they share one
                    // repository depends on that method, not on this class.
                    case 106: {
                        IssuanceCardRepoImpl issuanceCardRepoImpl = component.issuanceCardRepository();
                        return new IssuanceCardAddressChangeViewModel(issuanceCardRepoImpl);
                    }
                    // Key 107, the address screen, adds the utility to the issuance repository.
                    // Key 106 builds the address-change screen from the repository alone.
                    case 107: {
                        IssuanceCardRepoImpl issuanceCardRepoImpl2 = component.issuanceCardRepository();
                        Utility utility3 = (Utility) component.utilityProvider.get();
                        return new IssuanceCardAddressViewModel(issuanceCardRepoImpl2, utility3);
                    }
                    case 108: {
                        IssuanceCardRepoImpl issuanceCardRepoImpl3 = component.issuanceCardRepository();
                        return new IssuanceCardOrderResultViewModel(issuanceCardRepoImpl3);
                    }
                    // Key 109, the pre-order screen, pairs the issuance repository with the
                    // analytics tracker. Keys 108 and 110 take the repository alone.
                    case 109: {
                        IssuanceCardRepoImpl issuanceCardRepoImpl4 = component.issuanceCardRepository();
                        AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new IssuanceCardPreOrderViewModel(issuanceCardRepoImpl4, analyticsTracker3);
                    }
                    case 110: {
                        IssuanceCardRepoImpl issuanceCardRepoImpl5 = component.issuanceCardRepository();
                        return new IssuanceCardSelectFrameViewModel(issuanceCardRepoImpl5);
                    }
                    // Key 111, job document upload. Its only input is
                    // component.personalServiceHolder(), the same factory method used by most
                    // personal Morabehe screens in keys 118-160 and by keys 201, 202, 218 and 99.
                    case 111: {
                        PersonalServiceHolder personalServiceHolder = component.personalServiceHolder();
                        return new JobDocumentsUploadViewModel(personalServiceHolder);
                    }
                    // Key 112, the KMM calculation screen. It hands the holder's SavedStateHandle
                    // to the ViewModel as the first argument. Its two use cases each wrap a
                    // separate facilityRepositoryProvider.get() result, read through
                    // holder.appComponent.
                    case 112: {
                        SavedStateHandle savedStateHandle = holder.savedStateHandle;
                        AppComponent2 p3 = holder.appComponent;
                        FacilityRepository facilityRepo3 = (FacilityRepository) p3.facilityRepositoryProvider.get();
                        KmmCalculationUseCase kmmCalculationUseCase = new KmmCalculationUseCase(facilityRepo3);
                        FacilityRepository facilityRepo4 = (FacilityRepository) p3.facilityRepositoryProvider.get();
                        ProductDetailsCategoriesUseCase productDetailsCategoriesUseCase = new ProductDetailsCategoriesUseCase(facilityRepo4);
                        Utility utility4 = (Utility) component.utilityProvider.get();
                        return new KmmCalculationViewModel(savedStateHandle, kmmCalculationUseCase, productDetailsCategoriesUseCase, utility4);
                    }
                    // Keys 113, 114 and 178 (and key 97 in createViewModel) share the digital
                    // authorization repository, analytics and the cancel navigator. Key 114 also
                    // takes a secure navigator, and key 221 swaps analytics for utility and an
                    // AppCodecs.
                    case 113: {
                        RemoteRepository digitalAuthorizationRepository = component.digitalAuthorizationRepository();
                        AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        DigitalAuthorizationCancelNavigator digitalAuthorizationCancelNavigator = (DigitalAuthorizationCancelNavigator) component.digitalAuthorizationCancelNavigatorProvider.get();
                        return new KycIntroViewModel(digitalAuthorizationRepository, analyticsTracker4, digitalAuthorizationCancelNavigator);
                    }
                    // Key 114, the KYC result screen. It is the only group-1 branch that takes
                    // component.secureNavigator(), whose result type is
                    // PostDigitalAuthorizationRouter, and that navigator sits second in the
                    // argument list.
                    case 114: {
                        RemoteRepository digitalAuthorizationRepository2 = component.digitalAuthorizationRepository();
                        PostDigitalAuthorizationRouter secureNavigator = component.secureNavigator();
                        AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        DigitalAuthorizationCancelNavigator digitalAuthorizationCancelNavigator2 = (DigitalAuthorizationCancelNavigator) component.digitalAuthorizationCancelNavigatorProvider.get();
                        return new KycResultViewModel(digitalAuthorizationRepository2, secureNavigator, analyticsTracker5, digitalAuthorizationCancelNavigator2);
                    }
                    // Key 115, the login credentials screen. The sign-in repository is fetched
                    // three times: once passed directly, once through holder.appComponent inside
                    // an ApiRequestHandler, and once through p4 into the session login helper
                    // along with the version repository. The SavedStateHandle comes last, after
                    // the Context.
                    case 115: {
                        SignInRepo signInRepo = (SignInRepo) component.signInRepoProvider.get();
                        DataStoreRepo dataStoreRepo = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        KeystoreCryptography keystoreCryptography = (KeystoreCryptography) component.keystoreCryptographyProvider.get();
                        BiometricActivator biometricActivator = (BiometricActivator) component.biometricActivatorProvider.get();
                        // A fresh AppCodecs with byte argument 26. Other branches construct
                        // AppCodecs with 22, 23 or 29, and each construction yields a separate
                        // object that is not reused across cases.
                        AppCodecs appCodecs = new AppCodecs((byte) 26);
                        // A second sign-in repository lookup, this time through
                        // holder.appComponent, wrapped in its own ApiRequestHandler. The ViewModel
                        // therefore receives the repository both bare and behind a handler.
                        SignInRepo signInRepo2 = (SignInRepo) holder.appComponent.signInRepoProvider.get();
                        ApiRequestHandler apiRequestHandler = new ApiRequestHandler(signInRepo2);
                        TokenLoginHandler tokenLoginHandler = (TokenLoginHandler) component.tokenLoginHandlerProvider.get();
                        AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        SessionUserDataCacheCleaner sessionUserDataCacheCleaner = (SessionUserDataCacheCleaner) component.sessionUserDataCacheCleanerProvider.get();
                        AppComponent2 p4 = holder.appComponent;
                        SignInRepo signInRepo3 = (SignInRepo) p4.signInRepoProvider.get();
                        VersionRepo versionRepo = (VersionRepo) p4.versionRepoProvider.get();
                        // The helper constructed here takes the sign-in and version repositories
                        // from p4 and is passed to the ViewModel in its session-login-helper slot.
                        // Key 169 builds the same helper the same way.
                        io.sentry.internal.debugmeta.TaggedSentryWrapper sessionLoginHelper = new io.sentry.internal.debugmeta.TaggedSentryWrapper(signInRepo3, versionRepo);
                        // Context is read straight from component.contextHolder's field rather
                        // than through a provider, so no lookup logic runs for it.
                        Context context = (Context) component.contextHolder.context;
                        SavedStateHandle savedStateHandle2 = holder.savedStateHandle;
                        return new LoginCredentialsViewModel(signInRepo, dataStoreRepo, keystoreCryptography, biometricActivator, appCodecs, apiRequestHandler, tokenLoginHandler, analyticsTracker6, sessionUserDataCacheCleaner, sessionLoginHelper, context, savedStateHandle2);
                    }
                    // Key 116, the main screen and the widest group-1 branch, with sixteen
                    // constructor arguments. It builds one loader per home concern (home screen,
                    // credit balance, wealth balances, account info, credit balance, balance
                    // summary) plus a GuarantorRepository. Each is built around its own
                    // accountRepository() or mainRepository() call on p5, which is
                    // holder.appComponent.
                    case 116: {
                        Utility utility5 = (Utility) component.utilityProvider.get();
                        OpenAccountRepositoryImpl openAccountRepositoryImpl = holder.appComponent.openAccountRepository();
                        // AccountUseCase takes a byte argument here (1). Keys 173 and 174 build it
                        // with 0, 1, 2 and 3, and each instance sits over a separate
                        // openAccountRepository() call.
                        AccountUseCase accountUseCase = new AccountUseCase(openAccountRepositoryImpl, (byte) 1);
                        AppComponent2 p5 = holder.appComponent;
                        // Two nested ApiRequestHandlers are built. The inner one (byte 12) wraps
                        // the account use case and the outer one (byte 18) wraps the inner, and
                        // only the outer reaches the ViewModel, as its second argument.
                        ApiRequestHandler apiRequestHandler2 = new ApiRequestHandler((byte) 12, accountUseCase);
                        ApiRequestHandler apiRequestHandler3 = new ApiRequestHandler((byte) 18, apiRequestHandler2);
                        AccountRepoImpl accountRepoImpl2 = p5.accountRepository();
                        BalanceInquiryMapper balanceInquiryMapper = new BalanceInquiryMapper(accountRepoImpl2);
                        AccountRepoImpl accountRepoImpl3 = p5.accountRepository();
                        MainRepositoryImpl mainRepositoryImpl = p5.mainRepository();
                        HomeScreenLoader homeScreenLoader = new HomeScreenLoader(accountRepoImpl3, mainRepositoryImpl);
                        MainRepositoryImpl mainRepositoryImpl2 = p5.mainRepository();
                        HomeCreditBalanceLoader homeCreditBalanceLoader = new HomeCreditBalanceLoader(mainRepositoryImpl2);
                        MainRepositoryImpl mainRepositoryImpl3 = p5.mainRepository();
                        HomeWealthBalancesLoader homeWealthBalancesLoader = new HomeWealthBalancesLoader(mainRepositoryImpl3);
                        MainRepositoryImpl mainRepositoryImpl4 = p5.mainRepository();
                        ApiRequestHandler apiRequestHandler4 = new ApiRequestHandler((byte) 13, mainRepositoryImpl4);
                        // appConfigProvider.get() is called twice, and the results are cast to
                        // AppConfigUpdater and to AppConfig, so the one provider's object is used
                        // as both types. GuarantorRepository receives both, together with a
                        // handler (byte 13) over mainRepository() and four more p5 dependencies.
                        AppConfigUpdater appConfigUpdater = (AppConfigUpdater) p5.appConfigProvider.get();
                        AppConfig appConfig = (AppConfig) p5.appConfigProvider.get();
                        SentryReporter sentryReporter = (SentryReporter) p5.sentryReporterProvider.get();
                        Utility utility6 = (Utility) p5.utilityProvider.get();
                        VersionRepo versionRepo2 = (VersionRepo) p5.versionRepoProvider.get();
                        MainRepositoryImpl mainRepositoryImpl5 = p5.mainRepository();
                        GuarantorRepository guarantorRepository = new GuarantorRepository(apiRequestHandler4, appConfigUpdater, appConfig, sentryReporter, utility6, versionRepo2, mainRepositoryImpl5);
                        AccountsCardsRepository cardsRepository = (AccountsCardsRepository) component.cardsRepositoryProvider.get();
                        RawResourceMapper rawResourceMapper = new RawResourceMapper();
                        AccountRepoImpl accountRepoImpl4 = p5.accountRepository();
                        AccountInfoLoader accountInfoLoader = new AccountInfoLoader(accountRepoImpl4);
                        MainRepositoryImpl mainRepositoryImpl6 = p5.mainRepository();
                        CreditBalanceLoader creditBalanceLoader = new CreditBalanceLoader(mainRepositoryImpl6);
                        AccountRepoImpl accountRepoImpl5 = p5.accountRepository();
                        MainRepositoryImpl mainRepositoryImpl7 = p5.mainRepository();
                        BalanceSummaryLoader balanceSummaryLoader = new BalanceSummaryLoader(accountRepoImpl5, mainRepositoryImpl7);
                        // A second, separate RawResourceMapper. The two fill different constructor
                        // slots (ninth and thirteenth), so each slot gets its own mapper object.
                        RawResourceMapper rawResourceMapper2 = new RawResourceMapper();
                        // The last three dependencies come from component, not p5, like the
                        // utility read at the top of this case.
                        DataStoreRepo dataStoreRepo2 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        AppConfig appConfig2 = (AppConfig) component.appConfigProvider.get();
                        AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MainViewModel(utility5, apiRequestHandler3, balanceInquiryMapper, homeScreenLoader, homeCreditBalanceLoader, homeWealthBalancesLoader, guarantorRepository, cardsRepository, rawResourceMapper, accountInfoLoader, creditBalanceLoader, balanceSummaryLoader, rawResourceMapper2, dataStoreRepo2, appConfig2, analyticsTracker7);
                    }
                    // Key 117, the organizational account list, over
                    // component.morabeheRepository(). Keys 120, 121, 135, 142, 149, 162 and 163
                    // also call that factory method, each time afresh.
                    case 117: {
                        RemoteRepository morabeheRepository = component.morabeheRepository();
                        return new MorabeheAccountListViewModel(morabeheRepository);
                    }
                    // Key 118, loan cancellation, takes the personal service holder alone.
                    case 118: {
                        PersonalServiceHolder personalServiceHolder2 = component.personalServiceHolder();
                        return new MorabeheCancelLoanViewModel(personalServiceHolder2);
                    }
                    // Keys 119, 136-138, 150 and 154 construct their ViewModels with no arguments,
                    // so these branches read neither component nor holder.
                    case 119: {
                        return new MorabeheCancelSuccessLoanViewModel();
                    }
                    // Key 120, the organizational state check, over the Morabehe repository.
                    case 120: {
                        RemoteRepository morabeheRepository2 = component.morabeheRepository();
                        return new MorabeheCheckStateViewModel(morabeheRepository2);
                    }
                    // Key 121, the Morabehe type chooser. It is the one group-1 branch that takes
                    // both the Morabehe repository and the digital loan repository, plus the
                    // personal service holder, utility and analytics.
                    case 121: {
                        RemoteRepository morabeheRepository3 = component.morabeheRepository();
                        PersonalServiceHolder personalServiceHolder3 = component.personalServiceHolder();
                        RemoteRepository digitalLoanRepository = component.digitalLoanRepository();
                        Utility utility7 = (Utility) component.utilityProvider.get();
                        AnalyticsTracker analyticsTracker8 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheChooseTypeViewModel(morabeheRepository3, personalServiceHolder3, digitalLoanRepository, utility7, analyticsTracker8);
                    }
                    // Key 122, the granted-loan screen. Analytics is its only dependency.
                    case 122: {
                        AnalyticsTracker analyticsTracker9 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalGrantedLoanViewModel(analyticsTracker9);
                    }
                    // Keys 123-134 are the digital loan screens. Each takes
                    // component.digitalLoanRepository() and most add analytics. Key 123 also takes
                    // the data store repository, between the two.
                    case 123: {
                        RemoteRepository digitalLoanRepository2 = component.digitalLoanRepository();
                        DataStoreRepo dataStoreRepo3 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        AnalyticsTracker analyticsTracker10 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanActivationViewModel(digitalLoanRepository2, dataStoreRepo3, analyticsTracker10);
                    }
                    // Key 124 builds the MorabeheDigitalLoanCalculateViewModel imported from the
                    // digital_loan.calculate package. Key 125 builds a class with the same simple
                    // name from step_02.calculate, written with its full package so that both can
                    // appear in this file.
                    case 124: {
                        RemoteRepository digitalLoanRepository3 = component.digitalLoanRepository();
                        AnalyticsTracker analyticsTracker11 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanCalculateViewModel(digitalLoanRepository3, analyticsTracker11);
                    }
                    // Key 125, the step-02 calculate ViewModel. Unlike key 124's class, it also
                    // takes the signature manager, placed between the repository and analytics.
                    case 125: {
                        RemoteRepository digitalLoanRepository4 = component.digitalLoanRepository();
                        SignatureManagerImpl signatureManagerImpl = component.signatureManager();
                        AnalyticsTracker analyticsTracker12 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel(digitalLoanRepository4, signatureManagerImpl, analyticsTracker12);
                    }
                    // Key 126, the credit rate step, with utility and analytics.
                    case 126: {
                        RemoteRepository digitalLoanRepository5 = component.digitalLoanRepository();
                        Utility utility8 = (Utility) component.utilityProvider.get();
                        AnalyticsTracker analyticsTracker13 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanCreditRateViewModel(digitalLoanRepository5, utility8, analyticsTracker13);
                    }
                    // Key 127, the digital loan facility queue. It takes the repository plus
                    // utility and no analytics.
                    case 127: {
                        RemoteRepository digitalLoanRepository6 = component.digitalLoanRepository();
                        Utility utility9 = (Utility) component.utilityProvider.get();
                        return new MorabeheDigitalLoanFacilityQueueViewModel(digitalLoanRepository6, utility9);
                    }
                    // Key 128, guarantee type choice, over the repository and analytics.
                    case 128: {
                        RemoteRepository digitalLoanRepository7 = component.digitalLoanRepository();
                        AnalyticsTracker analyticsTracker14 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanGuaranteeTypeViewModel(digitalLoanRepository7, analyticsTracker14);
                    }
                    // Key 129, precalculation, with utility and analytics. Compare key 161, whose
                    // precalculate ViewModel takes only the digital loan repository.
                    case 129: {
                        RemoteRepository digitalLoanRepository8 = component.digitalLoanRepository();
                        Utility utility10 = (Utility) component.utilityProvider.get();
                        AnalyticsTracker analyticsTracker15 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanPrecalculateViewModel(digitalLoanRepository8, utility10, analyticsTracker15);
                    }
                    // Keys 130-132 (promissory list, rules, state) each take the digital loan
                    // repository and analytics.
                    case 130: {
                        RemoteRepository digitalLoanRepository9 = component.digitalLoanRepository();
                        AnalyticsTracker analyticsTracker16 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanPromissoryListViewModel(digitalLoanRepository9, analyticsTracker16);
                    }
                    case 131: {
                        RemoteRepository digitalLoanRepository10 = component.digitalLoanRepository();
                        AnalyticsTracker analyticsTracker17 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanRulesViewModel(digitalLoanRepository10, analyticsTracker17);
                    }
                    case 132: {
                        RemoteRepository digitalLoanRepository11 = component.digitalLoanRepository();
                        AnalyticsTracker analyticsTracker18 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalLoanStateViewModel(digitalLoanRepository11, analyticsTracker18);
                    }
                    // Key 133, Samaat detail, takes the repository only.
                    case 133: {
                        RemoteRepository digitalLoanRepository12 = component.digitalLoanRepository();
                        return new MorabeheDigitalSamaatDetailViewModel(digitalLoanRepository12);
                    }
                    // Key 134: the Samaat screen itself takes analytics but no repository, unlike
                    // its detail screen in key 133.
                    case 134: {
                        AnalyticsTracker analyticsTracker19 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MorabeheDigitalSamaatViewModel(analyticsTracker19);
                    }
                    // Key 135, the organizational facility result, over the Morabehe repository.
                    case 135: {
                        RemoteRepository morabeheRepository4 = component.morabeheRepository();
                        return new MorabeheFacilityResultViewModel(morabeheRepository4);
                    }
                    // Keys 136-138 are the argument-free organizational screens (full credit, not
                    // white-listed, payable credit).
                    case 136: {
                        return new MorabeheFullCreditViewModel();
                    }
                    case 137: {
                        return new MorabeheNotWhiteListViewModel();
                    }
                    case 138: {
                        return new MorabehePayableCreditViewModel();
                    }
                    // Keys 139-160 are mostly personal Morabehe screens. Each call to
                    // component.personalServiceHolder() supplies their service, and some add
                    // utility or the signature manager.
                    case 139: {
                        PersonalServiceHolder personalServiceHolder4 = component.personalServiceHolder();
                        return new MorabehePersonalAddressViewModel(personalServiceHolder4);
                    }
                    // Key 140, address change, has the same single dependency as key 139.
                    case 140: {
                        PersonalServiceHolder personalServiceHolder5 = component.personalServiceHolder();
                        return new MorabehePersonalChangeAddressViewModel(personalServiceHolder5);
                    }
                    case 141: {
                        PersonalServiceHolder personalServiceHolder6 = component.personalServiceHolder();
                        return new MorabehePersonalCheckJobDocResultViewModel(personalServiceHolder6);
                    }
                    // Key 142, the job info check, reads the Morabehe repository rather than the
                    // personal service holder, though its package places it in the personal flow.
                    case 142: {
                        RemoteRepository morabeheRepository5 = component.morabeheRepository();
                        return new MorabehePersonalCheckJobInfoViewModel(morabeheRepository5);
                    }
                    // Keys 143-146 (choose account, deposit terms, job info, service) each take
                    // only the personal service holder.
                    case 143: {
                        PersonalServiceHolder personalServiceHolder7 = component.personalServiceHolder();
                        return new MorabehePersonalChooseAccountViewModel(personalServiceHolder7);
                    }
                    case 144: {
                        PersonalServiceHolder personalServiceHolder8 = component.personalServiceHolder();
                        return new MorabehePersonalChooseDepositTermsViewModel(personalServiceHolder8);
                    }
                    // Keys 147 and 148 (request and edit of the facility amount) both pair the
                    // personal service holder with the utility, in that order.
                    case 145: {
                        PersonalServiceHolder personalServiceHolder9 = component.personalServiceHolder();
                        return new MorabehePersonalChooseJobInfoViewModel(personalServiceHolder9);
                    }
                    case 146: {
                        PersonalServiceHolder personalServiceHolder10 = component.personalServiceHolder();
                        return new MorabehePersonalChooseServiceViewModel(personalServiceHolder10);
                    }
                    case 147: {
                        PersonalServiceHolder personalServiceHolder11 = component.personalServiceHolder();
                        Utility utility11 = (Utility) component.utilityProvider.get();
                        return new MorabehePersonalFacilitiesAmountRequestViewModel(personalServiceHolder11, utility11);
                    }
                    case 148: {
                        PersonalServiceHolder personalServiceHolder12 = component.personalServiceHolder();
                        Utility utility12 = (Utility) component.utilityProvider.get();
                        return new MorabehePersonalFacilitiesEditAmountRequestViewModel(personalServiceHolder12, utility12);
                    }
                    // Key 149, the not-payable screen, uses the Morabehe repository.
                    case 149: {
                        RemoteRepository morabeheRepository6 = component.morabeheRepository();
                        return new MorabehePersonalFacilityNotPayableViewModel(morabeheRepository6);
                    }
                    // Key 150, the personal facility queue, has no dependencies, unlike the
                    // digital loan queue at key 127.
                    case 150: {
                        return new MorabehePersonalFacilityQueueViewModel();
                    }
                    // Key 151, the facility chart, adds utility to the personal service holder.
                    case 151: {
                        PersonalServiceHolder personalServiceHolder13 = component.personalServiceHolder();
                        Utility utility13 = (Utility) component.utilityProvider.get();
                        return new MorabehePersonalFacilityViewChartViewModel(personalServiceHolder13, utility13);
                    }
                    // Keys 152 and 153 are the edit and the initial final-review screens over the
                    // same service factory.
                    case 152: {
                        PersonalServiceHolder personalServiceHolder14 = component.personalServiceHolder();
                        return new MorabehePersonalFinalReviewEditViewModel(personalServiceHolder14);
                    }
                    case 153: {
                        PersonalServiceHolder personalServiceHolder15 = component.personalServiceHolder();
                        return new MorabehePersonalFinalReviewViewModel(personalServiceHolder15);
                    }
                    case 154: {
                        return new MorabehePersonalFinancialFinishedViewModel();
                    }
                    case 155: {
                        PersonalServiceHolder personalServiceHolder16 = component.personalServiceHolder();
                        return new MorabehePersonalListCheckViewModel(personalServiceHolder16);
                    }
                    // Key 156, personal onboarding, takes only the signature manager, not the
                    // personal service holder.
                    case 156: {
                        SignatureManagerImpl signatureManagerImpl2 = component.signatureManager();
                        return new MorabehePersonalOnboardingViewModel(signatureManagerImpl2);
                    }
                    // Keys 157 and 158 (rate report, receive facility) take the personal service
                    // holder alone.
                    case 157: {
                        PersonalServiceHolder personalServiceHolder17 = component.personalServiceHolder();
                        return new MorabehePersonalRateReportViewModel(personalServiceHolder17);
                    }
                    case 158: {
                        PersonalServiceHolder personalServiceHolder18 = component.personalServiceHolder();
                        return new MorabehePersonalRecieveFacilityViewModel(personalServiceHolder18);
                    }
                    // Keys 159 and 160 take the same three inputs in the same order: personal
                    // service holder, signature manager and utility.
                    case 159: {
                        PersonalServiceHolder personalServiceHolder19 = component.personalServiceHolder();
                        SignatureManagerImpl signatureManagerImpl3 = component.signatureManager();
                        Utility utility14 = (Utility) component.utilityProvider.get();
                        return new MorabehePersonalStateViewModel(personalServiceHolder19, signatureManagerImpl3, utility14);
                    }
                    case 160: {
                        PersonalServiceHolder personalServiceHolder20 = component.personalServiceHolder();
                        SignatureManagerImpl signatureManagerImpl4 = component.signatureManager();
                        Utility utility15 = (Utility) component.utilityProvider.get();
                        return new MorabehePersonalWageViewModel(personalServiceHolder20, signatureManagerImpl4, utility15);
                    }
                    // Key 161, organizational precalculation, over the digital loan repository
                    // only.
                    case 161: {
                        RemoteRepository digitalLoanRepository13 = component.digitalLoanRepository();
                        return new MorabehePrecalculateViewModel(digitalLoanRepository13);
                    }
                    // Keys 162 and 163 use the Morabehe repository, and key 163 adds utility.
                    case 162: {
                        RemoteRepository morabeheRepository7 = component.morabeheRepository();
                        return new MorabehePromissoryListViewModel(morabeheRepository7);
                    }
                    case 163: {
                        RemoteRepository morabeheRepository8 = component.morabeheRepository();
                        Utility utility16 = (Utility) component.utilityProvider.get();
                        return new MorabeheStateViewModel(morabeheRepository8, utility16);
                    }
                    // Keys 164-168 are the guarantees screens over
                    // component.myGuaranteesRepository(). Key 164 puts the signature manager
                    // first, then the repository and the data store.
                    case 164: {
                        SignatureManagerImpl signatureManagerImpl5 = component.signatureManager();
                        RemoteRepository myGuaranteesRepository = component.myGuaranteesRepository();
                        DataStoreRepo dataStoreRepo4 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new MyGuaranteesDigitalSignatureViewModel(signatureManagerImpl5, myGuaranteesRepository, dataStoreRepo4);
                    }
                    // Keys 165 and 166 take the guarantees repository, and 166 adds analytics.
                    case 165: {
                        RemoteRepository myGuaranteesRepository2 = component.myGuaranteesRepository();
                        return new MyGuaranteesFinalizingContractViewModel(myGuaranteesRepository2);
                    }
                    case 166: {
                        RemoteRepository myGuaranteesRepository3 = component.myGuaranteesRepository();
                        AnalyticsTracker analyticsTracker20 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MyGuaranteesListGuaranteesViewModel(myGuaranteesRepository3, analyticsTracker20);
                    }
                    // Key 167, the rate report, reads two repositories, the guarantees one and the
                    // credit rating one, each from its own factory call.
                    case 167: {
                        RemoteRepository myGuaranteesRepository4 = component.myGuaranteesRepository();
                        RemoteRepository creditRatingRepository = component.creditRatingRepository();
                        return new MyGuaranteesRateReportViewModel(myGuaranteesRepository4, creditRatingRepository);
                    }
                    // Key 168, guarantee state, adds the signature manager and analytics.
                    case 168: {
                        RemoteRepository myGuaranteesRepository5 = component.myGuaranteesRepository();
                        SignatureManagerImpl signatureManagerImpl6 = component.signatureManager();
                        AnalyticsTracker analyticsTracker21 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new MyGuaranteesStateViewModel(myGuaranteesRepository5, signatureManagerImpl6, analyticsTracker21);
                    }
                    // Key 169, the name/password screen, follows key 115's sign-in wiring: a
                    // direct sign-in repository, a handler around a second lookup, the token login
                    // handler, analytics and the session login helper. It swaps in the password
                    // repository and drops the keystore, codecs, cache cleaner and Context.
                    case 169: {
                        RemoteRepository passwordRepository = component.passwordRepository();
                        SignInRepo signInRepo4 = (SignInRepo) component.signInRepoProvider.get();
                        DataStoreRepo dataStoreRepo5 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        BiometricActivator biometricActivator2 = (BiometricActivator) component.biometricActivatorProvider.get();
                        SignInRepo signInRepo5 = (SignInRepo) holder.appComponent.signInRepoProvider.get();
                        ApiRequestHandler apiRequestHandler5 = new ApiRequestHandler(signInRepo5);
                        TokenLoginHandler tokenLoginHandler2 = (TokenLoginHandler) component.tokenLoginHandlerProvider.get();
                        AnalyticsTracker analyticsTracker22 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        AppComponent2 p6 = holder.appComponent;
                        SignInRepo signInRepo6 = (SignInRepo) p6.signInRepoProvider.get();
                        VersionRepo versionRepo3 = (VersionRepo) p6.versionRepoProvider.get();
                        io.sentry.internal.debugmeta.TaggedSentryWrapper sessionLoginHelper2 = new io.sentry.internal.debugmeta.TaggedSentryWrapper(signInRepo6, versionRepo3);
                        SavedStateHandle savedStateHandle3 = holder.savedStateHandle;
                        return new NamePasswordViewModel(passwordRepository, signInRepo4, dataStoreRepo5, biometricActivator2, apiRequestHandler5, tokenLoginHandler2, analyticsTracker22, sessionLoginHelper2, savedStateHandle3);
                    }
                    // Key 170, national code entry, over the registration repository, the same
                    // factory method key 98 uses.
                    case 170: {
                        RemoteRepository registrationRepository = component.registrationRepository();
                        return new NationalCodeViewModel(registrationRepository);
                    }
                    // Key 171, onboarding, reads only the data store repository.
                    case 171: {
                        DataStoreRepo dataStoreRepo6 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new OnboardingViewModel(dataStoreRepo6);
                    }
                    // Key 172, the open-account decider, takes the holder's SavedStateHandle and
                    // an ApiRequestHandler (byte 8) around an issuance card repository from
                    // holder.appComponent. Key 174 builds the same handler pairing.
                    case 172: {
                        SavedStateHandle savedStateHandle4 = holder.savedStateHandle;
                        DataStoreRepo dataStoreRepo7 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        IssuanceCardRepoImpl issuanceCardRepoImpl6 = holder.appComponent.issuanceCardRepository();
                        ApiRequestHandler apiRequestHandler6 = new ApiRequestHandler((byte) 8, issuanceCardRepoImpl6);
                        AnalyticsTracker analyticsTracker23 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new OpenAccountDeciderViewModel(savedStateHandle4, dataStoreRepo7, apiRequestHandler6, analyticsTracker23);
                    }
                    // Key 173, the open-account list. Three AccountUseCase objects are built with
                    // bytes 1, 0 and 3, each around its own openAccountRepository() call, and
                    // passed in that order. Reordering them would change which use case fills each
                    // constructor slot.
                    case 173: {
                        AppComponent2 p7 = holder.appComponent;
                        AppComponent2 p8 = holder.appComponent;
                        OpenAccountRepositoryImpl openAccountRepositoryImpl3 = p7.openAccountRepository();
                        AccountUseCase accountUseCase2 = new AccountUseCase(openAccountRepositoryImpl3, (byte) 1);
                        OpenAccountRepositoryImpl openAccountRepositoryImpl4 = p8.openAccountRepository();
                        AccountUseCase accountUseCase3 = new AccountUseCase(openAccountRepositoryImpl4, (byte) 0);
                        OpenAccountRepositoryImpl openAccountRepositoryImpl5 = p8.openAccountRepository();
                        AccountUseCase accountUseCase4 = new AccountUseCase(openAccountRepositoryImpl5, (byte) 3);
                        OpenAccountCatalog openAccountCatalog = (OpenAccountCatalog) component.openAccountCatalogProvider.get();
                        DataStoreRepo dataStoreRepo8 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        AnalyticsTracker analyticsTracker24 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new OpenAccountListViewModel(accountUseCase2, accountUseCase3, accountUseCase4, openAccountCatalog, dataStoreRepo8, analyticsTracker24);
                    }
                    // Key 174, open account. Two AccountUseCase objects use bytes 0 and 2,
                    // followed by the byte-8 handler over issuance cards, then the data store and
                    // analytics from component.
                    case 174: {
                        AppComponent2 p9 = holder.appComponent;
                        AppComponent2 p10 = holder.appComponent;
                        OpenAccountRepositoryImpl openAccountRepositoryImpl6 = p9.openAccountRepository();
                        AccountUseCase accountUseCase5 = new AccountUseCase(openAccountRepositoryImpl6, (byte) 0);
                        OpenAccountRepositoryImpl openAccountRepositoryImpl7 = p10.openAccountRepository();
                        AccountUseCase accountUseCase6 = new AccountUseCase(openAccountRepositoryImpl7, (byte) 2);
                        IssuanceCardRepoImpl issuanceCardRepoImpl7 = p10.issuanceCardRepository();
                        ApiRequestHandler apiRequestHandler7 = new ApiRequestHandler((byte) 8, issuanceCardRepoImpl7);
                        DataStoreRepo dataStoreRepo9 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        AnalyticsTracker analyticsTracker25 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new OpenAccountViewModel(accountUseCase5, accountUseCase6, apiRequestHandler7, dataStoreRepo9, analyticsTracker25);
                    }
                    // Key 175, organizational loans. Its two use cases each wrap a separate
                    // orgLoanRepositoryProvider.get() call made through holder.appComponent.
                    case 175: {
                        OrgLoanRepository orgLoanRepository = (OrgLoanRepository) holder.appComponent.orgLoanRepositoryProvider.get();
                        LoadOrgLoanListUseCase loadOrgLoanListUseCase = new LoadOrgLoanListUseCase(orgLoanRepository);
                        OrgLoanRepository orgLoanRepository2 = (OrgLoanRepository) holder.appComponent.orgLoanRepositoryProvider.get();
                        CheckOrgLoanPersonalCustomerUseCase checkOrgLoanPersonalCustomerUseCase = new CheckOrgLoanPersonalCustomerUseCase(orgLoanRepository2);
                        Utility utility17 = (Utility) component.utilityProvider.get();
                        return new OrgLoanViewModel(loadOrgLoanListUseCase, checkOrgLoanPersonalCustomerUseCase, utility17);
                    }
                    // Key 176, the payment trampoline. The confirm-payment use case comes from the
                    // holder's factory method rather than being built here, while the wage use
                    // case is built here over a facility repository. Key 204 takes the same holder
                    // factory for its submit step.
                    case 176: {
                        SavedStateHandle savedStateHandle5 = holder.savedStateHandle;
                        FacilityRepository facilityRepo5 = (FacilityRepository) holder.appComponent.facilityRepositoryProvider.get();
                        WageUseCase wageConfirmUseCase = new WageUseCase(facilityRepo5);
                        ConfirmPaymentAndResolveStepUseCase confirmPaymentUseCase = holder.confirmPaymentAndResolveStepUseCase();
                        Utility utility18 = (Utility) component.utilityProvider.get();
                        FacilityAppConfig facilityConfig = (FacilityAppConfig) component.facilityAppConfigProvider.get();
                        AnalyticsTracker analyticsTracker26 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new PaymentTrampolineViewModel(savedStateHandle5, wageConfirmUseCase, confirmPaymentUseCase, utility18, facilityConfig, analyticsTracker26);
                    }
                    // Key 177, phone and national code entry. The Retrofit instance from the
                    // provider yields an ActivationService through createApiService, and that
                    // service seeds an ActivationProfileRepo together with the data store and the
                    // secure preferences cleaner.
                    case 177: {
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        Class<ActivationService> apiClass = ActivationService.class;
                        ActivationService service = unnamed.ComposeUtils.createApiService(retrofit, apiClass);
                        DataStoreRepo dataStoreRepo10 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SecurePreferencesCleaner securePreferencesCleaner = component.securePreferencesCleaner();
                        ActivationProfileRepo activationProfileRepo = new ActivationProfileRepo(service, dataStoreRepo10, securePreferencesCleaner);
                        // The reporter and the error message resolver are assigned as fields after
                        // construction rather than passed to the constructor. Both are set before
                        // the repo is handed to the ViewModel.
                        activationProfileRepo.sentryReporter = (SentryReporter) component.sentryReporterProvider.get();
                        activationProfileRepo.apiCallErrorMessageResolver = (ResourceMessageResolver) component.resourceMessageResolverProvider.get();
                        AppConfig appConfig3 = (AppConfig) component.appConfigProvider.get();
                        ActivationExchangeManager activationExchangeManager = (ActivationExchangeManager) component.activationExchangeManagerProvider.get();
                        SignInRepo signInRepo7 = (SignInRepo) component.signInRepoProvider.get();
                        DataStoreRepo dataStoreRepo11 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        BiometricActivator biometricActivator3 = (BiometricActivator) component.biometricActivatorProvider.get();
                        // The RegisterRepository built from sign-in, data store and biometric
                        // activator fills the ViewModel's fourth slot, after the activation
                        // exchange manager.
                        ir.velvarex.bjt.network.repository.RegisterRepository phoneNationalCodeRepo = new ir.velvarex.bjt.network.repository.RegisterRepository(signInRepo7, dataStoreRepo11, biometricActivator3);
                        EmptyComposeMarker emptyComposeMarker = (EmptyComposeMarker) component.emptyComposeMarkerProvider.get();
                        // Here ApiRequestHandler is built around the empty compose marker from its
                        // provider. The same class is built elsewhere around sign-in repositories,
                        // issuance repositories and nested handlers, each with a different
                        // constructor signature.
                        ApiRequestHandler apiRequestHandler8 = new ApiRequestHandler(emptyComposeMarker);
                        AnalyticsTracker analyticsTracker27 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new PhoneNationalCodeViewModel(activationProfileRepo, appConfig3, activationExchangeManager, phoneNationalCodeRepo, apiRequestHandler8, analyticsTracker27);
                    }
                    // Key 178, the postal code step of digital authorization, takes the same three
                    // dependencies as key 113.
                    case 178: {
                        RemoteRepository digitalAuthorizationRepository3 = component.digitalAuthorizationRepository();
                        AnalyticsTracker analyticsTracker28 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        DigitalAuthorizationCancelNavigator digitalAuthorizationCancelNavigator3 = (DigitalAuthorizationCancelNavigator) component.digitalAuthorizationCancelNavigatorProvider.get();
                        return new PostalCodeViewModel(digitalAuthorizationRepository3, analyticsTracker28, digitalAuthorizationCancelNavigator3);
                    }
                    // Key 179, pre-webview. The main repository comes from
                    // component.mainRepository() rather than holder.appComponent as in key 116,
                    // and Context is read from component.contextHolder.
                    case 179: {
                        Object companion = PreWebviewViewModel.Companion;
                        MainRepositoryImpl mainRepositoryImpl8 = component.mainRepository();
                        VersionRepo versionRepo4 = (VersionRepo) component.versionRepoProvider.get();
                        Context context2 = (Context) component.contextHolder.context;
                        return new PreWebviewViewModel(mainRepositoryImpl8, versionRepo4, context2);
                    }
                    // Key 180, profile. It repeats key 177's repository pattern, with
                    // ProfileService and the wallet repository in the two-argument
                    // ActivationProfileRepo constructor, and again sets the reporter and resolver
                    // fields afterwards.
                    case 180: {
                        Context context3 = (Context) component.contextHolder.context;
                        Retrofit retrofit2 = (Retrofit) component.retrofitProvider.get();
                        Class<ProfileService> apiClass2 = ProfileService.class;
                        ProfileService service2 = unnamed.ComposeUtils.createApiService(retrofit2, apiClass2);
                        WalletRepo walletRepo = (WalletRepo) component.walletRepoProvider.get();
                        ActivationProfileRepo activationProfileRepo2 = new ActivationProfileRepo(service2, walletRepo);
                        activationProfileRepo2.sentryReporter = (SentryReporter) component.sentryReporterProvider.get();
                        activationProfileRepo2.apiCallErrorMessageResolver = (ResourceMessageResolver) component.resourceMessageResolverProvider.get();
                        VersionRepo versionRepo5 = (VersionRepo) component.versionRepoProvider.get();
                        DataStoreRepo dataStoreRepo12 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SecurePreferencesCleaner securePreferencesCleaner2 = component.securePreferencesCleaner();
                        BiometricActivator biometricActivator4 = (BiometricActivator) component.biometricActivatorProvider.get();
                        AnalyticsTracker analyticsTracker29 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new ProfileViewModel(context3, activationProfileRepo2, versionRepo5, dataStoreRepo12, securePreferencesCleaner2, biometricActivator4, analyticsTracker29);
                    }
                    // Keys 181-198 are the promissory screens. Each DelegateHolder wraps its own
                    // promissoryRepository() result from holder.appComponent, and a ViewModel that
                    // takes several DelegateHolders gets a separate one per slot.
                    case 181: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder = new DelegateHolder(promissoryRepositoryImpl);
                        DataStoreRepo dataStoreRepo13 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new PromissoryGuaranteeCheckAccountViewModel(delegateHolder, dataStoreRepo13);
                    }
                    // Key 182, guarantee details, takes two DelegateHolders built the same way,
                    // then the data store and the signature manager.
                    case 182: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl2 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder2 = new DelegateHolder(promissoryRepositoryImpl2);
                        PromissoryRepositoryImpl promissoryRepositoryImpl3 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder3 = new DelegateHolder(promissoryRepositoryImpl3);
                        DataStoreRepo dataStoreRepo14 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SignatureManagerImpl signatureManagerImpl7 = component.signatureManager();
                        return new PromissoryGuaranteeDetailsViewModel(delegateHolder2, delegateHolder3, dataStoreRepo14, signatureManagerImpl7);
                    }
                    // Key 183, guarantee show-account, has no dependencies.
                    case 183: {
                        return new PromissoryGuaranteeShowAccountViewModel();
                    }
                    // Key 184, the promissory hub, takes one DelegateHolder plus the data store.
                    // Key 186 has the same shape.
                    case 184: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl4 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder4 = new DelegateHolder(promissoryRepositoryImpl4);
                        DataStoreRepo dataStoreRepo15 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new PromissoryHubViewModel(delegateHolder4, dataStoreRepo15);
                    }
                    // Key 185, issue amount, takes one DelegateHolder.
                    case 185: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl5 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder5 = new DelegateHolder(promissoryRepositoryImpl5);
                        return new PromissoryIssueAmountViewModel(delegateHolder5);
                    }
                    case 186: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl6 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder6 = new DelegateHolder(promissoryRepositoryImpl6);
                        DataStoreRepo dataStoreRepo16 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new PromissoryIssueCheckAccountViewModel(delegateHolder6, dataStoreRepo16);
                    }
                    // Key 187, issue details, takes five DelegateHolders. The first is built via
                    // holder.appComponent directly and the rest via p11, which is the same
                    // reference. Wallet, data store, signature manager and utility then come from
                    // component.
                    case 187: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl7 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder7 = new DelegateHolder(promissoryRepositoryImpl7);
                        AppComponent2 p11 = holder.appComponent;
                        PromissoryRepositoryImpl promissoryRepositoryImpl8 = p11.promissoryRepository();
                        DelegateHolder delegateHolder8 = new DelegateHolder(promissoryRepositoryImpl8);
                        PromissoryRepositoryImpl promissoryRepositoryImpl9 = p11.promissoryRepository();
                        DelegateHolder delegateHolder9 = new DelegateHolder(promissoryRepositoryImpl9);
                        PromissoryRepositoryImpl promissoryRepositoryImpl10 = p11.promissoryRepository();
                        DelegateHolder delegateHolder10 = new DelegateHolder(promissoryRepositoryImpl10);
                        PromissoryRepositoryImpl promissoryRepositoryImpl11 = p11.promissoryRepository();
                        DelegateHolder delegateHolder11 = new DelegateHolder(promissoryRepositoryImpl11);
                        WalletRepo walletRepo2 = (WalletRepo) component.walletRepoProvider.get();
                        DataStoreRepo dataStoreRepo17 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SignatureManagerImpl signatureManagerImpl8 = component.signatureManager();
                        Utility utility19 = (Utility) component.utilityProvider.get();
                        return new PromissoryIssueDetailsViewModel(delegateHolder7, delegateHolder8, delegateHolder9, delegateHolder10, delegateHolder11, walletRepo2, dataStoreRepo17, signatureManagerImpl8, utility19);
                    }
                    // Keys 188 and 194-198 are argument-free result and status screens.
                    case 188: {
                        return new PromissoryIssueResultViewModel();
                    }
                    // Key 189, issue show-account, takes only the signature manager.
                    case 189: {
                        SignatureManagerImpl signatureManagerImpl9 = component.signatureManager();
                        return new PromissoryIssueShowAccountViewModel(signatureManagerImpl9);
                    }
                    // Key 190, issuer data, takes one DelegateHolder.
                    case 190: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl12 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder12 = new DelegateHolder(promissoryRepositoryImpl12);
                        return new PromissoryIssuerDataViewModel(delegateHolder12);
                    }
                    // Key 191, my detail, is the largest promissory branch, with eight
                    // DelegateHolders drawn through p12 and p13, which are both
                    // holder.appComponent. The argument order follows the variable numbering
                    // 13-20, then the data store and the signature manager.
                    case 191: {
                        AppComponent2 p12 = holder.appComponent;
                        AppComponent2 p13 = holder.appComponent;
                        PromissoryRepositoryImpl promissoryRepositoryImpl13 = p12.promissoryRepository();
                        DelegateHolder delegateHolder13 = new DelegateHolder(promissoryRepositoryImpl13);
                        PromissoryRepositoryImpl promissoryRepositoryImpl14 = p13.promissoryRepository();
                        DelegateHolder delegateHolder14 = new DelegateHolder(promissoryRepositoryImpl14);
                        PromissoryRepositoryImpl promissoryRepositoryImpl15 = p12.promissoryRepository();
                        DelegateHolder delegateHolder15 = new DelegateHolder(promissoryRepositoryImpl15);
                        PromissoryRepositoryImpl promissoryRepositoryImpl16 = p12.promissoryRepository();
                        DelegateHolder delegateHolder16 = new DelegateHolder(promissoryRepositoryImpl16);
                        PromissoryRepositoryImpl promissoryRepositoryImpl17 = p12.promissoryRepository();
                        DelegateHolder delegateHolder17 = new DelegateHolder(promissoryRepositoryImpl17);
                        PromissoryRepositoryImpl promissoryRepositoryImpl18 = p12.promissoryRepository();
                        DelegateHolder delegateHolder18 = new DelegateHolder(promissoryRepositoryImpl18);
                        PromissoryRepositoryImpl promissoryRepositoryImpl19 = p13.promissoryRepository();
                        DelegateHolder delegateHolder19 = new DelegateHolder(promissoryRepositoryImpl19);
                        PromissoryRepositoryImpl promissoryRepositoryImpl20 = p13.promissoryRepository();
                        DelegateHolder delegateHolder20 = new DelegateHolder(promissoryRepositoryImpl20);
                        DataStoreRepo dataStoreRepo18 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        SignatureManagerImpl signatureManagerImpl10 = component.signatureManager();
                        return new PromissoryMyDetailViewModel(delegateHolder13, delegateHolder14, delegateHolder15, delegateHolder16, delegateHolder17, delegateHolder18, delegateHolder19, delegateHolder20, dataStoreRepo18, signatureManagerImpl10);
                    }
                    // Key 192, pay to order, takes one DelegateHolder.
                    case 192: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl21 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder21 = new DelegateHolder(promissoryRepositoryImpl21);
                        return new PromissoryPayToOrderViewModel(delegateHolder21);
                    }
                    // Key 193, postal code, takes two DelegateHolders and the data store.
                    case 193: {
                        PromissoryRepositoryImpl promissoryRepositoryImpl22 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder22 = new DelegateHolder(promissoryRepositoryImpl22);
                        PromissoryRepositoryImpl promissoryRepositoryImpl23 = holder.appComponent.promissoryRepository();
                        DelegateHolder delegateHolder23 = new DelegateHolder(promissoryRepositoryImpl23);
                        DataStoreRepo dataStoreRepo19 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new PromissoryPostalCodeViewModel(delegateHolder22, delegateHolder23, dataStoreRepo19);
                    }
                    case 194: {
                        return new PromissoryQueueViewModel();
                    }
                    case 195: {
                        return new PromissoryRejectResultViewModel();
                    }
                    case 196: {
                        return new PromissoryResidenceViewModel();
                    }
                    case 197: {
                        return new PromissorySettlementResultViewModel();
                    }
                    case 198: {
                        return new PromissorySignedResultViewModel();
                    }
                    // Key 199, the facility queue, takes the SavedStateHandle and a
                    // LoadQueueUseCase over a facility repository. It is the last key in group 1.
                    case 199: {
                        SavedStateHandle savedStateHandle6 = holder.savedStateHandle;
                        FacilityRepository facilityRepo6 = (FacilityRepository) holder.appComponent.facilityRepositoryProvider.get();
                        LoadQueueUseCase loadQueueUseCase = new LoadQueueUseCase(facilityRepo6);
                        AnalyticsTracker analyticsTracker30 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new QueueViewModel(savedStateHandle6, loadQueueUseCase, analyticsTracker30);
                    }
                    // Every key from 100 to 199 has a case above, so this only fires if one is
                    // removed. The AssertionError carries the key, converted to text, as its
                    // message.
                    default: {
                        throw new AssertionError(index);
                    }
                }
            } else if (group == 2) {
                // Group 2 covers keys 200-254; keys 255-299 also arrive in this switch and fall to
                // its default.
                switch (index) {
                    // Key 200, the registration/sign router, reads only the data store.
                    case 200: {
                        DataStoreRepo dataStoreRepo21 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new RegistrationSignRouterViewModel(dataStoreRepo21);
                    }
                    // Keys 201 and 202 construct two different RuleFacilitiesViewModel classes.
                    // Key 201 builds the imported facility_chart one and key 202 the
                    // step_02_inventory_completion one, named by its full package. Both take the
                    // personal service holder.
                    case 201: {
                        PersonalServiceHolder personalServiceHolder21 = component.personalServiceHolder();
                        return new RuleFacilitiesViewModel(personalServiceHolder21);
                    }
                    case 202: {
                        PersonalServiceHolder personalServiceHolder22 = component.personalServiceHolder();
                        return new ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel(personalServiceHolder22);
                    }
                    // Key 203, the Samat screen, takes the SavedStateHandle plus a bounced-cheque
                    // inquiry use case over a facility repository.
                    case 203: {
                        SavedStateHandle savedStateHandle7 = holder.savedStateHandle;
                        FacilityRepository facilityRepo7 = (FacilityRepository) holder.appComponent.facilityRepositoryProvider.get();
                        EstelamBouncedCheckUseCase estelamBouncedCheckUseCase = new EstelamBouncedCheckUseCase(facilityRepo7);
                        AnalyticsTracker analyticsTracker31 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new SamatViewModel(savedStateHandle7, estelamBouncedCheckUseCase, analyticsTracker31);
                    }
                    // Key 204, select plan, the widest group-2 branch. LoadSelectPlanUseCase is
                    // composed from the holder's selectPlanUseCase() and two argument-free checks.
                    // Submission chains CreateLoanRequestUseCase into RequestHandlingUseCase and
                    // pairs it with the holder's confirm-payment use case. Key 76 builds
                    // LoadSelectPlanUseCase the same way.
                    case 204: {
                        SavedStateHandle savedStateHandle8 = holder.savedStateHandle;
                        AppComponent2 p14 = holder.appComponent;
                        SelectPlanUseCase selectPlanUseCase = holder.selectPlanUseCase();
                        ContractLoadCheckUseCase contractLoadCheckUseCase = new ContractLoadCheckUseCase();
                        AreFollowUpRequirementsGrantedUseCase areFollowUpRequirementsGrantedUseCase = new AreFollowUpRequirementsGrantedUseCase();
                        LoadSelectPlanUseCase loadSelectPlanUseCase = new LoadSelectPlanUseCase(selectPlanUseCase, contractLoadCheckUseCase, areFollowUpRequirementsGrantedUseCase);
                        FacilityRepository facilityRepo8 = (FacilityRepository) p14.facilityRepositoryProvider.get();
                        CreateLoanRequestUseCase createLoanRequestUseCase = new CreateLoanRequestUseCase(facilityRepo8);
                        RequestHandlingUseCase requestHandlingUseCase = new RequestHandlingUseCase(createLoanRequestUseCase);
                        ConfirmPaymentAndResolveStepUseCase confirmPaymentUseCase2 = holder.confirmPaymentAndResolveStepUseCase();
                        SubmitSelectPlanUseCase submitSelectPlanUseCase = new SubmitSelectPlanUseCase(requestHandlingUseCase, confirmPaymentUseCase2);
                        FacilityRepository facilityRepo9 = (FacilityRepository) p14.facilityRepositoryProvider.get();
                        ConfirmLowerAmountUseCase confirmLowerAmountUseCase = new ConfirmLowerAmountUseCase(facilityRepo9);
                        FacilityRepository facilityRepo10 = (FacilityRepository) p14.facilityRepositoryProvider.get();
                        AmountCalculationUseCase amountCalculationUseCase = new AmountCalculationUseCase(facilityRepo10);
                        // A second AreFollowUpRequirementsGrantedUseCase, separate from the one
                        // inside LoadSelectPlanUseCase, feeds the submit-readiness resolver.
                        AreFollowUpRequirementsGrantedUseCase areFollowUpRequirementsGrantedUseCase2 = new AreFollowUpRequirementsGrantedUseCase();
                        ResolveSubmitReadinessUseCase resolveSubmitReadinessUseCase = new ResolveSubmitReadinessUseCase(areFollowUpRequirementsGrantedUseCase2);
                        ResolvePrerequisiteTapUseCase prerequisiteTapUseCase = new ResolvePrerequisiteTapUseCase();
                        ResolveSelectPlanFailureUseCase selectPlanFailureUseCase = new ResolveSelectPlanFailureUseCase();
                        FacilityRepository facilityRepo11 = (FacilityRepository) p14.facilityRepositoryProvider.get();
                        // The child-bearing target resolver wraps its own InquiryLoanUseCase,
                        // built the same way as key 100's, over a fourth facility repository
                        // lookup in this case.
                        InquiryLoanUseCase inquiryLoanUseCase2 = new InquiryLoanUseCase(facilityRepo11);
                        ResolveChildBearingLoanTargetUseCase childBearingLoanTargetUseCase = new ResolveChildBearingLoanTargetUseCase(inquiryLoanUseCase2);
                        // The step navigator's utility comes through p14 (holder.appComponent),
                        // while the utility passed to the ViewModel comes from component. These
                        // are two separate provider calls.
                        Utility utility20 = (Utility) p14.utilityProvider.get();
                        FacilityStepNavigator stepNavigator = new FacilityStepNavigator(utility20);
                        AnalyticsTracker analyticsTracker32 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        Utility utility21 = (Utility) component.utilityProvider.get();
                        WelfareCatalogRepositoryImpl welfareCatalogRepositoryImpl2 = component.welfareCatalogRepository();
                        return new SelectPlanViewModel(savedStateHandle8, loadSelectPlanUseCase, submitSelectPlanUseCase, confirmLowerAmountUseCase, amountCalculationUseCase, resolveSubmitReadinessUseCase, prerequisiteTapUseCase, selectPlanFailureUseCase, childBearingLoanTargetUseCase, stepNavigator, analyticsTracker32, utility21, welfareCatalogRepositoryImpl2);
                    }
                    // Keys 205 and 206 build two different no-argument SessionViewModel classes:
                    // the facility session one imported at the top, and the open-account one
                    // written with its full package.
                    case 205: {
                        return new SessionViewModel();
                    }
                    case 206: {
                        return new ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel();
                    }
                    // Key 207, set username, takes the sign-in repository, the data store and the
                    // empty compose marker.
                    case 207: {
                        SignInRepo signInRepo8 = (SignInRepo) component.signInRepoProvider.get();
                        DataStoreRepo dataStoreRepo22 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        EmptyComposeMarker emptyComposeMarker2 = (EmptyComposeMarker) component.emptyComposeMarkerProvider.get();
                        return new SetUsernameViewModel(signInRepo8, dataStoreRepo22, emptyComposeMarker2);
                    }
                    // Keys 208-216 are the smart transfer screens, over
                    // component.smartTransferHolder() or, in parts of 211 and 212, over
                    // holder.appComponent's.
                    case 208: {
                        SmartTransferRepoImpl smartTransferHolder = component.smartTransferHolder();
                        return new SmartTransferConfirmTransferViewModel(smartTransferHolder);
                    }
                    // Keys 209, 213 and 215 take the smart transfer repository alone, and key 210
                    // adds utility.
                    case 209: {
                        SmartTransferRepoImpl smartTransferHolder2 = component.smartTransferHolder();
                        return new SmartTransferContactsViewModel(smartTransferHolder2);
                    }
                    case 210: {
                        SmartTransferRepoImpl smartTransferHolder3 = component.smartTransferHolder();
                        Utility utility22 = (Utility) component.utilityProvider.get();
                        return new SmartTransferInfoViewModel(smartTransferHolder3, utility22);
                    }
                    // Key 211, transfer initiation. Four smart transfer repository lookups feed an
                    // account list loader, a balance updater, a contact inquiry mapper and an
                    // ApiRequestHandler (byte 16). Three separate AppCodecs with byte 22 are made:
                    // one for the mapper, one for the handler and one passed straight in.
                    case 211: {
                        AppComponent2 p15 = holder.appComponent;
                        SmartTransferRepoImpl smartTransferHolder4 = p15.smartTransferHolder();
                        AccountListLoader delegateFactory = new AccountListLoader(smartTransferHolder4);
                        SmartTransferRepoImpl smartTransferHolder5 = p15.smartTransferHolder();
                        BalanceUpdater delegateFactory2 = new BalanceUpdater(smartTransferHolder5);
                        SmartTransferRepoImpl smartTransferHolder6 = holder.appComponent.smartTransferHolder();
                        AppCodecs appCodecs2 = new AppCodecs((byte) 22);
                        ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper contactInquiryMapper = new ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper(smartTransferHolder6, appCodecs2);
                        SmartTransferRepoImpl smartTransferHolder7 = p15.smartTransferHolder();
                        AppCodecs appCodecs3 = new AppCodecs((byte) 22);
                        ApiRequestHandler apiRequestHandler9 = new ApiRequestHandler(smartTransferHolder7, appCodecs3, (byte) 16);
                        AppCodecs appCodecs4 = new AppCodecs((byte) 22);
                        return new SmartTransferInitiateViewModel(delegateFactory, delegateFactory2, contactInquiryMapper, apiRequestHandler9, appCodecs4);
                    }
                    // Key 212. The mapper's SmartTransferRepoImpl comes from holder.appComponent,
                    // while the one passed straight to the ViewModel comes from component. Its
                    // AppCodecs is built separately from the mapper's.
                    case 212: {
                        SmartTransferRepoImpl smartTransferHolder8 = holder.appComponent.smartTransferHolder();
                        AppCodecs appCodecs5 = new AppCodecs((byte) 22);
                        ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper contactInquiryMapper2 = new ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper(smartTransferHolder8, appCodecs5);
                        AppCodecs appCodecs6 = new AppCodecs((byte) 22);
                        SmartTransferRepoImpl smartTransferHolder9 = component.smartTransferHolder();
                        return new SmartTransferNewContactViewModel(contactInquiryMapper2, appCodecs6, smartTransferHolder9);
                    }
                    case 213: {
                        SmartTransferRepoImpl smartTransferHolder10 = component.smartTransferHolder();
                        return new SmartTransferReasonViewModel(smartTransferHolder10);
                    }
                    // Key 214, the transfer result. The object from
                    // registrationInquiryRepoProvider is cast to ShareFormatter and goes first,
                    // followed by the repository and a fresh byte-22 AppCodecs.
                    case 214: {
                        ShareFormatter registrationInquiryRepo = (ShareFormatter) component.registrationInquiryRepoProvider.get();
                        SmartTransferRepoImpl smartTransferHolder11 = component.smartTransferHolder();
                        AppCodecs appCodecs7 = new AppCodecs((byte) 22);
                        return new SmartTransferResultViewModel(registrationInquiryRepo, smartTransferHolder11, appCodecs7);
                    }
                    case 215: {
                        SmartTransferRepoImpl smartTransferHolder12 = component.smartTransferHolder();
                        return new SmartTransferSetLabelViewModel(smartTransferHolder12);
                    }
                    // Key 216, transfer type, takes the repository plus its own byte-22 AppCodecs.
                    case 216: {
                        SmartTransferRepoImpl smartTransferHolder13 = component.smartTransferHolder();
                        AppCodecs appCodecs8 = new AppCodecs((byte) 22);
                        return new SmartTransferTransferTypeViewModel(smartTransferHolder13, appCodecs8);
                    }
                    // Key 217, splash. Like key 116, it uses appConfigProvider's object as an
                    // AppConfigUpdater, and it reads Context from component.contextHolder.
                    case 217: {
                        Context context4 = (Context) component.contextHolder.context;
                        VersionRepo versionRepo6 = (VersionRepo) component.versionRepoProvider.get();
                        AppConfigUpdater appConfigUpdater2 = (AppConfigUpdater) component.appConfigProvider.get();
                        AnalyticsTracker analyticsTracker33 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new SplashViewModel(context4, versionRepo6, appConfigUpdater2, analyticsTracker33);
                    }
                    // Key 218, the facilities summary, takes the personal service holder alone.
                    case 218: {
                        PersonalServiceHolder personalServiceHolder23 = component.personalServiceHolder();
                        return new SummaryFacilitiesViewModel(personalServiceHolder23);
                    }
                    // Key 219, support home, reads only the app configuration, cast as AppConfig.
                    case 219: {
                        AppConfig appConfig4 = (AppConfig) component.appConfigProvider.get();
                        return new SupportHomeViewModel(appConfig4);
                    }
                    // Key 220, card activation tracking. Two CardDataFetcher objects differ only
                    // in their byte argument (0 then 1). Each sits over its own
                    // cardActivationRepository() call, and they reach the ViewModel in that order.
                    case 220: {
                        SavedStateHandle savedStateHandle9 = holder.savedStateHandle;
                        AppComponent2 p16 = holder.appComponent;
                        CardActivationRepoImpl cardActivationRepo = p16.cardActivationRepository();
                        CardDataFetcher cardDataFetcher = new CardDataFetcher(cardActivationRepo, (byte) 0);
                        CardActivationRepoImpl cardActivationRepo2 = p16.cardActivationRepository();
                        CardDataFetcher cardDataFetcher2 = new CardDataFetcher(cardActivationRepo2, (byte) 1);
                        return new TrackingViewModel(savedStateHandle9, cardDataFetcher, cardDataFetcher2);
                    }
                    // Key 221, the digital authorization wage decider. Unlike keys 113, 114 and
                    // 178, it takes utility and a byte-23 AppCodecs instead of analytics.
                    case 221: {
                        RemoteRepository digitalAuthorizationRepository4 = component.digitalAuthorizationRepository();
                        AppCodecs appCodecs9 = new AppCodecs((byte) 23);
                        Utility utility23 = (Utility) component.utilityProvider.get();
                        DigitalAuthorizationCancelNavigator digitalAuthorizationCancelNavigator4 = (DigitalAuthorizationCancelNavigator) component.digitalAuthorizationCancelNavigatorProvider.get();
                        return new WageDeciderViewModel(digitalAuthorizationRepository4, appCodecs9, utility23, digitalAuthorizationCancelNavigator4);
                    }
                    // Key 222, wage payment, takes the payment repository, the account repository,
                    // utility and analytics. Key 225 reuses the payment repository provider with
                    // utility only.
                    case 222: {
                        PaymentRepo paymentRepo = (PaymentRepo) component.paymentRepoProvider.get();
                        AccountRepoImpl accountRepoImpl6 = component.accountRepository();
                        Utility utility24 = (Utility) component.utilityProvider.get();
                        AnalyticsTracker analyticsTracker34 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                        return new WagePaymentViewModel(paymentRepo, accountRepoImpl6, utility24, analyticsTracker34);
                    }
                    case 223: {
                        RemoteRepository creditRatingRepository2 = component.creditRatingRepository();
                        return new WageRatingViewModel(creditRatingRepository2);
                    }
                    // Keys 224, 226 and 227 each wrap only the wallet repository, and key 228
                    // takes nothing.
                    case 224: {
                        WalletRepo walletRepo3 = (WalletRepo) component.walletRepoProvider.get();
                        return new WalletHomeViewModel(walletRepo3);
                    }
                    case 225: {
                        PaymentRepo paymentRepo2 = (PaymentRepo) component.paymentRepoProvider.get();
                        Utility utility25 = (Utility) component.utilityProvider.get();
                        return new WalletPaymentResultViewModel(paymentRepo2, utility25);
                    }
                    case 226: {
                        WalletRepo walletRepo4 = (WalletRepo) component.walletRepoProvider.get();
                        return new WalletTransactionListViewModel(walletRepo4);
                    }
                    case 227: {
                        WalletRepo walletRepo5 = (WalletRepo) component.walletRepoProvider.get();
                        return new WalletTransactionsFilterViewModel(walletRepo5);
                    }
                    case 228: {
                        return new WalletWithdrawResultViewModel();
                    }
                    // Key 229, withdraw. Two CashoutService objects (bytes 0 and 1) each wrap a
                    // separate wallet repository lookup via holder.appComponent, and the data
                    // store comes from component.
                    case 229: {
                        WalletRepo walletRepo6 = (WalletRepo) holder.appComponent.walletRepoProvider.get();
                        CashoutService cashoutService = new CashoutService(walletRepo6, (byte) 0);
                        WalletRepo walletRepo7 = (WalletRepo) holder.appComponent.walletRepoProvider.get();
                        CashoutService cashoutService2 = new CashoutService(walletRepo7, (byte) 1);
                        DataStoreRepo dataStoreRepo20 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new WalletWithdrawViewModel(cashoutService, cashoutService2, dataStoreRepo20);
                    }
                    // Key 230, webview, takes utility plus the secure preferences cleaner.
                    case 230: {
                        Utility utility26 = (Utility) component.utilityProvider.get();
                        SecurePreferencesCleaner securePreferencesCleaner3 = component.securePreferencesCleaner();
                        return new WebviewViewModel(utility26, securePreferencesCleaner3);
                    }
                    // Keys 231-238 are the welfare card screens over
                    // component.welfareServiceRepository(). Key 231 also takes issuance cards,
                    // card cryptography and the data store.
                    case 231: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl = component.welfareServiceRepository();
                        IssuanceCardRepoImpl issuanceCardRepoImpl8 = component.issuanceCardRepository();
                        CardCryptography cardCryptography = (CardCryptography) component.cardCryptographyProvider.get();
                        DataStoreRepo dataStoreRepo23 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new WelfareActivatedHomeViewModel(welfareServiceRepoImpl, issuanceCardRepoImpl8, cardCryptography, dataStoreRepo23);
                    }
                    // Keys 232-235, 237 and 238 take the welfare service repository alone.
                    case 232: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl2 = component.welfareServiceRepository();
                        return new WelfareActivatedOrderViewModel(welfareServiceRepoImpl2);
                    }
                    case 233: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl3 = component.welfareServiceRepository();
                        return new WelfareActivatedShopsViewModel(welfareServiceRepoImpl3);
                    }
                    case 234: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl4 = component.welfareServiceRepository();
                        return new WelfareActivatedTransactionViewModel(welfareServiceRepoImpl4);
                    }
                    case 235: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl5 = component.welfareServiceRepository();
                        return new WelfareActivationShopsViewModel(welfareServiceRepoImpl5);
                    }
                    // Key 236, contract details, adds the contract repository and the data store.
                    case 236: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl6 = component.welfareServiceRepository();
                        RemoteRepository contractRepository = component.contractRepository();
                        DataStoreRepo dataStoreRepo24 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                        return new WelfareContractDetailsViewModel(welfareServiceRepoImpl6, contractRepository, dataStoreRepo24);
                    }
                    case 237: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl7 = component.welfareServiceRepository();
                        return new WelfareOrderDetailsViewModel(welfareServiceRepoImpl7);
                    }
                    case 238: {
                        WelfareServiceRepoImpl welfareServiceRepoImpl8 = component.welfareServiceRepository();
                        return new WelfareTransactionDetailsViewModel(welfareServiceRepoImpl8);
                    }
                    // Keys 239-244: the smart payment view models, each over the application's
                    // smart payment repository.
                    case 239: {
                        // Each smart payment case makes its own provider call, so whether keys
                        // 239-244, 262 and 263 share one repository depends on
                        // smartPaymentRepositoryProvider.
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.login.LoginViewModel(repo);
                    }
                    case 240: {
                        // Keys 240, 243, 262 and 263 also pass the static MoshiHolder.moshi, read
                        // directly rather than from a provider. Keys 239, 241, 242 and 244 take
                        // only the repository.
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.registration.RegistrationViewModel(repo, MoshiHolder.moshi);
                    }
                    case 241: {
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions.TermsAndConditionsViewModel(repo);
                    }
                    case 242: {
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication.ActivateBiometricAuthenticationViewModel(repo);
                    }
                    case 243: {
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.smart_payment.SmartPaymentViewModel(repo, MoshiHolder.moshi);
                    }
                    case 244: {
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.payment.PaymentViewModel(repo);
                    }
                    // Keys 245-252: the BNPL home, its categories, a product's contract detail,
                    // the orders, the stores and their category filter, over the BNPL repository,
                    // an order's detail, and the orders' filter over the BNPL repository.
                    case 245: {
                        // AppPreferences is constructed here from component.context(), a method
                        // call, whereas other branches read component.contextHolder.context. Key
                        // 266 builds AppPreferences the same way.
                        BnplRepositoryImpl bnplRepositoryImpl = component.bnplRepository();
                        AppPreferences appPreferences = new AppPreferences(component.context());
                        SignatureManagerImpl signatureManagerImpl = component.signatureManager();
                        Utility utility = (Utility) component.utilityProvider.get();
                        return new ir.velvarex.bjt.bnpl.presentation.home.HomeBnplViewModel(bnplRepositoryImpl, appPreferences, signatureManagerImpl, utility);
                    }
                    case 246: {
                        // Key 246, categories, takes the BNPL repository and utility.
                        BnplRepositoryImpl bnplRepositoryImpl = component.bnplRepository();
                        Utility utility = (Utility) component.utilityProvider.get();
                        return new ir.velvarex.bjt.bnpl.presentation.home.category.CategoryBnplViewModel(bnplRepositoryImpl, utility);
                    }
                    case 247: {
                        // Keys 247 and 251 build two distinct DetailBnplViewModel classes, from
                        // the home.detail and the order.detail packages. Keys 250 and 252 do the
                        // same for FilterBnplViewModel.
                        return new ir.velvarex.bjt.bnpl.presentation.home.detail.DetailBnplViewModel(component.bnplRepository());
                    }
                    case 248: {
                        // Keys 248-250 and 252 call component.bnplRepository() inline as their
                        // only argument.
                        return new ir.velvarex.bjt.bnpl.presentation.order.OrderBnplViewModel(component.bnplRepository());
                    }
                    case 249: {
                        return new ir.velvarex.bjt.bnpl.presentation.home.store.StoreBnplViewModel(component.bnplRepository());
                    }
                    case 250: {
                        return new ir.velvarex.bjt.bnpl.presentation.home.filter.FilterBnplViewModel(component.bnplRepository());
                    }
                    // Key 251, the order detail, takes no arguments, unlike key 247's detail
                    // screen.
                    case 251: {
                        return new ir.velvarex.bjt.bnpl.presentation.order.detail.DetailBnplViewModel();
                    }
                    case 252: {
                        return new ir.velvarex.bjt.bnpl.presentation.order.filter.FilterBnplViewModel(component.bnplRepository());
                    }
                    // Keys 253-261: the BNPL activation journey's screens.
                    case 253: {
                        // Key 253, rules and privacy, takes no arguments. 253 / 100 = 2, so this
                        // key and every key up to 274 are served by this switch.
                        return new ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy.BnplActivationRulesPrivacyViewModel();
                    }
                    case 254: {
                        // Keys 254, 259 and 261 take only the utility, cast from its provider
                        // inline.
                        return new ir.velvarex.bjt.bnpl.presentation.activation.birthdate.BnplActivationBirthdateViewModel((Utility) component.utilityProvider.get());
                    }
                    case 255: {
                        // Key 255, credit check, takes the BNPL repository and utility, evaluated
                        // left to right as written.
                        return new ir.velvarex.bjt.bnpl.presentation.activation.check_credit.BnplActivationCreditCheckViewModel(component.bnplRepository(), (Utility) component.utilityProvider.get());
                    }
                    case 256: {
                        // Keys 256-258 and 260 take the BNPL repository alone.
                        return new ir.velvarex.bjt.bnpl.presentation.activation.account.BnplActivationAccountListViewModel(component.bnplRepository());
                    }
                    case 257: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.information.BnplActivationInformationViewModel(component.bnplRepository());
                    }
                    case 258: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry.BnplActivationChequeLoanInquiryViewModel(component.bnplRepository());
                    }
                    case 259: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.final_result.BnplActivationFinalResultViewModel((Utility) component.utilityProvider.get());
                    }
                    case 260: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.promissory.BnplActivationPromissoryIssuanceViewModel(component.bnplRepository());
                    }
                    case 261: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.wage_result.BnplActivationWageResultViewModel((Utility) component.utilityProvider.get());
                    }
                    // Key 262: the smart payment card activation, over the smart payment repository.
                    case 262: {
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.activation.ActivationViewModel(repo, MoshiHolder.moshi);
                    }
                    // Key 263: the smart payment card enrollment, over the smart payment repository.
                    case 263: {
                        com.google.app.SmartPaymentRepository repo = (com.google.app.SmartPaymentRepository) component.smartPaymentRepositoryProvider.get();
                        return new ir.velvarex.bjt.smartpayment.presentation.enroll_card.EnrollCardViewModel(repo, MoshiHolder.moshi);
                    }
                    // Key 264, credit rate, takes the BNPL repository, the data store and utility.
                    case 264: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.credit_rate.BnplActivationCreditRateViewModel(component.bnplRepository(), (DataStoreRepo) component.dataStoreRepoProvider.get(), (Utility) component.utilityProvider.get());
                    }
                    // Key 265, wage, takes the BNPL repository and utility.
                    case 265: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.wage.BnplActivationWageViewModel(component.bnplRepository(), (Utility) component.utilityProvider.get());
                    }
                    // Key 266, contract, is the widest BNPL call: repository, data store,
                    // signature manager, a new AppPreferences and utility, all built inline in
                    // argument order.
                    case 266: {
                        return new ir.velvarex.bjt.bnpl.presentation.activation.contract.BnplActivationContractViewModel(component.bnplRepository(), (DataStoreRepo) component.dataStoreRepoProvider.get(), component.signatureManager(), new AppPreferences(component.context()), (Utility) component.utilityProvider.get());
                    }
                    // Keys 267, 268, 271 and 274 use component.snowaRepository(). Key 270 uses a
                    // separate component.snowaRepo() method.
                    case 267: {
                        return new ir.velvarex.bjt.kalano.presentation.snowa.home.state.SnowaStateViewModel(component.snowaRepository(), (Utility) component.utilityProvider.get());
                    }
                    case 268: {
                        return new ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info.SnowaAccountInfoViewModel(component.snowaRepository(), (Utility) component.utilityProvider.get());
                    }
                    // Key 269, cancel success, takes no arguments.
                    case 269: {
                        return new ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success.SnowaCancelSuccessCreditViewModel();
                    }
                    case 270: {
                        return new ir.velvarex.bjt.presentation.facilities.snowa.refund.refund_list.SnowaInstallmentsViewModel(component.snowaRepo());
                    }
                    // Key 271, facilities wage, takes the Snowa repository, the signature manager
                    // and utility.
                    case 271: {
                        return new ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage.SnowaFacilitiesWageViewModel(component.snowaRepository(), component.signatureManager(), (Utility) component.utilityProvider.get());
                    }
                    // The BNPL refund and its payment's result: no entry of theirs stood
                    // anywhere; keys 272 and 273 are the next free ones.
                    case 272: {
                        // Key 272, the BNPL refund, over the BNPL repository.
                        return new ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplViewModel(component.bnplRepository());
                    }
                    case 273: {
                        // Key 273, the refund result, takes utility only.
                        return new ir.velvarex.bjt.bnpl.presentation.refund.result.ResultBnplViewModel((Utility) component.utilityProvider.get());
                    }
                    // The Kalano Snowa refund, over the Snowa repository: key 274.
                    case 274: {
                        return new ir.velvarex.bjt.kalano.presentation.snowa.refund.SnowaRefundViewModel(component.snowaRepository());
                    }
                    // Keys 275-299 land here: 275 / 100 = 2, but group 2 only has cases 200-274.
                    // Adding key 275 means adding a case here, not in createViewModel.
                    default: {
                        // The message is the key as text, for example "280" for key 280.
                        throw new AssertionError(index);
                    }
                }
            } else {
                // Reached for any group other than 0, 1 or 2: keys 300 and above, or keys of -100
                // and below, such as -150, which gives group -1.
                throw new AssertionError(index);
            }
        } else {
            // Group 0 covers 0-99 and also negatives down to -99. createViewModel reads the fields
            // again and switches on the same key.
            return this.createViewModel();
        }
    }

    /**
     * Builds the ViewModel for keys 0-99 with the same wiring pattern as get(), returning it typed
     * as ViewModel rather than Object. It is public and switches on the stored key without
     * checking its range, so calling it directly on a provider whose key is 100 or more ends in
     * its own AssertionError.
     */
    public final ViewModel createViewModel() {
        com.google.injection.ViewModelComponentImpl holder = this.holder;
        AppComponent2 component = this.component;
        short index = this.index;
        switch (index) {
            // Key 0, account information, over component.accountRepository(). Key 1 builds a
            // different AccountInformationViewModel class, from the openaccount package.
            case 0: {
                AccountRepoImpl accountRepoImpl = component.accountRepository();
                return new AccountInformationViewModel(accountRepoImpl);
            }
            // Key 1 wraps an openAccountRepository() from holder.appComponent in an
            // AccountInformationUseCase rather than passing the repository directly.
            case 1: {
                OpenAccountRepositoryImpl openAccountRepositoryImpl = holder.appComponent.openAccountRepository();
                AccountInformationUseCase accountInformationUseCase = new AccountInformationUseCase(openAccountRepositoryImpl);
                return new ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel(accountInformationUseCase);
            }
            // Keys 2-6 are the account screens. Keys 2, 3, 5 and 6 take the account repository, 3
            // and 5 add utility, and 4 takes utility alone.
            case 2: {
                AccountRepoImpl accountRepoImpl2 = component.accountRepository();
                return new AccountSmsActivationResultViewModel(accountRepoImpl2);
            }
            case 3: {
                AccountRepoImpl accountRepoImpl3 = component.accountRepository();
                Utility utility = (Utility) component.utilityProvider.get();
                return new AccountSmsActivationViewModel(accountRepoImpl3, utility);
            }
            case 4: {
                Utility utility2 = (Utility) component.utilityProvider.get();
                return new AccountTransactionDetailViewModel(utility2);
            }
            case 5: {
                AccountRepoImpl accountRepoImpl4 = component.accountRepository();
                Utility utility3 = (Utility) component.utilityProvider.get();
                return new AccountTransactionListViewModel(accountRepoImpl4, utility3);
            }
            case 6: {
                AccountRepoImpl accountRepoImpl5 = component.accountRepository();
                return new AccountTransactionsFilterViewModel(accountRepoImpl5);
            }
            // Key 7, the activated borrower screen. It builds eleven use cases, each over its own
            // lookup through p or p2 (the same holder.appComponent): three over facility, two over
            // activated preferences and six over welfare borrower. It then appends the
            // SavedStateHandle, utility and analytics, for fourteen arguments.
            case 7: {
                AppComponent2 p = holder.appComponent;
                AppComponent2 p2 = holder.appComponent;
                FacilityRepository facilityRepo = (FacilityRepository) p.facilityRepositoryProvider.get();
                TransactionsUseCase transactionsUseCase = new TransactionsUseCase(facilityRepo);
                FacilityRepository facilityRepo2 = (FacilityRepository) p2.facilityRepositoryProvider.get();
                BnplStoresUseCase bnplStoresUseCase = new BnplStoresUseCase(facilityRepo2);
                ActivatedPreferencesRepository activatedPreferencesRepository = (ActivatedPreferencesRepository) p2.activatedPreferencesRepositoryProvider.get();
                ShouldShowSheetOnceFirstTimeUseCase shouldShowSheetOnceFirstTimeUseCase = new ShouldShowSheetOnceFirstTimeUseCase(activatedPreferencesRepository);
                ActivatedPreferencesRepository activatedPreferencesRepository2 = (ActivatedPreferencesRepository) p2.activatedPreferencesRepositoryProvider.get();
                UpdateFirstTimeSheetStateUseCase updateFirstTimeSheetStateUseCase = new UpdateFirstTimeSheetStateUseCase(activatedPreferencesRepository2);
                FacilityRepository facilityRepo3 = (FacilityRepository) p2.facilityRepositoryProvider.get();
                ProductDetailsCategorySelectedUseCase productDetailsCategorySelectedUseCase = new ProductDetailsCategorySelectedUseCase(facilityRepo3);
                WelfareBorrowerRepository welfareBorrowerRepository = (WelfareBorrowerRepository) p2.welfareBorrowerRepositoryProvider.get();
                WelfareCardInfoUseCase welfareCardInfoUseCase = new WelfareCardInfoUseCase(welfareBorrowerRepository);
                WelfareBorrowerRepository welfareBorrowerRepository2 = (WelfareBorrowerRepository) p2.welfareBorrowerRepositoryProvider.get();
                WelfareShopsUseCase welfareShopsUseCase = new WelfareShopsUseCase(welfareBorrowerRepository2);
                WelfareBorrowerRepository welfareBorrowerRepository3 = (WelfareBorrowerRepository) p2.welfareBorrowerRepositoryProvider.get();
                WelfareContractInfoUseCase welfareContractInfoUseCase = new WelfareContractInfoUseCase(welfareBorrowerRepository3);
                WelfareBorrowerRepository welfareBorrowerRepository4 = (WelfareBorrowerRepository) p2.welfareBorrowerRepositoryProvider.get();
                WelfareTransactionsUseCase welfareTransactionsUseCase = new WelfareTransactionsUseCase(welfareBorrowerRepository4);
                WelfareBorrowerRepository welfareBorrowerRepository5 = (WelfareBorrowerRepository) p2.welfareBorrowerRepositoryProvider.get();
                WelfareBalanceUseCase welfareBalanceUseCase = new WelfareBalanceUseCase(welfareBorrowerRepository5);
                WelfareBorrowerRepository welfareBorrowerRepository6 = (WelfareBorrowerRepository) p2.welfareBorrowerRepositoryProvider.get();
                WelfareContractDownloadUseCase welfareContractDownloadUseCase = new WelfareContractDownloadUseCase(welfareBorrowerRepository6);
                SavedStateHandle savedStateHandle = holder.savedStateHandle;
                Utility utility4 = (Utility) component.utilityProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new ActivatedViewModel(transactionsUseCase, bnplStoresUseCase, shouldShowSheetOnceFirstTimeUseCase, updateFirstTimeSheetStateUseCase, productDetailsCategorySelectedUseCase, welfareCardInfoUseCase, welfareShopsUseCase, welfareContractInfoUseCase, welfareTransactionsUseCase, welfareBalanceUseCase, welfareContractDownloadUseCase, savedStateHandle, utility4, analyticsTracker);
            }
            // Key 8, activated welfare, over the issuance card repository.
            case 8: {
                IssuanceCardRepoImpl issuanceCardRepoImpl = component.issuanceCardRepository();
                return new ActivatedWelfareViewModel(issuanceCardRepoImpl);
            }
            // Keys 9-24 are welfare activation screens, mostly over
            // component.welfareServiceRepository(). The exceptions are 12 (adds credit rating and
            // utility), 16 and 23 (no arguments), 17 (adds issuance cards), 18, 19 and 21 (add
            // utility, and 21 also the data store) and 22 (data store only).
            case 9: {
                WelfareServiceRepoImpl welfareServiceRepoImpl = component.welfareServiceRepository();
                return new ActivationWelfareAccountInformationViewModel(welfareServiceRepoImpl);
            }
            case 10: {
                WelfareServiceRepoImpl welfareServiceRepoImpl2 = component.welfareServiceRepository();
                return new ActivationWelfareAccountViewModel(welfareServiceRepoImpl2);
            }
            case 11: {
                WelfareServiceRepoImpl welfareServiceRepoImpl3 = component.welfareServiceRepository();
                return new ActivationWelfareCardCalculatorViewModel(welfareServiceRepoImpl3);
            }
            case 12: {
                RemoteRepository creditRatingRepository = component.creditRatingRepository();
                WelfareServiceRepoImpl welfareServiceRepoImpl4 = component.welfareServiceRepository();
                Utility utility5 = (Utility) component.utilityProvider.get();
                return new ActivationWelfareCardCreditRateViewModel(creditRatingRepository, welfareServiceRepoImpl4, utility5);
            }
            case 13: {
                WelfareServiceRepoImpl welfareServiceRepoImpl5 = component.welfareServiceRepository();
                return new ActivationWelfareCardDetermineValidityViewModel(welfareServiceRepoImpl5);
            }
            case 14: {
                WelfareServiceRepoImpl welfareServiceRepoImpl6 = component.welfareServiceRepository();
                return new ActivationWelfareCardPromissoryListViewModel(welfareServiceRepoImpl6);
            }
            case 15: {
                WelfareServiceRepoImpl welfareServiceRepoImpl7 = component.welfareServiceRepository();
                return new ActivationWelfareCardSamaatDetailViewModel(welfareServiceRepoImpl7);
            }
            case 16: {
                return new ActivationWelfareCardSamaatViewModel();
            }
            case 17: {
                WelfareServiceRepoImpl welfareServiceRepoImpl8 = component.welfareServiceRepository();
                IssuanceCardRepoImpl issuanceCardRepoImpl2 = component.issuanceCardRepository();
                return new ActivationWelfareCheckStepViewModel(welfareServiceRepoImpl8, issuanceCardRepoImpl2);
            }
            case 18: {
                WelfareServiceRepoImpl welfareServiceRepoImpl9 = component.welfareServiceRepository();
                Utility utility6 = (Utility) component.utilityProvider.get();
                return new ActivationWelfareCreditStepViewModel(welfareServiceRepoImpl9, utility6);
            }
            case 19: {
                WelfareServiceRepoImpl welfareServiceRepoImpl10 = component.welfareServiceRepository();
                Utility utility7 = (Utility) component.utilityProvider.get();
                return new ActivationWelfareFinalStepViewModel(welfareServiceRepoImpl10, utility7);
            }
            case 20: {
                WelfareServiceRepoImpl welfareServiceRepoImpl11 = component.welfareServiceRepository();
                return new ActivationWelfareGuaranteeTypeViewModel(welfareServiceRepoImpl11);
            }
            case 21: {
                WelfareServiceRepoImpl welfareServiceRepoImpl12 = component.welfareServiceRepository();
                DataStoreRepo dataStoreRepo = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Utility utility8 = (Utility) component.utilityProvider.get();
                return new ActivationWelfareListViewModel(welfareServiceRepoImpl12, dataStoreRepo, utility8);
            }
            case 22: {
                DataStoreRepo dataStoreRepo2 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                return new ActivationWelfareOnboardingViewModel(dataStoreRepo2);
            }
            case 23: {
                return new ActivationWelfareRejectPendingViewModel();
            }
            case 24: {
                WelfareServiceRepoImpl welfareServiceRepoImpl13 = component.welfareServiceRepository();
                return new ActivationWelfareRulesViewModel(welfareServiceRepoImpl13);
            }
            // Key 25, add guarantor, takes the repository plus analytics. Key 93's guarantor list
            // uses the same pair.
            case 25: {
                RemoteRepository addGuarantorRepository = component.addGuarantorRepository();
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new AddGuarantorViewModel(addGuarantorRepository, analyticsTracker2);
            }
            // Key 26, applicant contract signing, takes three separate remote repositories (sign
            // contract, contract, add guarantor) and the secure preferences cleaner among its
            // seven arguments.
            case 26: {
                RemoteRepository signContractRepository = component.signContractRepository();
                RemoteRepository contractRepository = component.contractRepository();
                RemoteRepository addGuarantorRepository2 = component.addGuarantorRepository();
                SignatureManagerImpl signatureManagerImpl = component.signatureManager();
                SecurePreferencesCleaner securePreferencesCleaner = component.securePreferencesCleaner();
                Utility utility9 = (Utility) component.utilityProvider.get();
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new ApplicantSignContractViewModel(signContractRepository, contractRepository, addGuarantorRepository2, signatureManagerImpl, securePreferencesCleaner, utility9, analyticsTracker3);
            }
            // Key 27, the signing wage, reuses the sign-contract repository with analytics.
            case 27: {
                RemoteRepository signContractRepository2 = component.signContractRepository();
                AnalyticsTracker analyticsTracker4 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new ApplicantSignContractWageViewModel(signContractRepository2, analyticsTracker4);
            }
            // Key 28, asset pledge. Six use cases each wrap their own
            // assetPledgeRepositoryProvider.get() result. The verify and resend OTP pair is built
            // again, independently, in key 88.
            case 28: {
                SavedStateHandle savedStateHandle2 = holder.savedStateHandle;
                AppComponent2 p3 = holder.appComponent;
                AssetPledgeRepository assetPledgeRepository = (AssetPledgeRepository) p3.assetPledgeRepositoryProvider.get();
                InquireAssetPledgeUserUseCase inquireAssetPledgeUserUseCase = new InquireAssetPledgeUserUseCase(assetPledgeRepository);
                AssetPledgeRepository assetPledgeRepository2 = (AssetPledgeRepository) p3.assetPledgeRepositoryProvider.get();
                RegisterAssetPledgeBorrowerUseCase registerAssetPledgeBorrowerUseCase = new RegisterAssetPledgeBorrowerUseCase(assetPledgeRepository2);
                AssetPledgeRepository assetPledgeRepository3 = (AssetPledgeRepository) p3.assetPledgeRepositoryProvider.get();
                LoadPledgeableAssetsUseCase loadPledgeableAssetsUseCase = new LoadPledgeableAssetsUseCase(assetPledgeRepository3);
                AssetPledgeRepository assetPledgeRepository4 = (AssetPledgeRepository) p3.assetPledgeRepositoryProvider.get();
                SubmitAssetPledgeUseCase submitAssetPledgeUseCase = new SubmitAssetPledgeUseCase(assetPledgeRepository4);
                AssetPledgeRepository assetPledgeRepository5 = (AssetPledgeRepository) p3.assetPledgeRepositoryProvider.get();
                VerifyAssetPledgeSourceOtpUseCase verifyAssetPledgeSourceOtpUseCase = new VerifyAssetPledgeSourceOtpUseCase(assetPledgeRepository5);
                AssetPledgeRepository assetPledgeRepository6 = (AssetPledgeRepository) p3.assetPledgeRepositoryProvider.get();
                ResendAssetPledgeSourceOtpUseCase resendAssetPledgeSourceOtpUseCase = new ResendAssetPledgeSourceOtpUseCase(assetPledgeRepository6);
                Utility utility10 = (Utility) component.utilityProvider.get();
                return new AssetPledgeViewModel(savedStateHandle2, inquireAssetPledgeUserUseCase, registerAssetPledgeBorrowerUseCase, loadPledgeableAssetsUseCase, submitAssetPledgeUseCase, verifyAssetPledgeSourceOtpUseCase, resendAssetPledgeSourceOtpUseCase, utility10);
            }
            // Key 29, loan assignment, builds three use cases over three facility repository
            // lookups, plus the SavedStateHandle and analytics.
            case 29: {
                SavedStateHandle savedStateHandle3 = holder.savedStateHandle;
                AppComponent2 p4 = holder.appComponent;
                FacilityRepository facilityRepo4 = (FacilityRepository) p4.facilityRepositoryProvider.get();
                AssignLoanUseCase assignLoanUseCase = new AssignLoanUseCase(facilityRepo4);
                FacilityRepository facilityRepo5 = (FacilityRepository) p4.facilityRepositoryProvider.get();
                OpenCardIssuanceUseCase openCardIssuanceUseCase = new OpenCardIssuanceUseCase(facilityRepo5);
                FacilityRepository facilityRepo6 = (FacilityRepository) p4.facilityRepositoryProvider.get();
                WelfareCardIssuanceStatusUseCase welfareCardIssuanceStatusUseCase = new WelfareCardIssuanceStatusUseCase(facilityRepo6);
                AnalyticsTracker analyticsTracker5 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new AssignViewModel(savedStateHandle3, assignLoanUseCase, openCardIssuanceUseCase, welfareCardIssuanceStatusUseCase, analyticsTracker5);
            }
            // Key 30, the bank screen. The accounts/cards prefetch holder and card cryptography
            // come from component providers, and app config is cast to AppConfig.
            case 30: {
                AccountsCardsRepository cardsRepository = (AccountsCardsRepository) component.cardsRepositoryProvider.get();
                AccountsCardsPrefetchHolder accountsCardsPrefetchHolder = (AccountsCardsPrefetchHolder) component.accountsCardsPrefetchHolderProvider.get();
                AccountRepoImpl accountRepoImpl6 = component.accountRepository();
                IssuanceCardRepoImpl issuanceCardRepoImpl3 = component.issuanceCardRepository();
                CardCryptography cardCryptography = (CardCryptography) component.cardCryptographyProvider.get();
                Utility utility11 = (Utility) component.utilityProvider.get();
                AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                return new BankViewModel(cardsRepository, accountsCardsPrefetchHolder, accountRepoImpl6, issuanceCardRepoImpl3, cardCryptography, utility11, appConfig);
            }
            // Key 31, borrower add-guarantor. The page loader wraps an InquiryUseCase, four more
            // use cases each get their own guarantee borrower repository, and three validation use
            // cases are built with no arguments.
            case 31: {
                SavedStateHandle savedStateHandle4 = holder.savedStateHandle;
                AppComponent2 p5 = holder.appComponent;
                GuaranteeBorrowerRepository guaranteeBorrowerRepository = (GuaranteeBorrowerRepository) p5.guaranteeBorrowerRepositoryProvider.get();
                InquiryUseCase inquiryUseCase = new InquiryUseCase(guaranteeBorrowerRepository);
                LoadBorrowerGuarantorPageUseCase loadBorrowerGuarantorPageUseCase = new LoadBorrowerGuarantorPageUseCase(inquiryUseCase);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository2 = (GuaranteeBorrowerRepository) p5.guaranteeBorrowerRepositoryProvider.get();
                AddGuarantorUseCase addGuarantorUseCase = new AddGuarantorUseCase(guaranteeBorrowerRepository2);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository3 = (GuaranteeBorrowerRepository) p5.guaranteeBorrowerRepositoryProvider.get();
                DeleteGuarantorUseCase deleteGuarantorUseCase = new DeleteGuarantorUseCase(guaranteeBorrowerRepository3);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository4 = (GuaranteeBorrowerRepository) p5.guaranteeBorrowerRepositoryProvider.get();
                RevalidateGuarantorUseCase revalidateGuarantorUseCase = new RevalidateGuarantorUseCase(guaranteeBorrowerRepository4);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository5 = (GuaranteeBorrowerRepository) p5.guaranteeBorrowerRepositoryProvider.get();
                DesignateChequeGuarantorsUseCase designateChequeGuarantorsUseCase = new DesignateChequeGuarantorsUseCase(guaranteeBorrowerRepository5);
                ValidateNationalCodeUseCase validateNationalCodeUseCase = new ValidateNationalCodeUseCase();
                ValidatePhoneNumberUseCase validatePhoneNumberUseCase = new ValidatePhoneNumberUseCase();
                IsIntroduceGuarantorSubmitEnabledUseCase isIntroduceGuarantorSubmitEnabledUseCase = new IsIntroduceGuarantorSubmitEnabledUseCase();
                AnalyticsTracker analyticsTracker6 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new BorrowerAddGuarantorViewModel(savedStateHandle4, loadBorrowerGuarantorPageUseCase, addGuarantorUseCase, deleteGuarantorUseCase, revalidateGuarantorUseCase, designateChequeGuarantorsUseCase, validateNationalCodeUseCase, validatePhoneNumberUseCase, isIntroduceGuarantorSubmitEnabledUseCase, analyticsTracker6);
            }
            // Key 32, cancellation, takes only the save side of the wait-timer trio that key 100
            // bundles into its controller.
            case 32: {
                SavedStateHandle savedStateHandle5 = holder.savedStateHandle;
                AppComponent2 p6 = holder.appComponent;
                FacilityRepository facilityRepo7 = (FacilityRepository) p6.facilityRepositoryProvider.get();
                CancelRequestUseCase cancelRequestUseCase = new CancelRequestUseCase(facilityRepo7);
                FacilityRepository facilityRepo8 = (FacilityRepository) p6.facilityRepositoryProvider.get();
                RequestCancellationReasonsUseCase requestCancellationReasonsUseCase = new RequestCancellationReasonsUseCase(facilityRepo8);
                CancelOrRemoveWaitTimerRepository cancelOrRemoveWaitTimerRepository = (CancelOrRemoveWaitTimerRepository) p6.cancelOrRemoveWaitTimerRepositoryProvider.get();
                SaveCancelOrRemoveWaitTimerUseCase saveCancelOrRemoveWaitTimerUseCase = new SaveCancelOrRemoveWaitTimerUseCase(cancelOrRemoveWaitTimerRepository);
                AnalyticsTracker analyticsTracker7 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new CancellationViewModel(savedStateHandle5, cancelRequestUseCase, requestCancellationReasonsUseCase, saveCancelOrRemoveWaitTimerUseCase, analyticsTracker7);
            }
            // Keys 33-43 are card screens over component.cardRepository(). Keys 34, 36, 38 and 40
            // are argument-free result screens, and 35, 37, 39 and 41 add card cryptography.
            case 33: {
                RemoteRepository cardRepository = component.cardRepository();
                return new CardActiveDynamicPinCardInfoViewModel(cardRepository);
            }
            case 34: {
                return new CardActiveDynamicResultViewModel();
            }
            case 35: {
                RemoteRepository cardRepository2 = component.cardRepository();
                CardCryptography cardCryptography2 = (CardCryptography) component.cardCryptographyProvider.get();
                DataStoreRepo dataStoreRepo3 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                AnalyticsTracker analyticsTracker8 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new CardActiveOtpViewModel(cardRepository2, cardCryptography2, dataStoreRepo3, analyticsTracker8);
            }
            case 36: {
                return new CardActiveResultViewModel();
            }
            case 37: {
                RemoteRepository cardRepository3 = component.cardRepository();
                CardCryptography cardCryptography3 = (CardCryptography) component.cardCryptographyProvider.get();
                return new CardBlockOtpViewModel(cardRepository3, cardCryptography3);
            }
            case 38: {
                return new CardBlockResultViewModel();
            }
            case 39: {
                RemoteRepository cardRepository4 = component.cardRepository();
                CardCryptography cardCryptography4 = (CardCryptography) component.cardCryptographyProvider.get();
                DataStoreRepo dataStoreRepo4 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                return new CardChangePin1OTPViewModel(cardRepository4, cardCryptography4, dataStoreRepo4);
            }
            case 40: {
                return new CardChangePinResultViewModel();
            }
            case 41: {
                RemoteRepository cardRepository5 = component.cardRepository();
                CardCryptography cardCryptography5 = (CardCryptography) component.cardCryptographyProvider.get();
                AnalyticsTracker analyticsTracker9 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new CardConfirmViewModel(cardRepository5, cardCryptography5, analyticsTracker9);
            }
            case 42: {
                RemoteRepository cardRepository6 = component.cardRepository();
                return new CardGetDataViewModel(cardRepository6);
            }
            case 43: {
                RemoteRepository cardRepository7 = component.cardRepository();
                return new CardNewPinViewModel(cardRepository7);
            }
            // Key 44, reissue, wraps an issuance card repository from holder.appComponent in a
            // CardIssuanceService.
            case 44: {
                IssuanceCardRepoImpl issuanceCardRepoImpl4 = holder.appComponent.issuanceCardRepository();
                CardIssuanceService cardIssuanceService = new CardIssuanceService(issuanceCardRepoImpl4);
                return new CardReIssueViewModel(cardIssuanceService);
            }
            // Key 45, change guarantor, takes utility only.
            case 45: {
                Utility utility12 = (Utility) component.utilityProvider.get();
                return new ChangeGuarantorViewModel(utility12);
            }
            // Keys 46, 48 and 75 each wrap only the credit rating repository.
            case 46: {
                RemoteRepository creditRatingRepository2 = component.creditRatingRepository();
                return new CheckRatingViewModel(creditRatingRepository2);
            }
            // Key 47, welfare state check, over the welfare service repository.
            case 47: {
                WelfareServiceRepoImpl welfareServiceRepoImpl14 = component.welfareServiceRepository();
                return new CheckStateWelfareViewModel(welfareServiceRepoImpl14);
            }
            case 48: {
                RemoteRepository creditRatingRepository3 = component.creditRatingRepository();
                return new ChequeCreditViewModel(creditRatingRepository3);
            }
            // Keys 49-73 are the cheque screens. All but the argument-free 49, 56, 58, 67 and 69
            // take component.chequeHolder(), and 53, 60 and 71 add the data store while 54, 60 and
            // 71 add utility.
            case 49: {
                return new ChequeDeliveryManageStepViewModel();
            }
            case 50: {
                ChequeRepositoryImpl chequeHolder = component.chequeHolder();
                return new ChequeDeliveryResultViewModel(chequeHolder);
            }
            case 51: {
                ChequeRepositoryImpl chequeHolder2 = component.chequeHolder();
                return new ChequeDeliveryViewModel(chequeHolder2);
            }
            case 52: {
                ChequeRepositoryImpl chequeHolder3 = component.chequeHolder();
                return new ChequeExternalChequeCompareViewModel(chequeHolder3);
            }
            case 53: {
                ChequeRepositoryImpl chequeHolder4 = component.chequeHolder();
                DataStoreRepo dataStoreRepo5 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                return new ChequeExternalInquiryViewModel(chequeHolder4, dataStoreRepo5);
            }
            case 54: {
                ChequeRepositoryImpl chequeHolder5 = component.chequeHolder();
                Utility utility13 = (Utility) component.utilityProvider.get();
                return new ChequeExternalIssueViewModel(chequeHolder5, utility13);
            }
            case 55: {
                ChequeRepositoryImpl chequeHolder6 = component.chequeHolder();
                return new ChequeExternalManageStepViewModel(chequeHolder6);
            }
            case 56: {
                return new ChequeExternalQueueConfirmationViewModel();
            }
            case 57: {
                ChequeRepositoryImpl chequeHolder7 = component.chequeHolder();
                return new ChequeExternalRejectViewModel(chequeHolder7);
            }
            case 58: {
                return new ChequeExternalResultIssueViewModel();
            }
            case 59: {
                ChequeRepositoryImpl chequeHolder8 = component.chequeHolder();
                return new ChequeExternalUnIssuedChequeViewModel(chequeHolder8);
            }
            // Keys 60 and 71 (external and internal image upload) take the same trio in the same
            // order: cheque holder, data store, utility.
            case 60: {
                ChequeRepositoryImpl chequeHolder9 = component.chequeHolder();
                DataStoreRepo dataStoreRepo6 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Utility utility14 = (Utility) component.utilityProvider.get();
                return new ChequeExternalUploadImageViewModel(chequeHolder9, dataStoreRepo6, utility14);
            }
            case 61: {
                ChequeRepositoryImpl chequeHolder10 = component.chequeHolder();
                return new ChequeInternalChooseAccountViewModel(chequeHolder10);
            }
            case 62: {
                ChequeRepositoryImpl chequeHolder11 = component.chequeHolder();
                return new ChequeInternalChooseChequeBookViewModel(chequeHolder11);
            }
            case 63: {
                ChequeRepositoryImpl chequeHolder12 = component.chequeHolder();
                return new ChequeInternalChooseViewModel(chequeHolder12);
            }
            case 64: {
                ChequeRepositoryImpl chequeHolder13 = component.chequeHolder();
                return new ChequeInternalCompareViewModel(chequeHolder13);
            }
            case 65: {
                ChequeRepositoryImpl chequeHolder14 = component.chequeHolder();
                return new ChequeInternalIssueViewModel(chequeHolder14);
            }
            case 66: {
                ChequeRepositoryImpl chequeHolder15 = component.chequeHolder();
                return new ChequeInternalManageStepViewModel(chequeHolder15);
            }
            case 67: {
                return new ChequeInternalQueueConfirmationViewModel();
            }
            case 68: {
                ChequeRepositoryImpl chequeHolder16 = component.chequeHolder();
                return new ChequeInternalRejectViewModel(chequeHolder16);
            }
            case 69: {
                return new ChequeInternalResultIssueViewModel();
            }
            case 70: {
                ChequeRepositoryImpl chequeHolder17 = component.chequeHolder();
                return new ChequeInternalUnIssuedViewModel(chequeHolder17);
            }
            case 71: {
                ChequeRepositoryImpl chequeHolder18 = component.chequeHolder();
                DataStoreRepo dataStoreRepo7 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Utility utility15 = (Utility) component.utilityProvider.get();
                return new ChequeInternalUploadImageViewModel(chequeHolder18, dataStoreRepo7, utility15);
            }
            case 72: {
                ChequeRepositoryImpl chequeHolder19 = component.chequeHolder();
                return new ChequeSelectBankViewModel(chequeHolder19);
            }
            case 73: {
                ChequeRepositoryImpl chequeHolder20 = component.chequeHolder();
                return new ChequeWrongTopicViewModel(chequeHolder20);
            }
            // Key 74, guarantor confirm. The page loader wraps GetCaseDetailUseCase over a
            // guarantee guarantor repository, with the SavedStateHandle and utility.
            case 74: {
                SavedStateHandle savedStateHandle6 = holder.savedStateHandle;
                GuaranteeGuarantorRepository guaranteeGuarantorRepository = (GuaranteeGuarantorRepository) holder.appComponent.guaranteeGuarantorRepositoryProvider.get();
                GetCaseDetailUseCase getCaseDetailUseCase = new GetCaseDetailUseCase(guaranteeGuarantorRepository);
                LoadGuarantorConfirmPageUseCase loadGuarantorConfirmPageUseCase = new LoadGuarantorConfirmPageUseCase(getCaseDetailUseCase);
                Utility utility16 = (Utility) component.utilityProvider.get();
                return new ConfirmViewModel(savedStateHandle6, loadGuarantorConfirmPageUseCase, utility16);
            }
            case 75: {
                RemoteRepository creditRatingRepository4 = component.creditRatingRepository();
                return new CreditRatingViewModel(creditRatingRepository4);
            }
            // Key 76, determine credit, builds the same LoadSelectPlanUseCase composition as key
            // 204 and passes it after the welfare catalog repository.
            case 76: {
                WelfareCatalogRepositoryImpl welfareCatalogRepositoryImpl = component.welfareCatalogRepository();
                SelectPlanUseCase selectPlanUseCase2 = holder.selectPlanUseCase();
                ContractLoadCheckUseCase contractLoadCheckUseCase2 = new ContractLoadCheckUseCase();
                AreFollowUpRequirementsGrantedUseCase areFollowUpRequirementsGrantedUseCase3 = new AreFollowUpRequirementsGrantedUseCase();
                LoadSelectPlanUseCase loadSelectPlanUseCase2 = new LoadSelectPlanUseCase(selectPlanUseCase2, contractLoadCheckUseCase2, areFollowUpRequirementsGrantedUseCase3);
                return new DetermineCreditViewModel(welfareCatalogRepositoryImpl, loadSelectPlanUseCase2);
            }
            // Key 77, device lock, reads Context from component.contextHolder and takes the lock
            // monitor, data store, keystore cryptography and device unlock auth.
            case 77: {
                Context context = (Context) component.contextHolder.context;
                DeviceLockMonitor deviceLockMonitor = (DeviceLockMonitor) component.deviceLockMonitorProvider.get();
                DataStoreRepo dataStoreRepo8 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                KeystoreCryptography keystoreCryptography = (KeystoreCryptography) component.keystoreCryptographyProvider.get();
                DeviceUnlockAuth deviceUnlockAuth = (DeviceUnlockAuth) component.deviceUnlockAuthProvider.get();
                return new DeviceLockViewModel(context, deviceLockMonitor, dataStoreRepo8, keystoreCryptography, deviceUnlockAuth);
            }
            // Key 78, KYC video. Here the SavedStateHandle is the third argument, not the first.
            case 78: {
                RemoteRepository digitalAuthorizationRepository = component.digitalAuthorizationRepository();
                Utility utility17 = (Utility) component.utilityProvider.get();
                SavedStateHandle savedStateHandle7 = holder.savedStateHandle;
                DigitalAuthorizationCancelNavigator digitalAuthorizationCancelNavigator = (DigitalAuthorizationCancelNavigator) component.digitalAuthorizationCancelNavigatorProvider.get();
                return new DibaKycVideoViewModel(digitalAuthorizationRepository, utility17, savedStateHandle7, digitalAuthorizationCancelNavigator);
            }
            // Key 79, the digital cheque guide, is a ChequeInquiryMapper over
            // holder.appComponent.chequeRequestHandler().
            case 79: {
                ApiRequestHandler apiRequestHandler = holder.appComponent.chequeRequestHandler();
                ChequeInquiryMapper chequeInquiryMapper = new ChequeInquiryMapper(apiRequestHandler);
                return new DigitalChequeGuideViewModel(chequeInquiryMapper);
            }
            // Key 80, digital cheque registration. Three ChequeInquiryMapper objects use three
            // constructor shapes: with a byte-29 AppCodecs, with a RawResourceMapper, and with the
            // handler alone. Each gets its own chequeRequestHandler() call.
            case 80: {
                AppComponent2 p7 = holder.appComponent;
                AppComponent2 p8 = holder.appComponent;
                ApiRequestHandler apiRequestHandler2 = p7.chequeRequestHandler();
                AppCodecs appCodecs = new AppCodecs((byte) 29);
                ChequeInquiryMapper chequeInquiryMapper2 = new ChequeInquiryMapper(apiRequestHandler2, appCodecs);
                ApiRequestHandler apiRequestHandler3 = p8.chequeRequestHandler();
                RawResourceMapper rawResourceMapper = new RawResourceMapper();
                ChequeInquiryMapper chequeInquiryMapper3 = new ChequeInquiryMapper(apiRequestHandler3, rawResourceMapper);
                ApiRequestHandler apiRequestHandler4 = p8.chequeRequestHandler();
                ChequeInquiryMapper chequeInquiryMapper4 = new ChequeInquiryMapper(apiRequestHandler4);
                return new DigitalChequeRegistrationViewModel(chequeInquiryMapper2, chequeInquiryMapper3, chequeInquiryMapper4);
            }
            // Key 81 reads only the data store, while keys 82-84 use
            // component.digitalSignatureRepository().
            case 81: {
                DataStoreRepo dataStoreRepo9 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                return new DigitalSignatureIssuingResultViewModel(dataStoreRepo9);
            }
            case 82: {
                DigitalSignatureRepoImpl digitalSignatureRepository = component.digitalSignatureRepository();
                DataStoreRepo dataStoreRepo10 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Utility utility18 = (Utility) component.utilityProvider.get();
                AnalyticsTracker analyticsTracker10 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new DigitalSignatureIssuingViewModel(digitalSignatureRepository, dataStoreRepo10, utility18, analyticsTracker10);
            }
            case 83: {
                DigitalSignatureRepoImpl digitalSignatureRepository2 = component.digitalSignatureRepository();
                SignatureManagerImpl signatureManagerImpl2 = component.signatureManager();
                DataStoreRepo dataStoreRepo11 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                AnalyticsTracker analyticsTracker11 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new DigitalSignatureViewModel(digitalSignatureRepository2, signatureManagerImpl2, dataStoreRepo11, analyticsTracker11);
            }
            case 84: {
                DigitalSignatureRepoImpl digitalSignatureRepository3 = component.digitalSignatureRepository();
                DataStoreRepo dataStoreRepo12 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                return new DigitalSignatureWagesViewModel(digitalSignatureRepository3, dataStoreRepo12);
            }
            // Key 85, product details, builds two use cases over two facility repository lookups.
            case 85: {
                SavedStateHandle savedStateHandle8 = holder.savedStateHandle;
                AppComponent2 p9 = holder.appComponent;
                FacilityRepository facilityRepo9 = (FacilityRepository) p9.facilityRepositoryProvider.get();
                ProductDetailsCategoriesUseCase productDetailsCategoriesUseCase2 = new ProductDetailsCategoriesUseCase(facilityRepo9);
                FacilityRepository facilityRepo10 = (FacilityRepository) p9.facilityRepositoryProvider.get();
                ProductDetailsCategorySelectedUseCase productDetailsCategorySelectedUseCase2 = new ProductDetailsCategorySelectedUseCase(facilityRepo10);
                AnalyticsTracker analyticsTracker12 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new EtebareNoDetailsViewModel(savedStateHandle8, productDetailsCategoriesUseCase2, productDetailsCategorySelectedUseCase2, analyticsTracker12);
            }
            // Keys 86 and 87 each wrap only the installments repository.
            case 86: {
                InstallmentsRepo installmentsRepo = (InstallmentsRepo) component.installmentsRepoProvider.get();
                return new FacilityCurrentDetailViewModel(installmentsRepo);
            }
            case 87: {
                InstallmentsRepo installmentsRepo2 = (InstallmentsRepo) component.installmentsRepoProvider.get();
                return new FacilitySettledDetailViewModel(installmentsRepo2);
            }
            // Key 88, finalize request, the widest branch here, with twenty-two constructor
            // arguments. holder.loadFinalizeRequestPageUseCase() is called four times: once passed
            // directly, twice inside ResolveBorrowerChequeFlowUseCase objects, and once inside the
            // sign-and-reload use case. Each use case gets its own repository lookup, and only
            // utility and analytics come from component.
            case 88: {
                SavedStateHandle savedStateHandle9 = holder.savedStateHandle;
                AppComponent2 p10 = holder.appComponent;
                LoadFinalizeRequestPageUseCase loadFinalizeRequestPageUseCase = holder.loadFinalizeRequestPageUseCase();
                FacilityRepository facilityRepo11 = (FacilityRepository) p10.facilityRepositoryProvider.get();
                LoadContractDraftUseCase loadContractDraftUseCase = new LoadContractDraftUseCase(facilityRepo11);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository6 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                InitiateBorrowerChequeUseCase initiateBorrowerChequeUseCase = new InitiateBorrowerChequeUseCase(guaranteeBorrowerRepository6);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository7 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                LoadBorrowerCaseUseCase loadBorrowerCaseUseCase = new LoadBorrowerCaseUseCase(guaranteeBorrowerRepository7);
                LoadFinalizeRequestPageUseCase loadFinalizeRequestPageUseCase2 = holder.loadFinalizeRequestPageUseCase();
                // Two independent ResolveBorrowerChequeFlowUseCase chains are built. This one ends
                // up inside the initiate flow and the next inside the continue flow, so the two
                // flows share no object created in this branch.
                ResolveBorrowerChequeFlowUseCase resolveBorrowerChequeFlowUseCase = new ResolveBorrowerChequeFlowUseCase(loadBorrowerCaseUseCase, loadFinalizeRequestPageUseCase2);
                InitiateBorrowerChequeFlowUseCase initiateBorrowerChequeFlowUseCase = new InitiateBorrowerChequeFlowUseCase(initiateBorrowerChequeUseCase, resolveBorrowerChequeFlowUseCase);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository8 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                LoadBorrowerCaseUseCase loadBorrowerCaseUseCase2 = new LoadBorrowerCaseUseCase(guaranteeBorrowerRepository8);
                LoadFinalizeRequestPageUseCase loadFinalizeRequestPageUseCase3 = holder.loadFinalizeRequestPageUseCase();
                ResolveBorrowerChequeFlowUseCase resolveBorrowerChequeFlowUseCase2 = new ResolveBorrowerChequeFlowUseCase(loadBorrowerCaseUseCase2, loadFinalizeRequestPageUseCase3);
                ContinueBorrowerChequeFlowUseCase continueBorrowerChequeFlowUseCase = new ContinueBorrowerChequeFlowUseCase(resolveBorrowerChequeFlowUseCase2);
                ApiRequestHandler apiRequestHandler5 = p10.chequeRequestHandler();
                // SessionValidator wraps chequeRequestHandler(), the same factory method keys 79
                // and 80 use for their cheque mappers.
                SessionValidator sessionValidator = new SessionValidator(apiRequestHandler5);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository9 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                DraftBorrowerPromissoryUseCase draftBorrowerPromissoryUseCase = new DraftBorrowerPromissoryUseCase(guaranteeBorrowerRepository9);
                PreparePromissoryIssueUseCase preparePromissoryIssueUseCase = new PreparePromissoryIssueUseCase(draftBorrowerPromissoryUseCase);
                ResolveSignCertificateGateUseCase resolveSignCertificateGateUseCase = new ResolveSignCertificateGateUseCase();
                // ContractSigner is fetched three times, for the certificate check, the promissory
                // signing and the contract signing.
                ContractSigner contractSigner = (ContractSigner) p10.contractSignerProvider.get();
                CertificateCheckUseCase certificateCheckUseCase = new CertificateCheckUseCase(contractSigner);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository10 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                ContractSigner contractSigner2 = (ContractSigner) p10.contractSignerProvider.get();
                SignPromissoryUseCase signPromissoryUseCase = new SignPromissoryUseCase(guaranteeBorrowerRepository10, contractSigner2);
                LoadFinalizeRequestPageUseCase loadFinalizeRequestPageUseCase4 = holder.loadFinalizeRequestPageUseCase();
                SignPromissoryAndReloadUseCase signPromissoryAndReloadUseCase = new SignPromissoryAndReloadUseCase(signPromissoryUseCase, loadFinalizeRequestPageUseCase4);
                FacilityRepository facilityRepo12 = (FacilityRepository) p10.facilityRepositoryProvider.get();
                ContractSigner contractSigner3 = (ContractSigner) p10.contractSignerProvider.get();
                SignContractUseCase signContractUseCase = new SignContractUseCase(facilityRepo12, contractSigner3);
                FacilityRepository facilityRepo13 = (FacilityRepository) p10.facilityRepositoryProvider.get();
                ReviseOfferUseCase reviseOfferUseCase = new ReviseOfferUseCase(facilityRepo13);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository11 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                LoadBankLetterUseCase loadBankLetterUseCase = new LoadBankLetterUseCase(guaranteeBorrowerRepository11);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository12 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                IssueBankLetterUseCase issueBankLetterUseCase = new IssueBankLetterUseCase(guaranteeBorrowerRepository12);
                GuaranteeBorrowerRepository guaranteeBorrowerRepository13 = (GuaranteeBorrowerRepository) p10.guaranteeBorrowerRepositoryProvider.get();
                InquireBankLetterUseCase inquireBankLetterUseCase = new InquireBankLetterUseCase(guaranteeBorrowerRepository13);
                // Three bank guarantee timer lookups back the get, save and clear timer use cases.
                // This mirrors key 100's wait-timer trio, but the use cases are passed separately
                // rather than through a controller.
                BankGuaranteeTimerRepository bankGuaranteeTimerRepository = (BankGuaranteeTimerRepository) p10.bankGuaranteeTimerRepositoryProvider.get();
                GetBankLetterTimerUseCase getBankLetterTimerUseCase = new GetBankLetterTimerUseCase(bankGuaranteeTimerRepository);
                BankGuaranteeTimerRepository bankGuaranteeTimerRepository2 = (BankGuaranteeTimerRepository) p10.bankGuaranteeTimerRepositoryProvider.get();
                SaveBankLetterTimerUseCase saveBankLetterTimerUseCase = new SaveBankLetterTimerUseCase(bankGuaranteeTimerRepository2);
                BankGuaranteeTimerRepository bankGuaranteeTimerRepository3 = (BankGuaranteeTimerRepository) p10.bankGuaranteeTimerRepositoryProvider.get();
                ClearBankLetterTimerUseCase clearBankLetterTimerUseCase = new ClearBankLetterTimerUseCase(bankGuaranteeTimerRepository3);
                AssetPledgeRepository assetPledgeRepository7 = (AssetPledgeRepository) p10.assetPledgeRepositoryProvider.get();
                VerifyAssetPledgeSourceOtpUseCase verifyAssetPledgeSourceOtpUseCase2 = new VerifyAssetPledgeSourceOtpUseCase(assetPledgeRepository7);
                AssetPledgeRepository assetPledgeRepository8 = (AssetPledgeRepository) p10.assetPledgeRepositoryProvider.get();
                ResendAssetPledgeSourceOtpUseCase resendAssetPledgeSourceOtpUseCase2 = new ResendAssetPledgeSourceOtpUseCase(assetPledgeRepository8);
                Utility utility19 = (Utility) component.utilityProvider.get();
                AnalyticsTracker analyticsTracker13 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new FinalizeRequestViewModel(savedStateHandle9, loadFinalizeRequestPageUseCase, loadContractDraftUseCase, initiateBorrowerChequeFlowUseCase, continueBorrowerChequeFlowUseCase, sessionValidator, preparePromissoryIssueUseCase, resolveSignCertificateGateUseCase, certificateCheckUseCase, signPromissoryAndReloadUseCase, signContractUseCase, reviseOfferUseCase, loadBankLetterUseCase, issueBankLetterUseCase, inquireBankLetterUseCase, getBankLetterTimerUseCase, saveBankLetterTimerUseCase, clearBankLetterTimerUseCase, verifyAssetPledgeSourceOtpUseCase2, resendAssetPledgeSourceOtpUseCase2, utility19, analyticsTracker13);
            }
            // Key 89, guarantor finalize. GetCaseDetailUseCase is built twice, once passed
            // directly and once inside the sign-and-reload use case, and
            // LoadGuarantorSignDraftUseCase is built twice as well. The SignContractUseCase here
            // is the guarantor-package class, named in full to keep it apart from the one key 88
            // uses.
            case 89: {
                AppComponent2 p11 = holder.appComponent;
                AppComponent2 p12 = holder.appComponent;
                GuaranteeGuarantorRepository guaranteeGuarantorRepository2 = (GuaranteeGuarantorRepository) p11.guaranteeGuarantorRepositoryProvider.get();
                GetCaseDetailUseCase getCaseDetailUseCase2 = new GetCaseDetailUseCase(guaranteeGuarantorRepository2);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository3 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                InitiateChequeUseCase initiateChequeUseCase = new InitiateChequeUseCase(guaranteeGuarantorRepository3);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository4 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                InquiryChequeUseCase inquiryChequeUseCase = new InquiryChequeUseCase(guaranteeGuarantorRepository4);
                InitiateGuarantorChequeFlowUseCase initiateGuarantorChequeFlowUseCase = new InitiateGuarantorChequeFlowUseCase(initiateChequeUseCase, inquiryChequeUseCase);
                ApiRequestHandler apiRequestHandler6 = p12.chequeRequestHandler();
                SessionValidator sessionValidator2 = new SessionValidator(apiRequestHandler6);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository5 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                InquiryChequeUseCase inquiryChequeUseCase2 = new InquiryChequeUseCase(guaranteeGuarantorRepository5);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository6 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                LoadGuarantorSignDraftUseCase loadGuarantorSignDraftUseCase = new LoadGuarantorSignDraftUseCase(guaranteeGuarantorRepository6);
                ResolveSignCertificateGateUseCase resolveSignCertificateGateUseCase2 = new ResolveSignCertificateGateUseCase();
                ContractSigner contractSigner4 = (ContractSigner) p12.contractSignerProvider.get();
                CertificateCheckUseCase certificateCheckUseCase2 = new CertificateCheckUseCase(contractSigner4);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository7 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                ContractSigner contractSigner5 = (ContractSigner) p12.contractSignerProvider.get();
                ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignContractUseCase signContractUseCase2 = new ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignContractUseCase(guaranteeGuarantorRepository7, contractSigner5);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository8 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                LoadGuarantorSignDraftUseCase loadGuarantorSignDraftUseCase2 = new LoadGuarantorSignDraftUseCase(guaranteeGuarantorRepository8);
                PrepareGuarantorPromissoryIssueUseCase prepareGuarantorPromissoryIssueUseCase = new PrepareGuarantorPromissoryIssueUseCase(loadGuarantorSignDraftUseCase2);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository9 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                ContractSigner contractSigner6 = (ContractSigner) p12.contractSignerProvider.get();
                SignGuarantorPromissoryUseCase signGuarantorPromissoryUseCase = new SignGuarantorPromissoryUseCase(guaranteeGuarantorRepository9, contractSigner6);
                GuaranteeGuarantorRepository guaranteeGuarantorRepository10 = (GuaranteeGuarantorRepository) p12.guaranteeGuarantorRepositoryProvider.get();
                GetCaseDetailUseCase getCaseDetailUseCase3 = new GetCaseDetailUseCase(guaranteeGuarantorRepository10);
                SignGuarantorPromissoryAndReloadUseCase signGuarantorPromissoryAndReloadUseCase = new SignGuarantorPromissoryAndReloadUseCase(signGuarantorPromissoryUseCase, getCaseDetailUseCase3);
                AnalyticsTracker analyticsTracker14 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new FinalizeViewModel(getCaseDetailUseCase2, initiateGuarantorChequeFlowUseCase, sessionValidator2, inquiryChequeUseCase2, loadGuarantorSignDraftUseCase, resolveSignCertificateGateUseCase2, certificateCheckUseCase2, signContractUseCase2, prepareGuarantorPromissoryIssueUseCase, signGuarantorPromissoryAndReloadUseCase, analyticsTracker14);
            }
            // Key 90, forgot-password set-password, reads Context from component.contextHolder.
            case 90: {
                Context context2 = (Context) component.contextHolder.context;
                RemoteRepository passwordRepository = component.passwordRepository();
                DataStoreRepo dataStoreRepo13 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                BiometricActivator biometricActivator = (BiometricActivator) component.biometricActivatorProvider.get();
                AnalyticsTracker analyticsTracker15 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new ForgetPasswordSetPasswordViewModel(context2, passwordRepository, dataStoreRepo13, biometricActivator, analyticsTracker15);
            }
            // Key 91, guarantor contract sign result, over the guarantor contract repository.
            case 91: {
                RemoteRepository guarantorContractRepository = component.guarantorContractRepository();
                return new GuarantorContractSignResultViewModel(guarantorContractRepository);
            }
            // Key 92, guarantor contract signing, takes the contract and guarantor contract
            // repositories plus the signature manager, data store and utility.
            case 92: {
                RemoteRepository contractRepository2 = component.contractRepository();
                SignatureManagerImpl signatureManagerImpl3 = component.signatureManager();
                RemoteRepository guarantorContractRepository2 = component.guarantorContractRepository();
                DataStoreRepo dataStoreRepo14 = (DataStoreRepo) component.dataStoreRepoProvider.get();
                Utility utility20 = (Utility) component.utilityProvider.get();
                return new GuarantorContractSignViewModel(contractRepository2, signatureManagerImpl3, guarantorContractRepository2, dataStoreRepo14, utility20);
            }
            case 93: {
                RemoteRepository addGuarantorRepository3 = component.addGuarantorRepository();
                AnalyticsTracker analyticsTracker16 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new GuarantorListViewModel(addGuarantorRepository3, analyticsTracker16);
            }
            // Key 94 builds the facility guarantor list, a different GuarantorListViewModel from
            // key 93's. holder.loadGuarantorListPageUseCase() is called twice: once for the
            // ViewModel, and once inside RejectGuarantorRequestUseCase alongside the reject use
            // case and the legacy guarantees repository.
            case 94: {
                LoadGuarantorListPageUseCase loadGuarantorListPageUseCase = holder.loadGuarantorListPageUseCase();
                AppComponent2 p14 = holder.appComponent;
                GuaranteeGuarantorRepository guaranteeGuarantorRepository11 = (GuaranteeGuarantorRepository) p14.guaranteeGuarantorRepositoryProvider.get();
                RejectRequestUseCase rejectRequestUseCase = new RejectRequestUseCase(guaranteeGuarantorRepository11);
                LegacyMyGuaranteesRepository legacyMyGuaranteesRepository = (LegacyMyGuaranteesRepository) p14.legacyMyGuaranteesRepositoryProvider.get();
                LoadGuarantorListPageUseCase loadGuarantorListPageUseCase2 = holder.loadGuarantorListPageUseCase();
                RejectGuarantorRequestUseCase rejectGuarantorRequestUseCase = new RejectGuarantorRequestUseCase(rejectRequestUseCase, legacyMyGuaranteesRepository, loadGuarantorListPageUseCase2);
                Utility utility21 = (Utility) component.utilityProvider.get();
                AnalyticsTracker analyticsTracker17 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel(loadGuarantorListPageUseCase, rejectGuarantorRequestUseCase, utility21, analyticsTracker17);
            }
            // Keys 95 and 96 are small: history takes nothing, and the home navigation decider
            // takes utility.
            case 95: {
                return new HistoryViewModel();
            }
            case 96: {
                Utility utility22 = (Utility) component.utilityProvider.get();
                return new HomeNavigationDeciderViewModel(utility22);
            }
            // Key 97, the digital-authorization identity inquiry, is wired like key 114. Key 98
            // builds the registration_sign IdentityInquiryViewModel from the registration
            // repository and analytics.
            case 97: {
                RemoteRepository digitalAuthorizationRepository2 = component.digitalAuthorizationRepository();
                PostDigitalAuthorizationRouter secureNavigator = component.secureNavigator();
                AnalyticsTracker analyticsTracker18 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                DigitalAuthorizationCancelNavigator digitalAuthorizationCancelNavigator2 = (DigitalAuthorizationCancelNavigator) component.digitalAuthorizationCancelNavigatorProvider.get();
                return new IdentityInquiryViewModel(digitalAuthorizationRepository2, secureNavigator, analyticsTracker18, digitalAuthorizationCancelNavigator2);
            }
            case 98: {
                RemoteRepository registrationRepository = component.registrationRepository();
                AnalyticsTracker analyticsTracker19 = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                return new ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel(registrationRepository, analyticsTracker19);
            }
            // Key 99, account info over the personal service holder, is the last key this switch
            // covers.
            case 99: {
                PersonalServiceHolder personalServiceHolder = component.personalServiceHolder();
                return new InfoAccountViewModel(personalServiceHolder);
            }
            // Reached for a key that get() routes here but no case covers, such as -5, or for a
            // direct call on a provider whose key is 100 or more.
            default: {
                throw new AssertionError(index);
            }
        }
    }

}
