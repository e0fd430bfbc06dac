/*
 * Packs a Compose restart call into one Function2 object. The constructor stores a target, a saved
 * changed-flags int and a variant byte, and invoke later receives the Composer and an Integer and
 * uses the variant to pick which composable runs with that target. Nine branches (0, 1, 7, 15, 20,
 * 21, 23, 28 and the default) cast the target to a view model, set the low bit of the saved flags,
 * pass them through RecomposeScopeImplKt.updateChangedFlags, call the screen function directly and
 * return Unit. The remaining branches hand the target, the raw saved flags, the Composer and the
 * Integer to a helper and return whatever it returns. The variant and the target's runtime type
 * must agree, since every branch casts the target without checking it first.
 */
package com.google.sgom2;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryViewModel;
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel;
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.FacilityLoanSheetUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body.GuarantorItemContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardLayoutSectionContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardGuarantorItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSection;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditSelectorKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.credit.FacilityRequestedCreditUiModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardButtonList;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.InquiryCardTitleKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionContent;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.InfoSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFiltersUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeGuarantorsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPagePreviewState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CardInfoSectionUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectableCardPreviewState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectionPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSectionKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectableCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectedCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementListPagePreviewState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPageKt;
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel;
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel;
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many unrelated composables, so one instance's behaviour depends entirely on the
 * pair of variant and target given to the constructor, not on the declared type.
 */
public final class ComposeScreenDispatcher implements Function2 {
    /**
     * Fixed at construction, so every invoke on the same instance takes the same branch. Values 0
     * to 28 have their own cases, and every other byte value goes to the default branch.
     */
    public final byte variant;
    /**
     * The object the chosen composable works on. Its runtime type must be the one the variant's
     * branch casts to, or invoke throws ClassCastException. For example, a FinalizeState given
     * with variant 3 fails on the cast to FacilityCardSection.
     */
    public final Object target;
    /**
     * The changed-flags value saved when the object was built. View-model branches OR in 1 and
     * adjust it before passing it on, while helper branches pass it unmodified.
     */
    public final int updateChangedFlags;

    /**
     * Takes the target first and the variant last. Constructing with (byte) 22 therefore requires
     * an InfiniteTransition target, and (byte) 25 requires a LoanUi.
     */
    public ComposeScreenDispatcher(Object obj, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.updateChangedFlags = i;
    }

