/*
 * Creates one ViewModelSwitchProvider per registered view model and exposes them through
 * getHiltViewModelMap as an immutable map from a key to its provider. The constructor stores the
 * application component and the SavedStateHandle, then builds 275 providers, each given the
 * application component, this component and a distinct index from 0 to 274. getHiltViewModelMap
 * reads those final fields back in the same order, keying 255 of them by a fully qualified
 * class-name literal and 20 by a lazyClassKeyName constant, and wraps the result in a
 * ViewModelMap. The four use-case methods at the end assemble domain use cases from repositories
 * and a contract signer fetched through the application component, and
 * confirmPaymentAndResolveStepUseCase reuses selectPlanUseCase.
 */
package com.google.injection;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.sgom2.ActivityRetainedComponentImpl;
import com.google.sgom2.AppComponent2;
import com.google.sgom2.ViewModelComponentHolder;
import com.google.sgom2.ViewModelMap;
import com.google.sgom2.ViewModelSwitchProvider;

import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner;
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository;
import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadBorrowerCaseUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadContractDraftUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadFinalizeRequestPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadFinalizingInquiryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.InquiryUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.SubmitGuarantorsUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.ListCasesUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.ListLegacyCasesUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorListPageUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.other.ContractLoadCheckUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.ResolveSignatureExistenceUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentAndResolveStepUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentUseCase;
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ResolvePostPaymentStepUseCase;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.AssignViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

/**
 * Holds one ViewModelSwitchProvider per ViewModel in this scope and publishes them as a map keyed
 * by class name. There are 275 providers, indexed 0 to 274. The field declarations, the
 * constructor assignments and the map entries all follow the same order, so the n-th field gets
 * index n - 1 and becomes the n-th map entry. Keep the three lists in step when adding or removing
 * a ViewModel, or the index and key a maintainer expects for a field will drift apart.
 */
public final class ViewModelComponentImpl extends ViewModelComponentHolder {
   /**
    * Held for the whole life of this component and passed to every provider as its first argument.
    * The four use-case methods at the bottom reach the repository and contract-signer providers
    * through it. The constructor only stores and forwards this reference without dereferencing it,
    * so a null argument is not caught there; it would show up later as a NullPointerException
    * inside whichever use-case method first reads one of its provider fields.
    */
   public final AppComponent2 appComponent;
   /**
    * The handle given to the constructor. It is assigned before the first provider is created, so
    * it is already set by the time any provider holds a reference to this component, even if that
    * provider reads it back during its own construction.
    */
   public final SavedStateHandle savedStateHandle;
   /**
    * Index 0 and the first put in getHiltViewModelMap. Its key ends in AccountInformationViewModel
    * under the account package, and the next field's key ends in the same simple name under the
    * openaccount package, so only the package part keeps these two map keys distinct.
    */
   public final ViewModelSwitchProvider accountInformationProvider;
   /**
    * Index 1. If this key and index 0's key ever became the same string, buildOrThrow in
    * getHiltViewModelMap would throw IllegalArgumentException on the duplicate, and no map at all
    * would be returned, which would break lookups for every view model in this scope rather than
    * only these two.
    */
   public final ViewModelSwitchProvider openAccountInformationProvider;
   /**
    * Indices 2 to 6: SMS activation result and SMS activation, then transaction detail, list and
    * filter. The result field is declared before the activation field, here, in the constructor
    * and in the puts, so index 2 is the result screen's provider and index 3 the activation
    * screen's; keep that order in all three places if this block changes.
    */
   public final ViewModelSwitchProvider accountSmsResultProvider;
   public final ViewModelSwitchProvider accountSmsActivationProvider;
   public final ViewModelSwitchProvider accountTransactionDetailProvider;
   public final ViewModelSwitchProvider accountTransactionListProvider;
   public final ViewModelSwitchProvider accountTransactionsFilterProvider;
   /**
    * Fields whose names end in "Lazy" are the ones registered under a lazyClassKeyName constant in
    * getHiltViewModelMap, not under a literal class-name string.
    */
   public final ViewModelSwitchProvider activatedLazyProvider;
   /**
    * Index 8 opens the welfare card block that runs to index 24. Although its name begins like
    * activatedLazyProvider just above, this field is put under a literal welfarecard class name
    * while index 7 is put under a constant, so the two are reached through unrelated map keys.
    */
   public final ViewModelSwitchProvider activatedWelfareProvider;
   public final ViewModelSwitchProvider activationWelfareAccountInfoProvider;
   public final ViewModelSwitchProvider activationWelfareAccountProvider;
   public final ViewModelSwitchProvider activationWelfareCalculatorProvider;
   public final ViewModelSwitchProvider activationWelfareCreditRateProvider;
   public final ViewModelSwitchProvider activationWelfareDetermineValidityProvider;
   /**
    * Index 14. Within this block the samaat detail provider (15) is declared before the plain
    * samaat provider (16), and the check, credit and final step providers (17 to 19) follow them;
    * the put order in getHiltViewModelMap matches, so the detail key is the fifteenth-index entry,
    * not the sixteenth.
    */
   public final ViewModelSwitchProvider activationWelfarePromissoryListProvider;
   public final ViewModelSwitchProvider activationWelfareSamaatDetailProvider;
   public final ViewModelSwitchProvider activationWelfareSamaatProvider;
   public final ViewModelSwitchProvider activationWelfareCheckStepProvider;
   public final ViewModelSwitchProvider activationWelfareCreditStepProvider;
   public final ViewModelSwitchProvider activationWelfareFinalStepProvider;
   public final ViewModelSwitchProvider activationWelfareGuaranteeTypeProvider;
   /**
    * Index 21. Its key, ActivationWelfareListViewModel, sits directly under the activation
    * package, while the keys of its neighbours at 20 and 22 sit one package lower in
    * guarantee_type and onboarding.
    */
   public final ViewModelSwitchProvider activationWelfareListProvider;
   public final ViewModelSwitchProvider activationWelfareOnboardingProvider;
   public final ViewModelSwitchProvider activationWelfareRejectPendingProvider;
   public final ViewModelSwitchProvider activationWelfareRulesProvider;
   /**
    * Index 25, keyed under the addguarantor package. Three other fields concern guarantors from
    * different packages: borrowerAddGuarantorProvider at 31 with a constant key,
    * addGuarantorListProvider at 93 and guarantorListLazyProvider at 94. Each has its own key, so
    * looking up one of them never returns another's provider.
    */
   public final ViewModelSwitchProvider addGuarantorProvider;
   public final ViewModelSwitchProvider applicantSignContractProvider;
   public final ViewModelSwitchProvider applicantSignContractWageProvider;
   /**
    * Index 28. Its name has no Lazy suffix, yet getHiltViewModelMap puts it under
    * AssetPledgeViewModel's lazyClassKeyName constant, and the same holds for assignProvider at
    * 29, borrowerAddGuarantorProvider at 31 and cancellationProvider at 32. To learn which entries
    * use constant keys, read the put statements rather than the field names.
    */
   public final ViewModelSwitchProvider assetPledgeProvider;
   public final ViewModelSwitchProvider assignProvider;
   /**
    * Index 30, the only literal key between indices 28 and 32; the other four entries in that
    * range are put under lazyClassKeyName constants. Its key is BankViewModel under the main
    * package.
    */
   public final ViewModelSwitchProvider bankProvider;
   public final ViewModelSwitchProvider borrowerAddGuarantorProvider;
   public final ViewModelSwitchProvider cancellationProvider;
   /**
    * Indices 33 to 44 are the card screens: dynamic PIN card info and result, activation OTP and
    * result, block OTP and result, PIN change OTP and result, confirm, get data, new PIN and
    * reissue. Their keys are not grouped by package in the same order; for example index 41's key
    * is under the active package while its neighbours 40 and 42 are under change_pin_one.
    */
   public final ViewModelSwitchProvider cardActiveDynamicPinCardInfoProvider;
   public final ViewModelSwitchProvider cardActiveDynamicResultProvider;
   public final ViewModelSwitchProvider cardActiveOtpProvider;
   public final ViewModelSwitchProvider cardActiveResultProvider;
   public final ViewModelSwitchProvider cardBlockOtpProvider;
   public final ViewModelSwitchProvider cardBlockResultProvider;
   /**
    * Index 39. The key's simple name is written CardChangePin1OTPViewModel with OTP in capitals,
    * while the field writes Otp. String keys compare case-sensitively, so any lookup must use the
    * key's exact spelling.
    */
   public final ViewModelSwitchProvider cardChangePin1OtpProvider;
   public final ViewModelSwitchProvider cardChangePinResultProvider;
   public final ViewModelSwitchProvider cardConfirmProvider;
   public final ViewModelSwitchProvider cardGetDataProvider;
   public final ViewModelSwitchProvider cardNewPinProvider;
   public final ViewModelSwitchProvider cardReIssueProvider;
   /**
    * Index 45. Its key is in the same sign_contract_applicant package as
    * applicantSignContractProvider (26) and applicantSignContractWageProvider (27), but it is not
    * declared next to them; its position in all three lists is 46th, after the card block.
    */
   public final ViewModelSwitchProvider changeGuarantorProvider;
   /**
    * Indices 46 to 48 come from two packages: creditrating for check rating (46) and cheque credit
    * (48), and welfarecard for check state (47), whose key sits directly under welfarecard with no
    * presentation segment.
    */
   public final ViewModelSwitchProvider checkRatingProvider;
   public final ViewModelSwitchProvider checkStateWelfareProvider;
   public final ViewModelSwitchProvider chequeCreditProvider;
   /**
    * Indices 49 to 73 are the cheque screens keyed under cheque.presentation.select_bank: delivery
    * at 49 to 51, the external path at 52 to 60, the internal path at 61 to 71, then bank
    * selection at 72 and wrong topic at 73. External and internal share most step names, such as
    * compare, issue, manage step, queue confirmation, reject, result issue, unissued and upload
    * image, and are told apart by the external or internal package segment.
    */
   public final ViewModelSwitchProvider chequeDeliveryManageStepProvider;
   public final ViewModelSwitchProvider chequeDeliveryResultProvider;
   public final ViewModelSwitchProvider chequeDeliveryProvider;
   public final ViewModelSwitchProvider chequeExternalCompareProvider;
   public final ViewModelSwitchProvider chequeExternalInquiryProvider;
   public final ViewModelSwitchProvider chequeExternalIssueProvider;
   public final ViewModelSwitchProvider chequeExternalManageStepProvider;
   public final ViewModelSwitchProvider chequeExternalQueueConfirmationProvider;
   public final ViewModelSwitchProvider chequeExternalRejectProvider;
   public final ViewModelSwitchProvider chequeExternalResultIssueProvider;
   public final ViewModelSwitchProvider chequeExternalUnIssuedChequeProvider;
   public final ViewModelSwitchProvider chequeExternalUploadImageProvider;
   public final ViewModelSwitchProvider chequeInternalChooseAccountProvider;
   public final ViewModelSwitchProvider chequeInternalChooseChequeBookProvider;
   public final ViewModelSwitchProvider chequeInternalChooseProvider;
   public final ViewModelSwitchProvider chequeInternalCompareProvider;
   public final ViewModelSwitchProvider chequeInternalIssueProvider;
   public final ViewModelSwitchProvider chequeInternalManageStepProvider;
   public final ViewModelSwitchProvider chequeInternalQueueConfirmationProvider;
   public final ViewModelSwitchProvider chequeInternalRejectProvider;
   public final ViewModelSwitchProvider chequeInternalResultIssueProvider;
   public final ViewModelSwitchProvider chequeInternalUnIssuedProvider;
   public final ViewModelSwitchProvider chequeInternalUploadImageProvider;
   public final ViewModelSwitchProvider chequeSelectBankProvider;
   public final ViewModelSwitchProvider chequeWrongTopicProvider;
   /**
    * Index 74, put under ConfirmViewModel's lazyClassKeyName constant from the guarantor confirm
    * package. The next constant-keyed entry is determineCreditLazyProvider at 76;
    * creditRatingProvider at 75 sits between them with a literal key.
    */
   public final ViewModelSwitchProvider confirmLazyProvider;
   public final ViewModelSwitchProvider creditRatingProvider;
   public final ViewModelSwitchProvider determineCreditLazyProvider;
   /**
    * Indices 77 to 84: device lock, a KYC video step, the digital cheque guide and registration,
    * and four digital signature screens. The digital signature keys use the package segment
    * presentaion exactly as written, so a lookup built from a differently spelled package would
    * find no provider.
    */
   public final ViewModelSwitchProvider deviceLockProvider;
   public final ViewModelSwitchProvider dibaKycVideoProvider;
   public final ViewModelSwitchProvider digitalChequeGuideProvider;
   public final ViewModelSwitchProvider digitalChequeRegistrationProvider;
   public final ViewModelSwitchProvider digitalSignatureIssuingResultProvider;
   public final ViewModelSwitchProvider digitalSignatureIssuingProvider;
   public final ViewModelSwitchProvider digitalSignatureProvider;
   public final ViewModelSwitchProvider digitalSignatureWagesProvider;
   /**
    * Index 85, put under EtebareNoDetailsViewModel's constant from the borrower screens; 86 and 87
    * after it are the current and settled facility detail screens from the installments package.
    */
   public final ViewModelSwitchProvider etebareNoDetailsLazyProvider;
   public final ViewModelSwitchProvider facilityCurrentDetailProvider;
   public final ViewModelSwitchProvider facilitySettledDetailProvider;
   /**
    * Indices 88 and 89 are adjacent constant-keyed entries from two packages: finalize_request
    * among the borrower screens and finalize among the guarantor screens. Their constants come
    * from different classes, but if they held equal strings buildOrThrow would reject the whole
    * map.
    */
   public final ViewModelSwitchProvider finalizeRequestLazyProvider;
   public final ViewModelSwitchProvider finalizeLazyProvider;
   public final ViewModelSwitchProvider forgetPasswordSetPasswordProvider;
   public final ViewModelSwitchProvider guarantorContractSignResultProvider;
   public final ViewModelSwitchProvider guarantorContractSignProvider;
   /**
    * Index 93. Its key is the addguarantor package's GuarantorListViewModel, and the next field,
    * index 94, is the guarantor screens' GuarantorListViewModel under a constant key. Swapping
    * these two fields in any one of the three lists would hand each screen the other's provider.
    */
   public final ViewModelSwitchProvider addGuarantorListProvider;
   public final ViewModelSwitchProvider guarantorListLazyProvider;
   public final ViewModelSwitchProvider historyLazyProvider;
   public final ViewModelSwitchProvider homeNavigationDeciderProvider;
   /**
    * Indices 97 and 98 are two IdentityInquiryViewModel classes, one under digital_authorization
    * and one under registration_sign; the field prefixes digital and registration tell which
    * package each key points to, since the simple names alone are equal.
    */
   public final ViewModelSwitchProvider digitalIdentityInquiryProvider;
   public final ViewModelSwitchProvider registrationIdentityInquiryProvider;
   public final ViewModelSwitchProvider infoAccountProvider;
   /**
    * Index 100, put under the borrower inquiry screen's InquiryViewModel constant. The borrower
    * prefix appears only in the field name, where it separates this field from the two identity
    * inquiry fields above.
    */
   public final ViewModelSwitchProvider borrowerInquiryLazyProvider;
   public final ViewModelSwitchProvider installmentPaymentResultProvider;
   public final ViewModelSwitchProvider installmentPaymentProvider;
   /**
    * Indices 101 to 105 are installment payment and its result, the facilities list, and two
    * installment lists. The Kalano variant at 104 and the plain list at 105 differ in their key
    * packages, installments_list_kalano and installmentsList.
    */
   public final ViewModelSwitchProvider installmentsFacilitiesListProvider;
   public final ViewModelSwitchProvider installmentsListKalanoProvider;
   public final ViewModelSwitchProvider installmentsListProvider;
   /**
    * Indices 106 to 110 are the card issuance screens: address change, address, order result,
    * pre-order and frame selection, all keyed under the issuancecard package.
    */
   public final ViewModelSwitchProvider issuanceCardAddressChangeProvider;
   public final ViewModelSwitchProvider issuanceCardAddressProvider;
   public final ViewModelSwitchProvider issuanceCardOrderResultProvider;
   public final ViewModelSwitchProvider issuanceCardPreOrderProvider;
   public final ViewModelSwitchProvider issuanceCardSelectFrameProvider;
   public final ViewModelSwitchProvider jobDocumentsUploadProvider;
   public final ViewModelSwitchProvider kmmCalculationLazyProvider;
   public final ViewModelSwitchProvider kycIntroProvider;
   public final ViewModelSwitchProvider kycResultProvider;
   public final ViewModelSwitchProvider loginCredentialsProvider;
   /**
    * Index 116. The MainViewModel key lies directly under main.presentation, while bank (30),
    * device lock (77), home navigation decider (96) and pre-webview (179) have keys one package
    * lower.
    */
   public final ViewModelSwitchProvider mainProvider;
   /**
    * Indices 117 to 163 are the Morabehe screens, 47 providers, whose keys are spread over the
    * orgnizational, personal and digital_loan packages plus a few directly under presentation. The
    * field names leave those package segments out, so use the key strings, not the names, to tell
    * which flow a provider belongs to.
    */
   public final ViewModelSwitchProvider morabeheAccountListProvider;
   public final ViewModelSwitchProvider morabeheCancelLoanProvider;
   public final ViewModelSwitchProvider morabeheCancelSuccessProvider;
   public final ViewModelSwitchProvider morabeheCheckStateProvider;
   public final ViewModelSwitchProvider morabeheChooseTypeProvider;
   public final ViewModelSwitchProvider morabeheDigitalGrantedLoanProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanActivationProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanCalculateProvider;
   /**
    * Index 125. Its key's simple name, MorabeheDigitalLoanCalculateViewModel, equals index 124's;
    * only the step_02 package segment separates the two keys, which the Step02 in this field's
    * name mirrors.
    */
   public final ViewModelSwitchProvider morabeheDigitalLoanCalculateStep02Provider;
   public final ViewModelSwitchProvider morabeheDigitalLoanCreditRateProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanFacilityQueueProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanGuaranteeTypeProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanPrecalculateProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanPromissoryListProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanRulesProvider;
   public final ViewModelSwitchProvider morabeheDigitalLoanStateProvider;
   public final ViewModelSwitchProvider morabeheDigitalSamaatDetailProvider;
   public final ViewModelSwitchProvider morabeheDigitalSamaatProvider;
   public final ViewModelSwitchProvider morabeheFacilityResultProvider;
   public final ViewModelSwitchProvider morabeheFullCreditProvider;
   public final ViewModelSwitchProvider morabeheNotWhiteListProvider;
   public final ViewModelSwitchProvider morabehePayableCreditProvider;
   public final ViewModelSwitchProvider morabehePersonalAddressProvider;
   public final ViewModelSwitchProvider morabehePersonalChangeAddressProvider;
   public final ViewModelSwitchProvider morabehePersonalCheckJobDocResultProvider;
   public final ViewModelSwitchProvider morabehePersonalCheckJobInfoProvider;
   public final ViewModelSwitchProvider morabehePersonalChooseAccountProvider;
   public final ViewModelSwitchProvider morabehePersonalChooseDepositTermsProvider;
   public final ViewModelSwitchProvider morabehePersonalChooseJobInfoProvider;
   public final ViewModelSwitchProvider morabehePersonalChooseServiceProvider;
   public final ViewModelSwitchProvider morabehePersonalFacilitiesAmountRequestProvider;
   public final ViewModelSwitchProvider morabehePersonalFacilitiesEditAmountRequestProvider;
   public final ViewModelSwitchProvider morabehePersonalFacilityNotPayableProvider;
   public final ViewModelSwitchProvider morabehePersonalFacilityQueueProvider;
   public final ViewModelSwitchProvider morabehePersonalFacilityViewChartProvider;
   public final ViewModelSwitchProvider morabehePersonalFinalReviewEditProvider;
   public final ViewModelSwitchProvider morabehePersonalFinalReviewProvider;
   public final ViewModelSwitchProvider morabehePersonalFinancialFinishedProvider;
   public final ViewModelSwitchProvider morabehePersonalListCheckProvider;
   public final ViewModelSwitchProvider morabehePersonalOnboardingProvider;
   public final ViewModelSwitchProvider morabehePersonalRateReportProvider;
   /**
    * Index 158. The key spells the class MorabehePersonalRecieveFacilityViewModel, while the field
    * spells Receive; a lookup has to use the key's spelling.
    */
   public final ViewModelSwitchProvider morabehePersonalReceiveFacilityProvider;
   public final ViewModelSwitchProvider morabehePersonalStateProvider;
   public final ViewModelSwitchProvider morabehePersonalWageProvider;
   public final ViewModelSwitchProvider morabehePrecalculateProvider;
   public final ViewModelSwitchProvider morabehePromissoryListProvider;
   public final ViewModelSwitchProvider morabeheStateProvider;
   /**
    * Indices 164 to 168 are the my-guarantees screens: digital signature, finalizing contract,
    * list, rate report and state. The finalizing contract key uses the package segment
    * finaliz_contract exactly as written.
    */
   public final ViewModelSwitchProvider myGuaranteesDigitalSignatureProvider;
   public final ViewModelSwitchProvider myGuaranteesFinalizingContractProvider;
   public final ViewModelSwitchProvider myGuaranteesListProvider;
   public final ViewModelSwitchProvider myGuaranteesRateReportProvider;
   public final ViewModelSwitchProvider myGuaranteesStateProvider;
   /**
    * Indices 169 to 171: name and password, national code, both from registration_sign, then
    * onboarding from its own package.
    */
   public final ViewModelSwitchProvider namePasswordProvider;
   public final ViewModelSwitchProvider nationalCodeProvider;
   public final ViewModelSwitchProvider onboardingProvider;
   /**
    * Indices 172 to 174 are the open account decider, list and main screen. The openaccount
    * package also supplies index 1 and index 206, which are declared elsewhere in the list, so the
    * package's entries are not contiguous.
    */
   public final ViewModelSwitchProvider openAccountDeciderProvider;
   public final ViewModelSwitchProvider openAccountListProvider;
   public final ViewModelSwitchProvider openAccountProvider;
   /**
    * Indices 175 and 176 are constant-keyed, for OrgLoanViewModel and PaymentTrampolineViewModel.
    * They end a run of 62 literal keys, 113 to 174, the longest stretch without a constant key.
    */
   public final ViewModelSwitchProvider orgLoanLazyProvider;
   public final ViewModelSwitchProvider paymentTrampolineLazyProvider;
   public final ViewModelSwitchProvider phoneNationalCodeProvider;
   public final ViewModelSwitchProvider postalCodeProvider;
   public final ViewModelSwitchProvider preWebviewProvider;
   public final ViewModelSwitchProvider profileProvider;
   /**
    * Indices 181 to 198, eighteen providers, keyed under promissory.presentation.screen. The field
    * names drop the screen folder, and promissoryGuaranteeCheckAccountProvider and
    * promissoryIssueCheckAccountProvider map to the guarantee_check and issue_check packages.
    */
   public final ViewModelSwitchProvider promissoryGuaranteeCheckAccountProvider;
   public final ViewModelSwitchProvider promissoryGuaranteeDetailsProvider;
   public final ViewModelSwitchProvider promissoryGuaranteeShowAccountProvider;
   public final ViewModelSwitchProvider promissoryHubProvider;
   public final ViewModelSwitchProvider promissoryIssueAmountProvider;
   public final ViewModelSwitchProvider promissoryIssueCheckAccountProvider;
   public final ViewModelSwitchProvider promissoryIssueDetailsProvider;
   public final ViewModelSwitchProvider promissoryIssueResultProvider;
   public final ViewModelSwitchProvider promissoryIssueShowAccountProvider;
   public final ViewModelSwitchProvider promissoryIssuerDataProvider;
   public final ViewModelSwitchProvider promissoryMyDetailProvider;
   public final ViewModelSwitchProvider promissoryPayToOrderProvider;
   public final ViewModelSwitchProvider promissoryPostalCodeProvider;
   public final ViewModelSwitchProvider promissoryQueueProvider;
   public final ViewModelSwitchProvider promissoryRejectResultProvider;
   public final ViewModelSwitchProvider promissoryResidenceProvider;
   public final ViewModelSwitchProvider promissorySettlementResultProvider;
   public final ViewModelSwitchProvider promissorySignedResultProvider;
   /**
    * Index 199, put under QueueViewModel's constant from the borrower queue screen; it is
    * unrelated to promissoryQueueProvider at 194 and the Morabehe queue providers at 127 and 150,
    * which all use literal keys.
    */
   public final ViewModelSwitchProvider queueLazyProvider;
   public final ViewModelSwitchProvider registrationSignRouterProvider;
   /**
    * Indices 201 and 202 both point to a RuleFacilitiesViewModel under the Morabehe personal
    * step_02_inventory_completion package; 201's key adds the facility_chart segment, which the
    * FacilityChart prefix in this field's name marks.
    */
   public final ViewModelSwitchProvider facilityChartRuleFacilitiesProvider;
   public final ViewModelSwitchProvider ruleFacilitiesProvider;
   /**
    * Indices 203 to 205 are three constant-keyed entries in a row, for samat, select plan and
    * session, the last three of the twenty constant keys.
    */
   public final ViewModelSwitchProvider samatLazyProvider;
   public final ViewModelSwitchProvider selectPlanLazyProvider;
   public final ViewModelSwitchProvider sessionLazyProvider;
   public final ViewModelSwitchProvider openAccountSessionProvider;
   public final ViewModelSwitchProvider setUsernameProvider;
   /**
    * Indices 208 to 216 are the nine smart transfer screens. Three of them, contacts, new contact
    * and set label, have keys under a contact subpackage, while the others sit directly in their
    * own screen packages.
    */
   public final ViewModelSwitchProvider smartTransferConfirmTransferProvider;
   public final ViewModelSwitchProvider smartTransferContactsProvider;
   public final ViewModelSwitchProvider smartTransferInfoProvider;
   public final ViewModelSwitchProvider smartTransferInitiateProvider;
   public final ViewModelSwitchProvider smartTransferNewContactProvider;
   public final ViewModelSwitchProvider smartTransferReasonProvider;
   public final ViewModelSwitchProvider smartTransferResultProvider;
   public final ViewModelSwitchProvider smartTransferSetLabelProvider;
   public final ViewModelSwitchProvider smartTransferTransferTypeProvider;
   /**
    * Indices 217 to 223: splash, summary facilities, support home, tracking, then the wage
    * decider, wage payment and wage rating, whose keys come from digital_authorization, payment
    * and creditrating respectively.
    */
   public final ViewModelSwitchProvider splashProvider;
   public final ViewModelSwitchProvider summaryFacilitiesProvider;
   public final ViewModelSwitchProvider supportHomeProvider;
   public final ViewModelSwitchProvider trackingProvider;
   public final ViewModelSwitchProvider wageDeciderProvider;
   public final ViewModelSwitchProvider wagePaymentProvider;
   public final ViewModelSwitchProvider wageRatingProvider;
   /**
    * Indices 224 to 229 are wallet screens, except that index 225's key,
    * WalletPaymentResultViewModel, lies under the payment package rather than wallet.
    */
   public final ViewModelSwitchProvider walletHomeProvider;
   public final ViewModelSwitchProvider walletPaymentResultProvider;
   public final ViewModelSwitchProvider walletTransactionListProvider;
   public final ViewModelSwitchProvider walletTransactionsFilterProvider;
   public final ViewModelSwitchProvider walletWithdrawResultProvider;
   public final ViewModelSwitchProvider walletWithdrawProvider;
   public final ViewModelSwitchProvider webviewProvider;
   /**
    * Indices 231 to 238 are the activated welfare card screens plus activation shops at 235. Index
    * 238 closes the part of the list whose keys live under the older feature packages; the
    * remaining 36 entries, 239 to 274, follow the three comment-marked groups below.
    */
   public final ViewModelSwitchProvider welfareActivatedHomeProvider;
   public final ViewModelSwitchProvider welfareActivatedOrderProvider;
   public final ViewModelSwitchProvider welfareActivatedShopsProvider;
   public final ViewModelSwitchProvider welfareActivatedTransactionProvider;
   public final ViewModelSwitchProvider welfareActivationShopsProvider;
   public final ViewModelSwitchProvider welfareContractDetailsProvider;
   public final ViewModelSwitchProvider welfareOrderDetailsProvider;
   public final ViewModelSwitchProvider welfareTransactionDetailsProvider;
   // The smart payment view models (keys 239-244), each over the application's smart payment
   // repository.
   public final ViewModelSwitchProvider smartPaymentLoginProvider;
   public final ViewModelSwitchProvider smartPaymentRegistrationProvider;
   public final ViewModelSwitchProvider smartPaymentTermsAndConditionsProvider;
   public final ViewModelSwitchProvider smartPaymentActivateBiometricProvider;
   public final ViewModelSwitchProvider smartPaymentProvider;
   public final ViewModelSwitchProvider smartPaymentPaymentProvider;
   // The BNPL view models (keys 245-261): the home, its categories, a product's contract
   // detail, the orders, the stores and their category filter, each over the BNPL repository,
   // an order's detail, and the orders' filter over the BNPL repository; then the activation
   // journey's (253-261): rules, birth date, credit check, account list, account information,
   // cheque and loan inquiry, final result, promissory notes and wage payment result.
   public final ViewModelSwitchProvider homeBnplProvider;
   public final ViewModelSwitchProvider categoryBnplProvider;
   public final ViewModelSwitchProvider detailBnplProvider;
   public final ViewModelSwitchProvider orderBnplProvider;
   public final ViewModelSwitchProvider storeBnplProvider;
   public final ViewModelSwitchProvider filterBnplProvider;
   public final ViewModelSwitchProvider orderDetailBnplProvider;
   public final ViewModelSwitchProvider orderFilterBnplProvider;
   public final ViewModelSwitchProvider bnplActivationRulesPrivacyProvider;
   public final ViewModelSwitchProvider bnplActivationBirthdateProvider;
   public final ViewModelSwitchProvider bnplActivationCreditCheckProvider;
   public final ViewModelSwitchProvider bnplActivationAccountListProvider;
   public final ViewModelSwitchProvider bnplActivationInformationProvider;
   public final ViewModelSwitchProvider bnplActivationChequeLoanInquiryProvider;
   public final ViewModelSwitchProvider bnplActivationFinalResultProvider;
   public final ViewModelSwitchProvider bnplActivationPromissoryIssuanceProvider;
   public final ViewModelSwitchProvider bnplActivationWageResultProvider;
   // The smart payment card activation and enrollment (keys 262, 263).
   public final ViewModelSwitchProvider smartPaymentActivationProvider;
   public final ViewModelSwitchProvider smartPaymentEnrollCardProvider;
   /**
    * Indices 264 to 266 continue the BNPL activation screens but come after the smart payment pair
    * at 262 and 263, so the activation entries occupy 253 to 261 and then 264 to 266. A new
    * provider gets index 275, a 276th put and a size hint of 276, wherever its field is declared.
    */
   public final ViewModelSwitchProvider bnplActivationCreditRateProvider;
   public final ViewModelSwitchProvider bnplActivationWageProvider;
   public final ViewModelSwitchProvider bnplActivationContractProvider;
   /**
    * Indices 267 to 271 and 274 are the Snowa screens, with the BNPL refund and refund result pair
    * at 272 and 273 between them.
    */
   public final ViewModelSwitchProvider snowaStateProvider;
   public final ViewModelSwitchProvider snowaAccountInfoProvider;
   public final ViewModelSwitchProvider snowaCancelSuccessCreditProvider;
   public final ViewModelSwitchProvider snowaInstallmentsProvider;
   public final ViewModelSwitchProvider snowaFacilitiesWageProvider;
   /**
    * Indices 272 and 273 are the BNPL refund list and refund result, keyed under
    * bnpl.presentation.refund and its result subpackage.
    */
   public final ViewModelSwitchProvider refundBnplProvider;
   public final ViewModelSwitchProvider resultBnplProvider;
   /**
    * Index 274, the last field, the last constructor assignment and the last put.
    */
   public final ViewModelSwitchProvider snowaRefundProvider;