    /**
     * Expects the Composer as the first argument and a boxed Integer as the second. A wrong type
     * in either throws before any composable is called.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // No case shares code, and each branch reads target and flags for itself. A new variant
        // therefore needs its own full case before default. Otherwise the new value reaches the
        // default branch and is cast to InstallmentPaymentViewModel.
        switch (this.variant) {
            case 0:
                DigitalSignatureViewModel viewModel = (DigitalSignatureViewModel) this.target;
                int i = this.updateChangedFlags;
                // The Composer cast here and the Integer unboxing just after it only check the
                // arguments. The unboxed value is never used, but a null second argument still
                // throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from the saved field, not from the argument, with 1 ORed in
                // before updateChangedFlags adjusts them. For example, a saved 0 becomes 1 and a
                // saved 6 becomes 7. The low bit is the one Compose treats as forcing the call to
                // run.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Passes the same Composer that invoke received, so the screen composes at the
                // caller's current position with the adjusted flags as its last argument.
                DigitalSignatureScreenKt.DigitalSignatureRoute(viewModel, composer, updateChangedFlags);
                // View-model branches return Unit.INSTANCE, the value a Kotlin Function2 with a
                // Unit result hands back.
                return Unit.INSTANCE;
            case 1:
                DigitalSignatureWagesViewModel viewModel2 = (DigitalSignatureWagesViewModel) this.target;
                int i2 = this.updateChangedFlags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                DigitalSignatureWagesScreenKt.DigitalSignatureWagesScreen(viewModel2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                EtebareNoDetailsState state = (EtebareNoDetailsState) this.target;
                int i3 = this.updateChangedFlags;
                Composer composer3 = (Composer) obj;
                // Helper branches like this one pass the saved flags without the OR and leave the
                // Integer boxed. This method makes no flag adjustment of its own here and returns
                // the helper's result as is.
                return EtebareNoDetailsScreenKt.previewUpdateScope(state, i3, composer3, (Integer) obj2);
            case 3:
                FacilityCardSection section = (FacilityCardSection) this.target;
                int i4 = this.updateChangedFlags;
                Composer composer4 = (Composer) obj;
                return FacilityCardLayoutSectionContentKt.sectionContentRecompose(section, i4, composer4, (Integer) obj2);
            case 4:
                FacilityServerErrorCodeType errorType = (FacilityServerErrorCodeType) this.target;
                int i5 = this.updateChangedFlags;
                Composer composer5 = (Composer) obj;
                return FacilityErrorContentKt.facilityErrorContentRecompose(errorType, i5, composer5, (Integer) obj2);
            case 5:
                FacilityLoanSheetUiModel model = (FacilityLoanSheetUiModel) this.target;
                int i6 = this.updateChangedFlags;
                Composer composer6 = (Composer) obj;
                return FacilityLoanBottomSheetKt.rerunPreview(model, i6, composer6, (Integer) obj2);
            case 6:
                FacilityRequestedCreditUiModel model2 = (FacilityRequestedCreditUiModel) this.target;
                int i7 = this.updateChangedFlags;
                Composer composer7 = (Composer) obj;
                return FacilityRequestedCreditSelectorKt.updatePreview(model2, i7, composer7, (Integer) obj2);
            case 7:
                FacilitySettledDetailViewModel viewModel3 = (FacilitySettledDetailViewModel) this.target;
                int i8 = this.updateChangedFlags;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i8 | 1);
                FacilitySettledDetailScreenKt.FacilitySettledDetailScreen(viewModel3, composer8, updateChangedFlags3);
                return Unit.INSTANCE;
            case 8:
                // Although the local is named state, the target here is a TransactionFiltersUi. It
                // goes to the filters page helper like every other model-typed branch.
                TransactionFiltersUi state2 = (TransactionFiltersUi) this.target;
                int i9 = this.updateChangedFlags;
                Composer composer9 = (Composer) obj;
                return FiltersPageKt.forwardFiltersPagePreviewUpdate(state2, i9, composer9, (Integer) obj2);
            case 9:
                GuarantorsCardUi state3 = (GuarantorsCardUi) this.target;
                int i10 = this.updateChangedFlags;
                Composer composer10 = (Composer) obj;
                return FinalizeGuarantorsCardKt.updateFinalizeGuarantorsCardPreview(state3, i10, composer10, (Integer) obj2);
            case 10:
                FinalizeState state4 = (FinalizeState) this.target;
                int i11 = this.updateChangedFlags;
                Composer composer11 = (Composer) obj;
                return FinalizeScreenKt.finalizeScreenPreview(state4, i11, composer11, (Integer) obj2);
            case 11:
                GuaranteeSectionUi section2 = (GuaranteeSectionUi) this.target;
                int i12 = this.updateChangedFlags;
                Composer composer12 = (Composer) obj;
                return GuaranteeSectionKt.recomposeGuaranteeSectionPreview(section2, i12, composer12, (Integer) obj2);
            case 12:
                GuaranteeSelectableCardPreviewState state5 = (GuaranteeSelectableCardPreviewState) this.target;
                int i13 = this.updateChangedFlags;
                Composer composer13 = (Composer) obj;
                return GuaranteeSelectableCardKt.invokeGuaranteeSelectableCardPreviewRecompose(state5, i13, composer13, (Integer) obj2);
            case 13:
                GuaranteeItemUi guarantee = (GuaranteeItemUi) this.target;
                int i14 = this.updateChangedFlags;
                Composer composer14 = (Composer) obj;
                return GuaranteeSelectedCardKt.invokePreviewUpdate(guarantee, i14, composer14, (Integer) obj2);
            case 14:
                GuaranteeSelectionPageUi state6 = (GuaranteeSelectionPageUi) this.target;
                int i15 = this.updateChangedFlags;
                Composer composer15 = (Composer) obj;
                return GuaranteeSelectionPageKt.updatePreviewScope(state6, i15, composer15, (Integer) obj2);
            case 15:
                GuarantorContractSignResultViewModel viewModel4 = (GuarantorContractSignResultViewModel) this.target;
                int i16 = this.updateChangedFlags;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i16 | 1);
                // The screen called here is ContractResultScreen, whose name differs from the view
                // model's. Renaming either one means updating this branch by hand.
                GuarantorContractSignResultScreenKt.ContractResultScreen(viewModel4, composer16, updateChangedFlags4);
                return Unit.INSTANCE;
            case 16:
                CardGuarantorItemUi guarantor = (CardGuarantorItemUi) this.target;
                int i17 = this.updateChangedFlags;
                Composer composer17 = (Composer) obj;
                return GuarantorItemContentKt.updateGuarantorItemContent(guarantor, i17, composer17, (Integer) obj2);
            case 17:
                // The target is a button list rather than a whole card, yet it follows the same
                // four-argument helper path as the preview-state branches.
                GuarantorManagementCardButtonList buttonList = (GuarantorManagementCardButtonList) this.target;
                int i18 = this.updateChangedFlags;
                Composer composer18 = (Composer) obj;
                return GuarantorManagementCardKt.invokeCardFooter(buttonList, i18, composer18, (Integer) obj2);
            case 18:
                GuarantorManagementListPagePreviewState state7 = (GuarantorManagementListPagePreviewState) this.target;
                int i19 = this.updateChangedFlags;
                Composer composer19 = (Composer) obj;
                return GuarantorManagementListPageKt.previewListPageWithFlags(state7, i19, composer19, (Integer) obj2);
            case 19:
                GuarantorSectionContent sectionContent = (GuarantorSectionContent) this.target;
                int i20 = this.updateChangedFlags;
                Composer composer20 = (Composer) obj;
                return GuarantorSectionKt.invokeGuarantorSectionPreview(sectionContent, i20, composer20, (Integer) obj2);
            case 20:
                IdentityInquiryViewModel viewModel5 = (IdentityInquiryViewModel) this.target;
                int i21 = this.updateChangedFlags;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i21 | 1);
                IdentityInquiryScreenKt.IdentityInquiryScreen(viewModel5, composer21, updateChangedFlags5);
                return Unit.INSTANCE;
            case 21:
                // This view model has the same simple name as the one in case 20 but comes from a
                // different package, hence the fully qualified cast. The two are separate types,
                // so a target meant for variant 20 fails the cast in variant 21, and the other way
                // round.
                ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel viewModel6 = (ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryViewModel) this.target;
                int i22 = this.updateChangedFlags;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(i22 | 1);
                // Calls through IdentityInquiryScreens, a different holder from the
                // IdentityInquiryScreenKt used in case 20.
                IdentityInquiryScreens.IdentityInquiryScreen(viewModel6, composer22, updateChangedFlags6);
                return Unit.INSTANCE;
            case 22:
                InfiniteTransition infiniteTransition = (InfiniteTransition) this.target;
                int i23 = this.updateChangedFlags;
                Composer composer23 = (Composer) obj;
                // This is the only helper branch whose target is a Compose library type rather
                // than an app model. It forwards the same four values as the other helper
                // branches.
                return InfiniteTransition.a(infiniteTransition, i23, composer23, (Integer) obj2);
            case 23:
                InfoAccountViewModel viewModel7 = (InfoAccountViewModel) this.target;
                int i24 = this.updateChangedFlags;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(i24 | 1);
                InfoAccountScreenKt.InfoAccountScreen(viewModel7, composer24, updateChangedFlags7);
                return Unit.INSTANCE;
            case 24:
                CardInfoSectionUi section3 = (CardInfoSectionUi) this.target;
                int i25 = this.updateChangedFlags;
                Composer composer25 = (Composer) obj;
                return InfoSectionKt.invokeInfoSectionPreview(section3, i25, composer25, (Integer) obj2);
            case 25:
                LoanUi loan = (LoanUi) this.target;
                int i26 = this.updateChangedFlags;
                Composer composer26 = (Composer) obj;
                return InquiryCardTitleKt.invokeInquiryCardTitle(loan, i26, composer26, (Integer) obj2);
            case 26:
                InquiryLoanPagePreviewState state8 = (InquiryLoanPagePreviewState) this.target;
                int i27 = this.updateChangedFlags;
                Composer composer27 = (Composer) obj;
                // The inquiry page and the inquiry screen, in this case and the next, have
                // separate targets and separate helpers. Swapping variants 26 and 27 fails on the
                // cast.
                return InquiryLoanPageKt.inquiryLoanPagePreviewRecompose(state8, i27, composer27, (Integer) obj2);
            case 27:
                InquiryState state9 = (InquiryState) this.target;
                int i28 = this.updateChangedFlags;
                Composer composer28 = (Composer) obj;
                return InquiryScreenKt.inquiryScreenRecompose(state9, i28, composer28, (Integer) obj2);
            case 28:
                InstallmentPaymentResultViewModel viewModel8 = (InstallmentPaymentResultViewModel) this.target;
                int i29 = this.updateChangedFlags;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(i29 | 1);
                // Like every view-model branch, this one ignores whatever the caller passed as the
                // Integer. Only the flags captured at construction reach the screen.
                InstallmentPaymentResultScreenKt.InstallmentPaymentResultScreen(viewModel8, composer29, updateChangedFlags8);
                return Unit.INSTANCE;
            // Catches variant 29 and every value without its own case. An out-of-range variant is
            // not rejected: it is treated as the installment-payment route and fails on the cast
            // if the target is anything other than an InstallmentPaymentViewModel.
            default:
                InstallmentPaymentViewModel viewModel9 = (InstallmentPaymentViewModel) this.target;
                int i30 = this.updateChangedFlags;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                // With a saved value of 0 this passes 1 to updateChangedFlags. The OR never clears
                // bits, so every bit set at construction survives into the call.
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(i30 | 1);
                InstallmentPaymentScreenKt.InstallmentPaymentRoute(viewModel9, composer30, updateChangedFlags9);
                return Unit.INSTANCE;
        }
    }
}