   /**
    * Builds the full provider set in one pass. This component is handed to every provider before
    * the constructor returns: when the provider at index n is created, the fields for indices
    * above n are still null, so no provider may read a sibling provider field of this component
    * from its own constructor. Once the constructor returns, all 275 provider fields are set, and
    * being final they cannot change afterwards.
    */
   public ViewModelComponentImpl(
      AppComponent2 appComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      SavedStateHandle savedStateHandle
   ) {
      // The two held references are stored before any provider exists, so a provider that reads
      // either of them back through this component, even during its own construction, finds it
      // set.
      this.appComponent = appComponent;
      this.savedStateHandle = savedStateHandle;
      // Index 0. The literals run from 0 to 274 with no gaps or repeats, and the n-th assignment
      // must pair with the n-th put in getHiltViewModelMap; for example index 116 is the 117th
      // assignment, and mainProvider is the 117th put.
      this.accountInformationProvider = new ViewModelSwitchProvider(appComponent, this, 0);
      this.openAccountInformationProvider = new ViewModelSwitchProvider(appComponent, this, 1);
      this.accountSmsResultProvider = new ViewModelSwitchProvider(appComponent, this, 2);
      this.accountSmsActivationProvider = new ViewModelSwitchProvider(appComponent, this, 3);
      this.accountTransactionDetailProvider = new ViewModelSwitchProvider(appComponent, this, 4);
      this.accountTransactionListProvider = new ViewModelSwitchProvider(appComponent, this, 5);
      this.accountTransactionsFilterProvider = new ViewModelSwitchProvider(appComponent, this, 6);
      // Index 7 is the first lazily keyed entry. It sits eighth in getHiltViewModelMap, under
      // ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName.
      this.activatedLazyProvider = new ViewModelSwitchProvider(appComponent, this, 7);
      // Index 8 directly follows the constant-keyed index 7. Literal and constant keys share one
      // index sequence, so the way an entry is keyed never changes its number.
      this.activatedWelfareProvider = new ViewModelSwitchProvider(appComponent, this, 8);
      this.activationWelfareAccountInfoProvider = new ViewModelSwitchProvider(appComponent, this, 9);
      this.activationWelfareAccountProvider = new ViewModelSwitchProvider(appComponent, this, 10);
      this.activationWelfareCalculatorProvider = new ViewModelSwitchProvider(appComponent, this, 11);
      this.activationWelfareCreditRateProvider = new ViewModelSwitchProvider(appComponent, this, 12);
      this.activationWelfareDetermineValidityProvider = new ViewModelSwitchProvider(appComponent, this, 13);
      this.activationWelfarePromissoryListProvider = new ViewModelSwitchProvider(appComponent, this, 14);
      this.activationWelfareSamaatDetailProvider = new ViewModelSwitchProvider(appComponent, this, 15);
      this.activationWelfareSamaatProvider = new ViewModelSwitchProvider(appComponent, this, 16);
      this.activationWelfareCheckStepProvider = new ViewModelSwitchProvider(appComponent, this, 17);
      this.activationWelfareCreditStepProvider = new ViewModelSwitchProvider(appComponent, this, 18);
      this.activationWelfareFinalStepProvider = new ViewModelSwitchProvider(appComponent, this, 19);
      this.activationWelfareGuaranteeTypeProvider = new ViewModelSwitchProvider(appComponent, this, 20);
      this.activationWelfareListProvider = new ViewModelSwitchProvider(appComponent, this, 21);
      this.activationWelfareOnboardingProvider = new ViewModelSwitchProvider(appComponent, this, 22);
      this.activationWelfareRejectPendingProvider = new ViewModelSwitchProvider(appComponent, this, 23);
      this.activationWelfareRulesProvider = new ViewModelSwitchProvider(appComponent, this, 24);
      // In indices 25 to 32 the keys mix: 28, 29, 31 and 32 use constants, while 25, 26, 27 and 30
      // use literals.
      this.addGuarantorProvider = new ViewModelSwitchProvider(appComponent, this, 25);
      this.applicantSignContractProvider = new ViewModelSwitchProvider(appComponent, this, 26);
      this.applicantSignContractWageProvider = new ViewModelSwitchProvider(appComponent, this, 27);
      this.assetPledgeProvider = new ViewModelSwitchProvider(appComponent, this, 28);
      this.assignProvider = new ViewModelSwitchProvider(appComponent, this, 29);
      this.bankProvider = new ViewModelSwitchProvider(appComponent, this, 30);
      this.borrowerAddGuarantorProvider = new ViewModelSwitchProvider(appComponent, this, 31);
      this.cancellationProvider = new ViewModelSwitchProvider(appComponent, this, 32);
      this.cardActiveDynamicPinCardInfoProvider = new ViewModelSwitchProvider(appComponent, this, 33);
      this.cardActiveDynamicResultProvider = new ViewModelSwitchProvider(appComponent, this, 34);
      this.cardActiveOtpProvider = new ViewModelSwitchProvider(appComponent, this, 35);
      this.cardActiveResultProvider = new ViewModelSwitchProvider(appComponent, this, 36);
      this.cardBlockOtpProvider = new ViewModelSwitchProvider(appComponent, this, 37);
      this.cardBlockResultProvider = new ViewModelSwitchProvider(appComponent, this, 38);
      this.cardChangePin1OtpProvider = new ViewModelSwitchProvider(appComponent, this, 39);
      this.cardChangePinResultProvider = new ViewModelSwitchProvider(appComponent, this, 40);
      this.cardConfirmProvider = new ViewModelSwitchProvider(appComponent, this, 41);
      this.cardGetDataProvider = new ViewModelSwitchProvider(appComponent, this, 42);
      this.cardNewPinProvider = new ViewModelSwitchProvider(appComponent, this, 43);
      this.cardReIssueProvider = new ViewModelSwitchProvider(appComponent, this, 44);
      this.changeGuarantorProvider = new ViewModelSwitchProvider(appComponent, this, 45);
      this.checkRatingProvider = new ViewModelSwitchProvider(appComponent, this, 46);
      this.checkStateWelfareProvider = new ViewModelSwitchProvider(appComponent, this, 47);
      this.chequeCreditProvider = new ViewModelSwitchProvider(appComponent, this, 48);
      // Index 49 opens the cheque block, which runs to 73: twenty-five providers, the largest
      // group before the Morabehe one.
      this.chequeDeliveryManageStepProvider = new ViewModelSwitchProvider(appComponent, this, 49);
      this.chequeDeliveryResultProvider = new ViewModelSwitchProvider(appComponent, this, 50);
      this.chequeDeliveryProvider = new ViewModelSwitchProvider(appComponent, this, 51);
      this.chequeExternalCompareProvider = new ViewModelSwitchProvider(appComponent, this, 52);
      this.chequeExternalInquiryProvider = new ViewModelSwitchProvider(appComponent, this, 53);
      this.chequeExternalIssueProvider = new ViewModelSwitchProvider(appComponent, this, 54);
      this.chequeExternalManageStepProvider = new ViewModelSwitchProvider(appComponent, this, 55);
      this.chequeExternalQueueConfirmationProvider = new ViewModelSwitchProvider(appComponent, this, 56);
      this.chequeExternalRejectProvider = new ViewModelSwitchProvider(appComponent, this, 57);
      this.chequeExternalResultIssueProvider = new ViewModelSwitchProvider(appComponent, this, 58);
      this.chequeExternalUnIssuedChequeProvider = new ViewModelSwitchProvider(appComponent, this, 59);
      this.chequeExternalUploadImageProvider = new ViewModelSwitchProvider(appComponent, this, 60);
      this.chequeInternalChooseAccountProvider = new ViewModelSwitchProvider(appComponent, this, 61);
      this.chequeInternalChooseChequeBookProvider = new ViewModelSwitchProvider(appComponent, this, 62);
      this.chequeInternalChooseProvider = new ViewModelSwitchProvider(appComponent, this, 63);
      this.chequeInternalCompareProvider = new ViewModelSwitchProvider(appComponent, this, 64);
      this.chequeInternalIssueProvider = new ViewModelSwitchProvider(appComponent, this, 65);
      this.chequeInternalManageStepProvider = new ViewModelSwitchProvider(appComponent, this, 66);
      this.chequeInternalQueueConfirmationProvider = new ViewModelSwitchProvider(appComponent, this, 67);
      this.chequeInternalRejectProvider = new ViewModelSwitchProvider(appComponent, this, 68);
      this.chequeInternalResultIssueProvider = new ViewModelSwitchProvider(appComponent, this, 69);
      this.chequeInternalUnIssuedProvider = new ViewModelSwitchProvider(appComponent, this, 70);
      this.chequeInternalUploadImageProvider = new ViewModelSwitchProvider(appComponent, this, 71);
      this.chequeSelectBankProvider = new ViewModelSwitchProvider(appComponent, this, 72);
      this.chequeWrongTopicProvider = new ViewModelSwitchProvider(appComponent, this, 73);
      // Index 74 uses a constant key. Across the whole list the constant-keyed indices are 7, 28,
      // 29, 31, 32, 74, 76, 85, 88, 89, 94, 95, 100, 112, 175, 176, 199, 203, 204 and 205, twenty
      // in all.
      this.confirmLazyProvider = new ViewModelSwitchProvider(appComponent, this, 74);
      this.creditRatingProvider = new ViewModelSwitchProvider(appComponent, this, 75);
      this.determineCreditLazyProvider = new ViewModelSwitchProvider(appComponent, this, 76);
      this.deviceLockProvider = new ViewModelSwitchProvider(appComponent, this, 77);
      this.dibaKycVideoProvider = new ViewModelSwitchProvider(appComponent, this, 78);
      this.digitalChequeGuideProvider = new ViewModelSwitchProvider(appComponent, this, 79);
      this.digitalChequeRegistrationProvider = new ViewModelSwitchProvider(appComponent, this, 80);
      this.digitalSignatureIssuingResultProvider = new ViewModelSwitchProvider(appComponent, this, 81);
      this.digitalSignatureIssuingProvider = new ViewModelSwitchProvider(appComponent, this, 82);
      this.digitalSignatureProvider = new ViewModelSwitchProvider(appComponent, this, 83);
      this.digitalSignatureWagesProvider = new ViewModelSwitchProvider(appComponent, this, 84);
      this.etebareNoDetailsLazyProvider = new ViewModelSwitchProvider(appComponent, this, 85);
      this.facilityCurrentDetailProvider = new ViewModelSwitchProvider(appComponent, this, 86);
      this.facilitySettledDetailProvider = new ViewModelSwitchProvider(appComponent, this, 87);
      // Indices 88 and 89 are created back to back, and both providers are registered under
      // constants.
      this.finalizeRequestLazyProvider = new ViewModelSwitchProvider(appComponent, this, 88);
      this.finalizeLazyProvider = new ViewModelSwitchProvider(appComponent, this, 89);
      this.forgetPasswordSetPasswordProvider = new ViewModelSwitchProvider(appComponent, this, 90);
      this.guarantorContractSignResultProvider = new ViewModelSwitchProvider(appComponent, this, 91);
      this.guarantorContractSignProvider = new ViewModelSwitchProvider(appComponent, this, 92);
      this.addGuarantorListProvider = new ViewModelSwitchProvider(appComponent, this, 93);
      this.guarantorListLazyProvider = new ViewModelSwitchProvider(appComponent, this, 94);
      this.historyLazyProvider = new ViewModelSwitchProvider(appComponent, this, 95);
      this.homeNavigationDeciderProvider = new ViewModelSwitchProvider(appComponent, this, 96);
      this.digitalIdentityInquiryProvider = new ViewModelSwitchProvider(appComponent, this, 97);
      this.registrationIdentityInquiryProvider = new ViewModelSwitchProvider(appComponent, this, 98);
      this.infoAccountProvider = new ViewModelSwitchProvider(appComponent, this, 99);
      this.borrowerInquiryLazyProvider = new ViewModelSwitchProvider(appComponent, this, 100);
      this.installmentPaymentResultProvider = new ViewModelSwitchProvider(appComponent, this, 101);
      this.installmentPaymentProvider = new ViewModelSwitchProvider(appComponent, this, 102);
      this.installmentsFacilitiesListProvider = new ViewModelSwitchProvider(appComponent, this, 103);
      this.installmentsListKalanoProvider = new ViewModelSwitchProvider(appComponent, this, 104);
      this.installmentsListProvider = new ViewModelSwitchProvider(appComponent, this, 105);
      this.issuanceCardAddressChangeProvider = new ViewModelSwitchProvider(appComponent, this, 106);
      this.issuanceCardAddressProvider = new ViewModelSwitchProvider(appComponent, this, 107);
      this.issuanceCardOrderResultProvider = new ViewModelSwitchProvider(appComponent, this, 108);
      this.issuanceCardPreOrderProvider = new ViewModelSwitchProvider(appComponent, this, 109);
      this.issuanceCardSelectFrameProvider = new ViewModelSwitchProvider(appComponent, this, 110);
      this.jobDocumentsUploadProvider = new ViewModelSwitchProvider(appComponent, this, 111);
      // Index 112, the last constant-keyed entry before the literal run from 113 to 174.
      this.kmmCalculationLazyProvider = new ViewModelSwitchProvider(appComponent, this, 112);
      this.kycIntroProvider = new ViewModelSwitchProvider(appComponent, this, 113);
      this.kycResultProvider = new ViewModelSwitchProvider(appComponent, this, 114);
      this.loginCredentialsProvider = new ViewModelSwitchProvider(appComponent, this, 115);
      this.mainProvider = new ViewModelSwitchProvider(appComponent, this, 116);
      // Index 117 starts the 47 Morabehe providers, which end with morabeheStateProvider at 163.
      this.morabeheAccountListProvider = new ViewModelSwitchProvider(appComponent, this, 117);
      this.morabeheCancelLoanProvider = new ViewModelSwitchProvider(appComponent, this, 118);
      this.morabeheCancelSuccessProvider = new ViewModelSwitchProvider(appComponent, this, 119);
      this.morabeheCheckStateProvider = new ViewModelSwitchProvider(appComponent, this, 120);
      this.morabeheChooseTypeProvider = new ViewModelSwitchProvider(appComponent, this, 121);
      this.morabeheDigitalGrantedLoanProvider = new ViewModelSwitchProvider(appComponent, this, 122);
      this.morabeheDigitalLoanActivationProvider = new ViewModelSwitchProvider(appComponent, this, 123);
      this.morabeheDigitalLoanCalculateProvider = new ViewModelSwitchProvider(appComponent, this, 124);
      this.morabeheDigitalLoanCalculateStep02Provider = new ViewModelSwitchProvider(appComponent, this, 125);
      this.morabeheDigitalLoanCreditRateProvider = new ViewModelSwitchProvider(appComponent, this, 126);
      this.morabeheDigitalLoanFacilityQueueProvider = new ViewModelSwitchProvider(appComponent, this, 127);
      this.morabeheDigitalLoanGuaranteeTypeProvider = new ViewModelSwitchProvider(appComponent, this, 128);
      this.morabeheDigitalLoanPrecalculateProvider = new ViewModelSwitchProvider(appComponent, this, 129);
      this.morabeheDigitalLoanPromissoryListProvider = new ViewModelSwitchProvider(appComponent, this, 130);
      this.morabeheDigitalLoanRulesProvider = new ViewModelSwitchProvider(appComponent, this, 131);
      this.morabeheDigitalLoanStateProvider = new ViewModelSwitchProvider(appComponent, this, 132);
      this.morabeheDigitalSamaatDetailProvider = new ViewModelSwitchProvider(appComponent, this, 133);
      this.morabeheDigitalSamaatProvider = new ViewModelSwitchProvider(appComponent, this, 134);
      this.morabeheFacilityResultProvider = new ViewModelSwitchProvider(appComponent, this, 135);
      this.morabeheFullCreditProvider = new ViewModelSwitchProvider(appComponent, this, 136);
      this.morabeheNotWhiteListProvider = new ViewModelSwitchProvider(appComponent, this, 137);
      this.morabehePayableCreditProvider = new ViewModelSwitchProvider(appComponent, this, 138);
      this.morabehePersonalAddressProvider = new ViewModelSwitchProvider(appComponent, this, 139);
      this.morabehePersonalChangeAddressProvider = new ViewModelSwitchProvider(appComponent, this, 140);
      this.morabehePersonalCheckJobDocResultProvider = new ViewModelSwitchProvider(appComponent, this, 141);
      this.morabehePersonalCheckJobInfoProvider = new ViewModelSwitchProvider(appComponent, this, 142);
      this.morabehePersonalChooseAccountProvider = new ViewModelSwitchProvider(appComponent, this, 143);
      this.morabehePersonalChooseDepositTermsProvider = new ViewModelSwitchProvider(appComponent, this, 144);
      this.morabehePersonalChooseJobInfoProvider = new ViewModelSwitchProvider(appComponent, this, 145);
      this.morabehePersonalChooseServiceProvider = new ViewModelSwitchProvider(appComponent, this, 146);
      this.morabehePersonalFacilitiesAmountRequestProvider = new ViewModelSwitchProvider(appComponent, this, 147);
      this.morabehePersonalFacilitiesEditAmountRequestProvider = new ViewModelSwitchProvider(appComponent, this, 148);
      this.morabehePersonalFacilityNotPayableProvider = new ViewModelSwitchProvider(appComponent, this, 149);
      this.morabehePersonalFacilityQueueProvider = new ViewModelSwitchProvider(appComponent, this, 150);
      this.morabehePersonalFacilityViewChartProvider = new ViewModelSwitchProvider(appComponent, this, 151);
      this.morabehePersonalFinalReviewEditProvider = new ViewModelSwitchProvider(appComponent, this, 152);
      this.morabehePersonalFinalReviewProvider = new ViewModelSwitchProvider(appComponent, this, 153);
      this.morabehePersonalFinancialFinishedProvider = new ViewModelSwitchProvider(appComponent, this, 154);
      this.morabehePersonalListCheckProvider = new ViewModelSwitchProvider(appComponent, this, 155);
      this.morabehePersonalOnboardingProvider = new ViewModelSwitchProvider(appComponent, this, 156);
      this.morabehePersonalRateReportProvider = new ViewModelSwitchProvider(appComponent, this, 157);
      this.morabehePersonalReceiveFacilityProvider = new ViewModelSwitchProvider(appComponent, this, 158);
      this.morabehePersonalStateProvider = new ViewModelSwitchProvider(appComponent, this, 159);
      this.morabehePersonalWageProvider = new ViewModelSwitchProvider(appComponent, this, 160);
      this.morabehePrecalculateProvider = new ViewModelSwitchProvider(appComponent, this, 161);
      this.morabehePromissoryListProvider = new ViewModelSwitchProvider(appComponent, this, 162);
      this.morabeheStateProvider = new ViewModelSwitchProvider(appComponent, this, 163);
      // Index 164 starts the five my-guarantees providers, 164 to 168.
      this.myGuaranteesDigitalSignatureProvider = new ViewModelSwitchProvider(appComponent, this, 164);
      this.myGuaranteesFinalizingContractProvider = new ViewModelSwitchProvider(appComponent, this, 165);
      this.myGuaranteesListProvider = new ViewModelSwitchProvider(appComponent, this, 166);
      this.myGuaranteesRateReportProvider = new ViewModelSwitchProvider(appComponent, this, 167);
      this.myGuaranteesStateProvider = new ViewModelSwitchProvider(appComponent, this, 168);
      this.namePasswordProvider = new ViewModelSwitchProvider(appComponent, this, 169);
      this.nationalCodeProvider = new ViewModelSwitchProvider(appComponent, this, 170);
      this.onboardingProvider = new ViewModelSwitchProvider(appComponent, this, 171);
      this.openAccountDeciderProvider = new ViewModelSwitchProvider(appComponent, this, 172);
      this.openAccountListProvider = new ViewModelSwitchProvider(appComponent, this, 173);
      this.openAccountProvider = new ViewModelSwitchProvider(appComponent, this, 174);
      // Indices 175 and 176 are the first constant-keyed entries since 112.
      this.orgLoanLazyProvider = new ViewModelSwitchProvider(appComponent, this, 175);
      this.paymentTrampolineLazyProvider = new ViewModelSwitchProvider(appComponent, this, 176);
      this.phoneNationalCodeProvider = new ViewModelSwitchProvider(appComponent, this, 177);
      this.postalCodeProvider = new ViewModelSwitchProvider(appComponent, this, 178);
      this.preWebviewProvider = new ViewModelSwitchProvider(appComponent, this, 179);
      this.profileProvider = new ViewModelSwitchProvider(appComponent, this, 180);
      this.promissoryGuaranteeCheckAccountProvider = new ViewModelSwitchProvider(appComponent, this, 181);
      this.promissoryGuaranteeDetailsProvider = new ViewModelSwitchProvider(appComponent, this, 182);
      this.promissoryGuaranteeShowAccountProvider = new ViewModelSwitchProvider(appComponent, this, 183);
      this.promissoryHubProvider = new ViewModelSwitchProvider(appComponent, this, 184);
      this.promissoryIssueAmountProvider = new ViewModelSwitchProvider(appComponent, this, 185);
      this.promissoryIssueCheckAccountProvider = new ViewModelSwitchProvider(appComponent, this, 186);
      this.promissoryIssueDetailsProvider = new ViewModelSwitchProvider(appComponent, this, 187);
      this.promissoryIssueResultProvider = new ViewModelSwitchProvider(appComponent, this, 188);
      this.promissoryIssueShowAccountProvider = new ViewModelSwitchProvider(appComponent, this, 189);
      this.promissoryIssuerDataProvider = new ViewModelSwitchProvider(appComponent, this, 190);
      this.promissoryMyDetailProvider = new ViewModelSwitchProvider(appComponent, this, 191);
      this.promissoryPayToOrderProvider = new ViewModelSwitchProvider(appComponent, this, 192);
      this.promissoryPostalCodeProvider = new ViewModelSwitchProvider(appComponent, this, 193);
      this.promissoryQueueProvider = new ViewModelSwitchProvider(appComponent, this, 194);
      this.promissoryRejectResultProvider = new ViewModelSwitchProvider(appComponent, this, 195);
      this.promissoryResidenceProvider = new ViewModelSwitchProvider(appComponent, this, 196);
      this.promissorySettlementResultProvider = new ViewModelSwitchProvider(appComponent, this, 197);
      this.promissorySignedResultProvider = new ViewModelSwitchProvider(appComponent, this, 198);
      // Index 199, the only constant-keyed entry between 177 and 202.
      this.queueLazyProvider = new ViewModelSwitchProvider(appComponent, this, 199);
      this.registrationSignRouterProvider = new ViewModelSwitchProvider(appComponent, this, 200);
      this.facilityChartRuleFacilitiesProvider = new ViewModelSwitchProvider(appComponent, this, 201);
      this.ruleFacilitiesProvider = new ViewModelSwitchProvider(appComponent, this, 202);
      // Indices 203 to 205 are the last constant-keyed entries; everything from 206 onward uses a
      // literal key.
      this.samatLazyProvider = new ViewModelSwitchProvider(appComponent, this, 203);
      this.selectPlanLazyProvider = new ViewModelSwitchProvider(appComponent, this, 204);
      this.sessionLazyProvider = new ViewModelSwitchProvider(appComponent, this, 205);
      this.openAccountSessionProvider = new ViewModelSwitchProvider(appComponent, this, 206);
      this.setUsernameProvider = new ViewModelSwitchProvider(appComponent, this, 207);
      // Index 208 starts the nine smart transfer providers, ending at 216.
      this.smartTransferConfirmTransferProvider = new ViewModelSwitchProvider(appComponent, this, 208);
      this.smartTransferContactsProvider = new ViewModelSwitchProvider(appComponent, this, 209);
      this.smartTransferInfoProvider = new ViewModelSwitchProvider(appComponent, this, 210);
      this.smartTransferInitiateProvider = new ViewModelSwitchProvider(appComponent, this, 211);
      this.smartTransferNewContactProvider = new ViewModelSwitchProvider(appComponent, this, 212);
      this.smartTransferReasonProvider = new ViewModelSwitchProvider(appComponent, this, 213);
      this.smartTransferResultProvider = new ViewModelSwitchProvider(appComponent, this, 214);
      this.smartTransferSetLabelProvider = new ViewModelSwitchProvider(appComponent, this, 215);
      this.smartTransferTransferTypeProvider = new ViewModelSwitchProvider(appComponent, this, 216);
      this.splashProvider = new ViewModelSwitchProvider(appComponent, this, 217);
      this.summaryFacilitiesProvider = new ViewModelSwitchProvider(appComponent, this, 218);
      this.supportHomeProvider = new ViewModelSwitchProvider(appComponent, this, 219);
      this.trackingProvider = new ViewModelSwitchProvider(appComponent, this, 220);
      this.wageDeciderProvider = new ViewModelSwitchProvider(appComponent, this, 221);
      this.wagePaymentProvider = new ViewModelSwitchProvider(appComponent, this, 222);
      this.wageRatingProvider = new ViewModelSwitchProvider(appComponent, this, 223);
      // Index 224 starts the six wallet providers, ending at 229.
      this.walletHomeProvider = new ViewModelSwitchProvider(appComponent, this, 224);
      this.walletPaymentResultProvider = new ViewModelSwitchProvider(appComponent, this, 225);
      this.walletTransactionListProvider = new ViewModelSwitchProvider(appComponent, this, 226);
      this.walletTransactionsFilterProvider = new ViewModelSwitchProvider(appComponent, this, 227);
      this.walletWithdrawResultProvider = new ViewModelSwitchProvider(appComponent, this, 228);
      this.walletWithdrawProvider = new ViewModelSwitchProvider(appComponent, this, 229);
      this.webviewProvider = new ViewModelSwitchProvider(appComponent, this, 230);
      this.welfareActivatedHomeProvider = new ViewModelSwitchProvider(appComponent, this, 231);
      this.welfareActivatedOrderProvider = new ViewModelSwitchProvider(appComponent, this, 232);
      this.welfareActivatedShopsProvider = new ViewModelSwitchProvider(appComponent, this, 233);
      this.welfareActivatedTransactionProvider = new ViewModelSwitchProvider(appComponent, this, 234);
      this.welfareActivationShopsProvider = new ViewModelSwitchProvider(appComponent, this, 235);
      this.welfareContractDetailsProvider = new ViewModelSwitchProvider(appComponent, this, 236);
      this.welfareOrderDetailsProvider = new ViewModelSwitchProvider(appComponent, this, 237);
      // 274 (below) is the highest index. Counting from 0, that makes 275 providers, which is the expected
      // size passed to the map builder. Every final field must be assigned exactly once on every
      // constructor path, or the class will not compile. A new provider field therefore needs its
      // assignment here as well.
      this.welfareTransactionDetailsProvider = new ViewModelSwitchProvider(appComponent, this, 238);
      // Index 239 is the first index above 238. The six smart payment providers here and the two
      // at 262 and 263 are separated by the BNPL block.
      this.smartPaymentLoginProvider = new ViewModelSwitchProvider(appComponent, this, 239);
      this.smartPaymentRegistrationProvider = new ViewModelSwitchProvider(appComponent, this, 240);
      this.smartPaymentTermsAndConditionsProvider = new ViewModelSwitchProvider(appComponent, this, 241);
      this.smartPaymentActivateBiometricProvider = new ViewModelSwitchProvider(appComponent, this, 242);
      this.smartPaymentProvider = new ViewModelSwitchProvider(appComponent, this, 243);
      this.smartPaymentPaymentProvider = new ViewModelSwitchProvider(appComponent, this, 244);
      // Index 245 starts the BNPL block; home, category, detail, order, store, filter, order
      // detail and order filter fill 245 to 252.
      this.homeBnplProvider = new ViewModelSwitchProvider(appComponent, this, 245);
      this.categoryBnplProvider = new ViewModelSwitchProvider(appComponent, this, 246);
      this.detailBnplProvider = new ViewModelSwitchProvider(appComponent, this, 247);
      this.orderBnplProvider = new ViewModelSwitchProvider(appComponent, this, 248);
      this.storeBnplProvider = new ViewModelSwitchProvider(appComponent, this, 249);
      this.filterBnplProvider = new ViewModelSwitchProvider(appComponent, this, 250);
      this.orderDetailBnplProvider = new ViewModelSwitchProvider(appComponent, this, 251);
      this.orderFilterBnplProvider = new ViewModelSwitchProvider(appComponent, this, 252);
      // Index 253 starts the first run of BNPL activation providers, 253 to 261.
      this.bnplActivationRulesPrivacyProvider = new ViewModelSwitchProvider(appComponent, this, 253);
      this.bnplActivationBirthdateProvider = new ViewModelSwitchProvider(appComponent, this, 254);
      this.bnplActivationCreditCheckProvider = new ViewModelSwitchProvider(appComponent, this, 255);
      this.bnplActivationAccountListProvider = new ViewModelSwitchProvider(appComponent, this, 256);
      this.bnplActivationInformationProvider = new ViewModelSwitchProvider(appComponent, this, 257);
      this.bnplActivationChequeLoanInquiryProvider = new ViewModelSwitchProvider(appComponent, this, 258);
      this.bnplActivationFinalResultProvider = new ViewModelSwitchProvider(appComponent, this, 259);
      this.bnplActivationPromissoryIssuanceProvider = new ViewModelSwitchProvider(appComponent, this, 260);
      this.bnplActivationWageResultProvider = new ViewModelSwitchProvider(appComponent, this, 261);
      // Indices 262 and 263 return to smart payment, between the two BNPL activation runs.
      this.smartPaymentActivationProvider = new ViewModelSwitchProvider(appComponent, this, 262);
      this.smartPaymentEnrollCardProvider = new ViewModelSwitchProvider(appComponent, this, 263);
      // Index 264 resumes BNPL activation for credit rate, wage and contract, up to 266.
      this.bnplActivationCreditRateProvider = new ViewModelSwitchProvider(appComponent, this, 264);
      this.bnplActivationWageProvider = new ViewModelSwitchProvider(appComponent, this, 265);
      this.bnplActivationContractProvider = new ViewModelSwitchProvider(appComponent, this, 266);
      // Index 267 starts the Snowa providers, 267 to 271.
      this.snowaStateProvider = new ViewModelSwitchProvider(appComponent, this, 267);
      this.snowaAccountInfoProvider = new ViewModelSwitchProvider(appComponent, this, 268);
      this.snowaCancelSuccessCreditProvider = new ViewModelSwitchProvider(appComponent, this, 269);
      this.snowaInstallmentsProvider = new ViewModelSwitchProvider(appComponent, this, 270);
      this.snowaFacilitiesWageProvider = new ViewModelSwitchProvider(appComponent, this, 271);
      // Indices 272 and 273 are the BNPL refund pair, placed before the final Snowa refund at 274.
      this.refundBnplProvider = new ViewModelSwitchProvider(appComponent, this, 272);
      this.resultBnplProvider = new ViewModelSwitchProvider(appComponent, this, 273);
      // Index 274, the highest; the size hint of 275 in getHiltViewModelMap is this value plus
      // one.
      this.snowaRefundProvider = new ViewModelSwitchProvider(appComponent, this, 274);
   }

   /**
    * Builds a fresh map on every call. Nothing is cached, so each call repeats all 275 puts and
    * creates a new ViewModelMap.
    */
   @Override
   public final ViewModelMap getHiltViewModelMap() {
      // 275 matches the number of put calls below. For Guava this is a sizing hint, not a limit,
      // so a wrong number still works but may cost extra resizing. Update it together with the
      // entry count.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(275);
      // Each flag read touches a static field and so initialises its class.
      int accountInformationFlag = StaticInitMarker.flag;
      // Keys go in by index order, and Guava's ImmutableMap keeps insertion order when iterated,
      // so walking the built map yields providers 0 through 274 in turn. Guava's builder rejects a
      // null key or value with NullPointerException; these final fields each hold a freshly
      // created provider, so they are non-null once the constructor has returned.
      builder.put("ir.velvarex.bjt.account.presentation.account_information.AccountInformationViewModel", this.accountInformationProvider);
      // From here on the reads use StaticLoadMarker instead of the StaticInitMarker read above. A
      // class is initialised at most once, so any initialisation these reads trigger can happen on
      // the first of StaticLoadMarker's nineteen reads only; the later ones just load the field.
      int openAccountInformationFlag = StaticLoadMarker.flag;
      builder.put("ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel", this.openAccountInformationProvider);
      int accountSmsResultFlag = StaticLoadMarker.flag;
      builder.put("ir.velvarex.bjt.account.presentation.active_sms.result.AccountSmsActivationResultViewModel", this.accountSmsResultProvider);
      int accountSmsActivationFlag = StaticLoadMarker.flag;
      builder.put("ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel", this.accountSmsActivationProvider);
      int accountTransactionDetailFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailViewModel",
         this.accountTransactionDetailProvider
      );
      int accountTransactionListFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel",
         this.accountTransactionListProvider
      );
      int accountTransactionsFilterFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel",
         this.accountTransactionsFilterProvider
      );
      // Index 7 is put under a constant rather than a literal, and unlike its neighbours 6 and 8
      // no flag read precedes it. The constant's string is not spelled out here, so its uniqueness
      // against the other 274 keys is checked only when buildOrThrow runs, and a clash throws
      // IllegalArgumentException.
      builder.put(ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.activatedLazyProvider);
      int activatedWelfareFlag = StaticLoadMarker.flag;
      builder.put("ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel", this.activatedWelfareProvider);
      int activationWelfareAccountInfoFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.account_information.ActivationWelfareAccountInformationViewModel",
         this.activationWelfareAccountInfoProvider
      );
      int activationWelfareAccountFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountViewModel",
         this.activationWelfareAccountProvider
      );
      int activationWelfareCalculatorFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorViewModel",
         this.activationWelfareCalculatorProvider
      );
      int activationWelfareCreditRateFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel",
         this.activationWelfareCreditRateProvider
      );
      int activationWelfareDetermineValidityFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel",
         this.activationWelfareDetermineValidityProvider
      );
      int activationWelfarePromissoryListFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel",
         this.activationWelfarePromissoryListProvider
      );
      int activationWelfareSamaatDetailFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel",
         this.activationWelfareSamaatDetailProvider
      );
      int activationWelfareSamaatFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel",
         this.activationWelfareSamaatProvider
      );
      int activationWelfareCheckStepFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel",
         this.activationWelfareCheckStepProvider
      );
      int activationWelfareCreditStepFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel",
         this.activationWelfareCreditStepProvider
      );
      int activationWelfareFinalStepFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel",
         this.activationWelfareFinalStepProvider
      );
      int activationWelfareGuaranteeTypeFlag = StaticLoadMarker.flag;
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel",
         this.activationWelfareGuaranteeTypeProvider
      );
      // No marker read comes before this put or any later one; from index 21 to 274 the puts go
      // straight into the builder. The reads come before indices 0 to 6 and 8 to 20, twenty reads
      // in all.
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel",
         this.activationWelfareListProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel",
         this.activationWelfareOnboardingProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel",
         this.activationWelfareRejectPendingProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel",
         this.activationWelfareRulesProvider
      );
      builder.put("ir.velvarex.bjt.addguarantor.presentation.add_guarantor.AddGuarantorViewModel", this.addGuarantorProvider);
      builder.put(
         "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel",
         this.applicantSignContractProvider
      );
      builder.put(
         "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.wage.ApplicantSignContractWageViewModel",
         this.applicantSignContractWageProvider
      );
      builder.put(AssetPledgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.assetPledgeProvider);
      builder.put(AssignViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.assignProvider);
      builder.put("ir.velvarex.bjt.main.presentation.bank.BankViewModel", this.bankProvider);
      // Index 31's constant comes from the borrower_add_guarantor screen and index 25's literal
      // from the addguarantor package; both name an add-guarantor view model, yet they are
      // separate entries with separate keys.
      builder.put(
         BorrowerAddGuarantorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
         this.borrowerAddGuarantorProvider
      );
      builder.put(CancellationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.cancellationProvider);
      builder.put(
         "ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoViewModel",
         this.cardActiveDynamicPinCardInfoProvider
      );
      builder.put(
         "ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultViewModel",
         this.cardActiveDynamicResultProvider
      );
      builder.put("ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel", this.cardActiveOtpProvider);
      builder.put("ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel", this.cardActiveResultProvider);
      builder.put("ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel", this.cardBlockOtpProvider);
      builder.put("ir.velvarex.bjt.card.presentation.block.result.CardBlockResultViewModel", this.cardBlockResultProvider);
      builder.put("ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel", this.cardChangePin1OtpProvider);
      builder.put(
         "ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultViewModel",
         this.cardChangePinResultProvider
      );
      builder.put("ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel", this.cardConfirmProvider);
      builder.put("ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel", this.cardGetDataProvider);
      builder.put("ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel", this.cardNewPinProvider);
      builder.put("ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel", this.cardReIssueProvider);
      builder.put(
         "ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel",
         this.changeGuarantorProvider
      );
      builder.put("ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel", this.checkRatingProvider);
      builder.put("ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel", this.checkStateWelfareProvider);
      builder.put("ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel", this.chequeCreditProvider);
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepViewModel",
         this.chequeDeliveryManageStepProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel",
         this.chequeDeliveryResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel",
         this.chequeDeliveryProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel",
         this.chequeExternalCompareProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel",
         this.chequeExternalInquiryProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel",
         this.chequeExternalIssueProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel",
         this.chequeExternalManageStepProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationViewModel",
         this.chequeExternalQueueConfirmationProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel",
         this.chequeExternalRejectProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueViewModel",
         this.chequeExternalResultIssueProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel",
         this.chequeExternalUnIssuedChequeProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel",
         this.chequeExternalUploadImageProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel",
         this.chequeInternalChooseAccountProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel",
         this.chequeInternalChooseChequeBookProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel",
         this.chequeInternalChooseProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel",
         this.chequeInternalCompareProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel",
         this.chequeInternalIssueProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.ChequeInternalManageStepViewModel",
         this.chequeInternalManageStepProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel",
         this.chequeInternalQueueConfirmationProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel",
         this.chequeInternalRejectProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel",
         this.chequeInternalResultIssueProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel",
         this.chequeInternalUnIssuedProvider
      );
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel",
         this.chequeInternalUploadImageProvider
      );
      builder.put("ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel", this.chequeSelectBankProvider);
      builder.put(
         "ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel",
         this.chequeWrongTopicProvider
      );
      builder.put(ConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.confirmLazyProvider);
      builder.put("ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel", this.creditRatingProvider);
      builder.put(
         DetermineCreditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
         this.determineCreditLazyProvider
      );
      builder.put("ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel", this.deviceLockProvider);
      builder.put("ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoViewModel", this.dibaKycVideoProvider);
      builder.put(
         "ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideViewModel",
         this.digitalChequeGuideProvider
      );
      builder.put(
         "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationViewModel",
         this.digitalChequeRegistrationProvider
      );
      builder.put(
         "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultViewModel",
         this.digitalSignatureIssuingResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingViewModel",
         this.digitalSignatureIssuingProvider
      );
      builder.put("ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel", this.digitalSignatureProvider);
      builder.put(
         "ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel",
         this.digitalSignatureWagesProvider
      );
      builder.put(
         EtebareNoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
         this.etebareNoDetailsLazyProvider
      );
      builder.put(
         "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel",
         this.facilityCurrentDetailProvider
      );
      builder.put(
         "ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel",
         this.facilitySettledDetailProvider
      );
      builder.put(
         FinalizeRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
         this.finalizeRequestLazyProvider
      );
      builder.put(FinalizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.finalizeLazyProvider);
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel",
         this.forgetPasswordSetPasswordProvider
      );
      builder.put(
         "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel",
         this.guarantorContractSignResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel",
         this.guarantorContractSignProvider
      );
      builder.put("ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel", this.addGuarantorListProvider);
      builder.put(GuarantorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.guarantorListLazyProvider);
      builder.put(HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.historyLazyProvider);
      builder.put(
         "ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderViewModel",
         this.homeNavigationDeciderProvider
      );
      builder.put(
         "ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel",
         this.digitalIdentityInquiryProvider
      );
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel",
         this.registrationIdentityInquiryProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel",
         this.infoAccountProvider
      );
      builder.put(InquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.borrowerInquiryLazyProvider);
      builder.put(
         "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel",
         this.installmentPaymentResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel",
         this.installmentPaymentProvider
      );
      builder.put(
         "ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel",
         this.installmentsFacilitiesListProvider
      );
      builder.put(
         "ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel",
         this.installmentsListKalanoProvider
      );
      builder.put(
         "ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel",
         this.installmentsListProvider
      );
      builder.put(
         "ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel",
         this.issuanceCardAddressChangeProvider
      );
      builder.put(
         "ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel",
         this.issuanceCardAddressProvider
      );
      builder.put(
         "ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel",
         this.issuanceCardOrderResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel",
         this.issuanceCardPreOrderProvider
      );
      builder.put(
         "ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel",
         this.issuanceCardSelectFrameProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel",
         this.jobDocumentsUploadProvider
      );
      builder.put(KmmCalculationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.kmmCalculationLazyProvider);
      builder.put("ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel", this.kycIntroProvider);
      builder.put("ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel", this.kycResultProvider);
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel",
         this.loginCredentialsProvider
      );
      builder.put("ir.velvarex.bjt.main.presentation.MainViewModel", this.mainProvider);
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel",
         this.morabeheAccountListProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel",
         this.morabeheCancelLoanProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel",
         this.morabeheCancelSuccessProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel",
         this.morabeheCheckStateProvider
      );
      builder.put("ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel", this.morabeheChooseTypeProvider);
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel",
         this.morabeheDigitalGrantedLoanProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel",
         this.morabeheDigitalLoanActivationProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel",
         this.morabeheDigitalLoanCalculateProvider
      );
      // Index 125. Guava compares keys with equals, so the keys for 124 and 125, which differ only
      // in the step_02 segment, stay as two entries.
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel",
         this.morabeheDigitalLoanCalculateStep02Provider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel",
         this.morabeheDigitalLoanCreditRateProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel",
         this.morabeheDigitalLoanFacilityQueueProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel",
         this.morabeheDigitalLoanGuaranteeTypeProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel",
         this.morabeheDigitalLoanPrecalculateProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel",
         this.morabeheDigitalLoanPromissoryListProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel",
         this.morabeheDigitalLoanRulesProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel",
         this.morabeheDigitalLoanStateProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel",
         this.morabeheDigitalSamaatDetailProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel",
         this.morabeheDigitalSamaatProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel",
         this.morabeheFacilityResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditViewModel",
         this.morabeheFullCreditProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListViewModel",
         this.morabeheNotWhiteListProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel",
         this.morabehePayableCreditProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressViewModel",
         this.morabehePersonalAddressProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel",
         this.morabehePersonalChangeAddressProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result.MorabehePersonalCheckJobDocResultViewModel",
         this.morabehePersonalCheckJobDocResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_info.MorabehePersonalCheckJobInfoViewModel",
         this.morabehePersonalCheckJobInfoProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel",
         this.morabehePersonalChooseAccountProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel",
         this.morabehePersonalChooseDepositTermsProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel",
         this.morabehePersonalChooseJobInfoProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel",
         this.morabehePersonalChooseServiceProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel",
         this.morabehePersonalFacilitiesAmountRequestProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel",
         this.morabehePersonalFacilitiesEditAmountRequestProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel",
         this.morabehePersonalFacilityNotPayableProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel",
         this.morabehePersonalFacilityQueueProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel",
         this.morabehePersonalFacilityViewChartProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel",
         this.morabehePersonalFinalReviewEditProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel",
         this.morabehePersonalFinalReviewProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel",
         this.morabehePersonalFinancialFinishedProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel",
         this.morabehePersonalListCheckProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel",
         this.morabehePersonalOnboardingProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel",
         this.morabehePersonalRateReportProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel",
         this.morabehePersonalReceiveFacilityProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel",
         this.morabehePersonalStateProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel",
         this.morabehePersonalWageProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel",
         this.morabehePrecalculateProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel",
         this.morabehePromissoryListProvider
      );
      builder.put("ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel", this.morabeheStateProvider);
      builder.put(
         "ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureViewModel",
         this.myGuaranteesDigitalSignatureProvider
      );
      builder.put(
         "ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractViewModel",
         this.myGuaranteesFinalizingContractProvider
      );
      builder.put(
         "ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesViewModel",
         this.myGuaranteesListProvider
      );
      builder.put(
         "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel",
         this.myGuaranteesRateReportProvider
      );
      builder.put("ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateViewModel", this.myGuaranteesStateProvider);
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel",
         this.namePasswordProvider
      );
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel",
         this.nationalCodeProvider
      );
      builder.put("ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel", this.onboardingProvider);
      builder.put(
         "ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel",
         this.openAccountDeciderProvider
      );
      builder.put("ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel", this.openAccountListProvider);
      builder.put("ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountViewModel", this.openAccountProvider);
      builder.put(OrgLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.orgLoanLazyProvider);
      builder.put(
         PaymentTrampolineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
         this.paymentTrampolineLazyProvider
      );
      builder.put(
         "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel",
         this.phoneNationalCodeProvider
      );
      builder.put(
         "ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel",
         this.postalCodeProvider
      );
      builder.put("ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewViewModel", this.preWebviewProvider);
      builder.put("ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel", this.profileProvider);
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel",
         this.promissoryGuaranteeCheckAccountProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel",
         this.promissoryGuaranteeDetailsProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel",
         this.promissoryGuaranteeShowAccountProvider
      );
      builder.put("ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel", this.promissoryHubProvider);
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel",
         this.promissoryIssueAmountProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel",
         this.promissoryIssueCheckAccountProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsViewModel",
         this.promissoryIssueDetailsProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel",
         this.promissoryIssueResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel",
         this.promissoryIssueShowAccountProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataViewModel",
         this.promissoryIssuerDataProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel",
         this.promissoryMyDetailProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel",
         this.promissoryPayToOrderProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel",
         this.promissoryPostalCodeProvider
      );
      builder.put("ir.velvarex.bjt.promissory.presentation.screen.queue.PromissoryQueueViewModel", this.promissoryQueueProvider);
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel",
         this.promissoryRejectResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel",
         this.promissoryResidenceProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel",
         this.promissorySettlementResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.promissory.presentation.screen.signed_result.PromissorySignedResultViewModel",
         this.promissorySignedResultProvider
      );
      builder.put(QueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.queueLazyProvider);
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel",
         this.registrationSignRouterProvider
      );
      // Both RuleFacilitiesViewModel keys survive as separate entries because the facility_chart
      // segment makes the two strings unequal; without that segment, buildOrThrow would throw on
      // the duplicate.
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesViewModel",
         this.facilityChartRuleFacilitiesProvider
      );
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel",
         this.ruleFacilitiesProvider
      );
      builder.put(SamatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.samatLazyProvider);
      builder.put(SelectPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.selectPlanLazyProvider);
      // Index 205's key comes from the session package's constant and index 206's from the
      // openaccount literal on the next line; both stand for a SessionViewModel, so a caller must
      // look up the key for the one it needs.
      builder.put(SessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.sessionLazyProvider);
      builder.put("ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel", this.openAccountSessionProvider);
      builder.put(
         "ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel",
         this.setUsernameProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel",
         this.smartTransferConfirmTransferProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel",
         this.smartTransferContactsProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoViewModel",
         this.smartTransferInfoProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel",
         this.smartTransferInitiateProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel",
         this.smartTransferNewContactProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel",
         this.smartTransferReasonProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel",
         this.smartTransferResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel",
         this.smartTransferSetLabelProvider
      );
      builder.put(
         "ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel",
         this.smartTransferTransferTypeProvider
      );
      builder.put("ir.velvarex.bjt.startup.presentation.splash.SplashViewModel", this.splashProvider);
      builder.put(
         "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel",
         this.summaryFacilitiesProvider
      );
      builder.put("ir.velvarex.bjt.presentation.call.SupportHomeViewModel", this.supportHomeProvider);
      builder.put("ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel", this.trackingProvider);
      builder.put(
         "ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel",
         this.wageDeciderProvider
      );
      builder.put("ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel", this.wagePaymentProvider);
      builder.put("ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel", this.wageRatingProvider);
      builder.put("ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel", this.walletHomeProvider);
      builder.put(
         "ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel",
         this.walletPaymentResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel",
         this.walletTransactionListProvider
      );
      builder.put(
         "ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel",
         this.walletTransactionsFilterProvider
      );
      builder.put(
         "ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultViewModel",
         this.walletWithdrawResultProvider
      );
      builder.put("ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel", this.walletWithdrawProvider);
      builder.put("ir.velvarex.bjt.webview.viewmodel.WebviewViewModel", this.webviewProvider);
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel",
         this.welfareActivatedHomeProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.order.WelfareActivatedOrderViewModel",
         this.welfareActivatedOrderProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsViewModel",
         this.welfareActivatedShopsProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.WelfareActivatedTransactionViewModel",
         this.welfareActivatedTransactionProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsViewModel",
         this.welfareActivationShopsProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel",
         this.welfareContractDetailsProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsViewModel",
         this.welfareOrderDetailsProvider
      );
      builder.put(
         "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsViewModel",
         this.welfareTransactionDetailsProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.login.LoginViewModel",
         this.smartPaymentLoginProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.registration.RegistrationViewModel",
         this.smartPaymentRegistrationProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.terms_and_conditions.TermsAndConditionsViewModel",
         this.smartPaymentTermsAndConditionsProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication.ActivateBiometricAuthenticationViewModel",
         this.smartPaymentActivateBiometricProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.smart_payment.SmartPaymentViewModel",
         this.smartPaymentProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.payment.PaymentViewModel",
         this.smartPaymentPaymentProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.home.HomeBnplViewModel",
         this.homeBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.home.category.CategoryBnplViewModel",
         this.categoryBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.home.detail.DetailBnplViewModel",
         this.detailBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.order.OrderBnplViewModel",
         this.orderBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.home.store.StoreBnplViewModel",
         this.storeBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.home.filter.FilterBnplViewModel",
         this.filterBnplProvider
      );
      // Indices 251 and 252 reuse the simple names of 247 and 250, DetailBnplViewModel and
      // FilterBnplViewModel, under order instead of home; the order prefix in the field names
      // keeps the pairing readable.
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.order.detail.DetailBnplViewModel",
         this.orderDetailBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.order.filter.FilterBnplViewModel",
         this.orderFilterBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy.BnplActivationRulesPrivacyViewModel",
         this.bnplActivationRulesPrivacyProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.birthdate.BnplActivationBirthdateViewModel",
         this.bnplActivationBirthdateProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.check_credit.BnplActivationCreditCheckViewModel",
         this.bnplActivationCreditCheckProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.account.BnplActivationAccountListViewModel",
         this.bnplActivationAccountListProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.information.BnplActivationInformationViewModel",
         this.bnplActivationInformationProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry.BnplActivationChequeLoanInquiryViewModel",
         this.bnplActivationChequeLoanInquiryProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.final_result.BnplActivationFinalResultViewModel",
         this.bnplActivationFinalResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.promissory.BnplActivationPromissoryIssuanceViewModel",
         this.bnplActivationPromissoryIssuanceProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.wage_result.BnplActivationWageResultViewModel",
         this.bnplActivationWageResultProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.activation.ActivationViewModel",
         this.smartPaymentActivationProvider
      );
      builder.put(
         "ir.velvarex.bjt.smartpayment.presentation.enroll_card.EnrollCardViewModel",
         this.smartPaymentEnrollCardProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.credit_rate.BnplActivationCreditRateViewModel",
         this.bnplActivationCreditRateProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.wage.BnplActivationWageViewModel",
         this.bnplActivationWageProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.activation.contract.BnplActivationContractViewModel",
         this.bnplActivationContractProvider
      );
      builder.put(
         "ir.velvarex.bjt.kalano.presentation.snowa.home.state.SnowaStateViewModel",
         this.snowaStateProvider
      );
      builder.put(
         "ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info.SnowaAccountInfoViewModel",
         this.snowaAccountInfoProvider
      );
      builder.put(
         "ir.velvarex.bjt.kalano.presentation.snowa.home.cancel_credit.cancel_success.SnowaCancelSuccessCreditViewModel",
         this.snowaCancelSuccessCreditProvider
      );
      // Index 270's key sits under presentation.facilities.snowa.refund, not under the kalano
      // package the other Snowa keys use, and a lookup must use it as written.
      builder.put(
         "ir.velvarex.bjt.presentation.facilities.snowa.refund.refund_list.SnowaInstallmentsViewModel",
         this.snowaInstallmentsProvider
      );
      builder.put(
         "ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage.SnowaFacilitiesWageViewModel",
         this.snowaFacilitiesWageProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.refund.RefundBnplViewModel",
         this.refundBnplProvider
      );
      builder.put(
         "ir.velvarex.bjt.bnpl.presentation.refund.result.ResultBnplViewModel",
         this.resultBnplProvider
      );
      // Index 274 and the final put; after it the builder holds 275 entries, matching the size
      // hint.
      builder.put(
         "ir.velvarex.bjt.kalano.presentation.snowa.refund.SnowaRefundViewModel",
         this.snowaRefundProvider
      );
      // All 275 entries are added before this point. The builder is not reused afterwards, and a
      // new one is made on each call.
      ImmutableMap map = builder.buildOrThrow();
      // buildOrThrow has already checked the keys for duplicates; wrapping the result in a new
      // ViewModelMap means a caller holding a map from an earlier call keeps its own instance.
      return new ViewModelMap(map);
   }

   /**
    * Returns Guava's empty ImmutableMap, so lookups find nothing and mutating calls throw
    * UnsupportedOperationException. Unlike getHiltViewModelMap, no builder is allocated and no
    * entries are added.
    */
   @Override
   public final Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
   }

   /**
    * Builds a new use-case graph on each call; nothing is cached on this component between calls.
    */
   public final ConfirmPaymentAndResolveStepUseCase confirmPaymentAndResolveStepUseCase() {
      // Java evaluates constructor arguments left to right, so ConfirmPaymentUseCase is built
      // first with its own facility repository fetch; then selectPlanUseCase() runs, fetching the
      // facility repository again and the contract signer twice, before the outer object is made.
      // One call thus makes two facilityRepositoryProvider.get() calls and two
      // contractSignerProvider.get() calls. ContractLoadCheckUseCase takes no arguments.
      return new ConfirmPaymentAndResolveStepUseCase(
         new ConfirmPaymentUseCase((FacilityRepository) this.appComponent.facilityRepositoryProvider.get()),
         new ResolvePostPaymentStepUseCase(selectPlanUseCase(), new ContractLoadCheckUseCase())
      );
   }

   /**
    * Assembles the finalize-request page use case from four smaller use cases over the borrower
    * guarantee repository and the facility repository, creating new objects on each call.
    */
   public final LoadFinalizeRequestPageUseCase loadFinalizeRequestPageUseCase() {
      // The local alias reads appComponent once; the field is final, so this shortens the provider
      // lookups below without changing what they reach.
      AppComponent2 component = this.appComponent;
      // The inner objects are built in order: InquiryUseCase, SubmitGuarantorsUseCase, their
      // LoadFinalizingInquiryUseCase, then LoadBorrowerCaseUseCase and LoadContractDraftUseCase.
      // guaranteeBorrowerRepositoryProvider.get() runs three times and
      // facilityRepositoryProvider.get() once per call; whether those calls return one shared
      // repository depends on the application component's providers. Each result is cast, so a
      // provider returning another type fails here with ClassCastException.
      return new LoadFinalizeRequestPageUseCase(
         new LoadFinalizingInquiryUseCase(
            new InquiryUseCase((GuaranteeBorrowerRepository) component.guaranteeBorrowerRepositoryProvider.get()),
            new SubmitGuarantorsUseCase((GuaranteeBorrowerRepository) component.guaranteeBorrowerRepositoryProvider.get())
         ),
         new LoadBorrowerCaseUseCase((GuaranteeBorrowerRepository) component.guaranteeBorrowerRepositoryProvider.get()),
         new LoadContractDraftUseCase((FacilityRepository) component.facilityRepositoryProvider.get())
      );
   }

   /**
    * Builds the guarantor list page use case from the current case list and the legacy case list,
    * with a new object graph on each call.
    */
   public final LoadGuarantorListPageUseCase loadGuarantorListPageUseCase() {
      AppComponent2 component = this.appComponent;
      // The guarantor repository is fetched first, then the legacy repository, since arguments are
      // evaluated left to right; each fetch is cast to its interface and would throw
      // ClassCastException on a mismatched type.
      return new LoadGuarantorListPageUseCase(
         new ListCasesUseCase((GuaranteeGuarantorRepository) component.guaranteeGuarantorRepositoryProvider.get()),
         new ListLegacyCasesUseCase((LegacyMyGuaranteesRepository) component.legacyMyGuaranteesRepositoryProvider.get())
      );
   }

   /**
    * Creates a fresh SelectPlanUseCase on each call. confirmPaymentAndResolveStepUseCase calls it
    * as well, so changing its wiring changes both graphs.
    */
   public final SelectPlanUseCase selectPlanUseCase() {
      AppComponent2 component = this.appComponent;
      // contractSignerProvider.get() runs twice here, once for SelectPlanUseCase itself and once
      // for the ResolveSignatureExistenceUseCase passed beside it; the facility repository is
      // fetched first, as the leftmost argument.
      return new SelectPlanUseCase(
         (FacilityRepository) component.facilityRepositoryProvider.get(),
         (ContractSigner) component.contractSignerProvider.get(),
         new ResolveSignatureExistenceUseCase((ContractSigner) component.contractSignerProvider.get())
      );
   }
}
