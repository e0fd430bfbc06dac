/*
 * Packs a screen's argument and a flag word into a two-argument function, so that a composable can
 * be called again later. invoke takes a Composer and an Integer. kind picks one of thirty
 * branches, casts target to the view model or UI object that branch expects, and calls the
 * matching screen function with it and the composer. Most branches discard the Integer, set the
 * low bit of the stored flags and pass them through RecomposeScopeImplKt.updateChangedFlags.
 * Branches 10 and 11 instead hand the raw flags and the Integer to a helper and return its result.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardBodyKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.ManagePageKt;
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel;
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel;
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel;
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel;
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel;
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel;
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel;
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreOrderScreenScopeUpdater implements Function2 {
    /**
     * Branch selector fixed at construction. Values 0 to 28 pick an explicit case; every other
     * byte value, including negatives, falls to the MorabeheFacilityResultViewModel branch.
     */
    public final byte kind;
    /**
     * Argument replayed on each call. Its runtime class must match the branch kind picks,
     * otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Flag word captured with target. invoke never changes it, so each call starts from the same
     * value.
     */
    public final int changeFlags;

    /**
     * Stores the three values without checks, so a mismatch between target and kind only surfaces
     * when invoke runs. Note that the argument order (target, flags, kind) differs from the field
     * order.
     */
    public PreOrderScreenScopeUpdater(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.changeFlags = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer. A null obj2 throws
     * NullPointerException when unboxed, even in branches that ignore its value.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch only reads target and changeFlags, so the same instance can be invoked
        // repeatedly with fresh composers.
        switch (this.kind) {
            // Kind 0: target must be an InstallmentsFacilitiesListViewModel, which is passed
            // unchanged to FacilitiesListScreen.
            case 0:
                InstallmentsFacilitiesListViewModel viewModel = (InstallmentsFacilitiesListViewModel) this.target;
                // The Composer is cast but otherwise forwarded untouched; this branch does no
                // composer work itself.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changeFlags 0 becomes 1 and changeFlags 6 becomes 7 before
                // updateChangedFlags; an odd value such as 5 stays 5.
                FacilitiesListScreenKt.FacilitiesListScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                // Returns Unit.INSTANCE, so every branch that calls a screen yields the same
                // object no matter what the screen does.
                return Unit.INSTANCE;
            // Kind 1: the Integer argument is read only to unbox it; the screen receives just the
            // composer and the recomputed flags.
            case 1:
                InstallmentsListKalanoViewModel viewModel2 = (InstallmentsListKalanoViewModel) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Takes the view model first, then the composer, then the flags, the same order
                // every screen branch uses.
                ListComposables2.InstallmentsListKalanoScreen(viewModel2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 2 drives InstallmentsScreenKt.InstallmentsListRoute with an
            // InstallmentsListViewModel. A target of another type fails at the cast, before any
            // screen code runs.
            case 2:
                InstallmentsListViewModel viewModel3 = (InstallmentsListViewModel) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                InstallmentsScreenKt.InstallmentsListRoute(viewModel3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 3 feeds an IssuanceCardAddressChangeViewModel to
            // IssuanceCardAddressChangeEntry.
            case 3:
                IssuanceCardAddressChangeViewModel viewModel4 = (IssuanceCardAddressChangeViewModel) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                IssuanceCardAddressChangeScreenKt.IssuanceCardAddressChangeEntry(viewModel4, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 4 passes an IssuanceCardAddressViewModel to
            // IssuanceCardAddressScreenKt.issuanceCardAddressScreen, with the same flag handling
            // as kind 0.
            case 4:
                IssuanceCardAddressViewModel viewModel5 = (IssuanceCardAddressViewModel) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                IssuanceCardAddressScreenKt.issuanceCardAddressScreen(viewModel5, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 5 routes an IssuanceCardOrderResultViewModel to
            // IssuanceCardOrderResultUi.IssuanceCardOrderResultViewRoute.
            case 5:
                IssuanceCardOrderResultViewModel viewModel6 = (IssuanceCardOrderResultViewModel) this.target;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                IssuanceCardOrderResultUi.IssuanceCardOrderResultViewRoute(viewModel6, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 6 hands an IssuanceCardPreOrderViewModel to IssuanceCardPreOrderScreen.
            case 6:
                IssuanceCardPreOrderViewModel viewModel7 = (IssuanceCardPreOrderViewModel) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                IssuanceCardPreOrderScreenKt.IssuanceCardPreOrderScreen(viewModel7, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 7 expects an IssuanceCardSelectFrameViewModel and calls
            // IssuanceCardSelectFrameRoute.
            case 7:
                IssuanceCardSelectFrameViewModel viewModel8 = (IssuanceCardSelectFrameViewModel) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                IssuanceCardSelectFrameScreenKt.IssuanceCardSelectFrameRoute(viewModel8, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 8 casts target to KycIntroViewModel for KycIntroScreen.KycIntroEntry.
            case 8:
                KycIntroViewModel viewModel9 = (KycIntroViewModel) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                KycIntroScreen.KycIntroEntry(viewModel9, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 9 uses a KycResultViewModel with KycResultScreenKt.KycResultScreen.
            case 9:
                KycResultViewModel viewModel10 = (KycResultViewModel) this.target;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                KycResultScreenKt.KycResultScreen(viewModel10, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 10 differs from the screen branches in three ways. target is a
            // LoanUi.EtebareNo.Available, changeFlags is passed raw without the low bit or
            // updateChangedFlags, and the helper's own return value is handed back instead of
            // Unit.
            case 10:
                LoanUi.EtebareNo.Available available = (LoanUi.EtebareNo.Available) this.target;
                Composer composer11 = (Composer) obj;
                // The Integer is kept here because invokeKalanoAvailableCardBody takes it as its
                // last argument, after the composer.
                int intValue = (Integer) obj2;
                // The argument order is target, stored flags, composer, Integer. In the screen
                // branches, by contrast, the composer comes second and the flags last.
                return LoanUiCardBodyKt.invokeKalanoAvailableCardBody(available, this.changeFlags, composer11, intValue);
            // Kind 11 follows the kind 10 shape, with a BorrowerAddGuarantorManagePageUi target
            // and ManagePageKt.rerenderManagePagePreview.
            case 11:
                BorrowerAddGuarantorManagePageUi managePage = (BorrowerAddGuarantorManagePageUi) this.target;
                Composer composer12 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Whatever rerenderManagePagePreview returns becomes invoke's result, so callers
                // can't assume Unit from this kind.
                return ManagePageKt.rerenderManagePagePreview(managePage, this.changeFlags, composer12, intValue2);
            // Kind 12 passes a MorabeheAccountListViewModel to
            // AccountListComposables.AccountListScreen.
            case 12:
                MorabeheAccountListViewModel viewModel11 = (MorabeheAccountListViewModel) this.target;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccountListComposables.AccountListScreen(viewModel11, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 13 sends a MorabeheCancelLoanViewModel into
            // CancelLoanScreenKt.CancelLoanScreen.
            case 13:
                MorabeheCancelLoanViewModel viewModel12 = (MorabeheCancelLoanViewModel) this.target;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancelLoanScreenKt.CancelLoanScreen(viewModel12, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 14 sends a MorabeheCancelSuccessLoanViewModel into
            // CancelSuccessLoanScreens.CancelSuccessLoanScreen.
            case 14:
                MorabeheCancelSuccessLoanViewModel viewModel13 = (MorabeheCancelSuccessLoanViewModel) this.target;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                CancelSuccessLoanScreens.CancelSuccessLoanScreen(viewModel13, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 15 pairs a MorabeheCheckStateViewModel with MorabeheCheckStateScreen.
            case 15:
                MorabeheCheckStateViewModel viewModel14 = (MorabeheCheckStateViewModel) this.target;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                MorabeheCheckStateScreenKt.MorabeheCheckStateScreen(viewModel14, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 16 pairs a MorabeheChooseTypeViewModel with MorabeheChooseTypeScreen.
            case 16:
                MorabeheChooseTypeViewModel viewModel15 = (MorabeheChooseTypeViewModel) this.target;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                MorabeheChooseTypeScreenKt.MorabeheChooseTypeScreen(viewModel15, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 17 passes a MorabeheDigitalGrantedLoanViewModel to
            // GrantedLoanScreenKt.GrantedLoanScreen.
            case 17:
                MorabeheDigitalGrantedLoanViewModel viewModel16 = (MorabeheDigitalGrantedLoanViewModel) this.target;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                GrantedLoanScreenKt.GrantedLoanScreen(viewModel16, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 18 passes a MorabeheDigitalLoanActivationViewModel to
            // MorabeheDigitalLoanActivationScreen.
            case 18:
                MorabeheDigitalLoanActivationViewModel viewModel17 = (MorabeheDigitalLoanActivationViewModel) this.target;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                DigitalLoanActivationScreenKt.MorabeheDigitalLoanActivationScreen(viewModel17, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 19 passes a MorabeheDigitalLoanCalculateViewModel to
            // DigitalLoanCalculateScreen.
            case 19:
                MorabeheDigitalLoanCalculateViewModel viewModel18 = (MorabeheDigitalLoanCalculateViewModel) this.target;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                DigitalLoanCalculateScreenKt.DigitalLoanCalculateScreen(viewModel18, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 20 passes a MorabeheDigitalLoanCreditRateViewModel to
            // CreditRateScreenKt2.CreditRateScreenWithViewModel.
            case 20:
                MorabeheDigitalLoanCreditRateViewModel viewModel19 = (MorabeheDigitalLoanCreditRateViewModel) this.target;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                CreditRateScreenKt2.CreditRateScreenWithViewModel(viewModel19, composer21, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 21 passes a MorabeheDigitalLoanFacilityQueueViewModel to FacilityQueueScreen.
            case 21:
                MorabeheDigitalLoanFacilityQueueViewModel viewModel20 = (MorabeheDigitalLoanFacilityQueueViewModel) this.target;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                FacilityQueueScreenKt.FacilityQueueScreen(viewModel20, composer22, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 22 passes a MorabeheDigitalLoanGuaranteeTypeViewModel to GuaranteeTypeScreen.
            case 22:
                MorabeheDigitalLoanGuaranteeTypeViewModel viewModel21 = (MorabeheDigitalLoanGuaranteeTypeViewModel) this.target;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                GuaranteeTypeScreenKt.GuaranteeTypeScreen(viewModel21, composer23, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 23 passes a MorabeheDigitalLoanPrecalculateViewModel to
            // PrecalculateScreenWithViewModel.
            case 23:
                MorabeheDigitalLoanPrecalculateViewModel viewModel22 = (MorabeheDigitalLoanPrecalculateViewModel) this.target;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                MorabeheDigitalLoanPrecalculateScreenKt.PrecalculateScreenWithViewModel(viewModel22, composer24, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 24 passes a MorabeheDigitalLoanPromissoryListViewModel to
            // PromissoryListScreen.promissoryListRoute.
            case 24:
                MorabeheDigitalLoanPromissoryListViewModel viewModel23 = (MorabeheDigitalLoanPromissoryListViewModel) this.target;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                PromissoryListScreen.promissoryListRoute(viewModel23, composer25, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 25 passes a MorabeheDigitalLoanRulesViewModel to DigitalLoanRulesScreen.
            case 25:
                MorabeheDigitalLoanRulesViewModel viewModel24 = (MorabeheDigitalLoanRulesViewModel) this.target;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                DigitalLoanRulesScreenKt.DigitalLoanRulesScreen(viewModel24, composer26, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 26 passes a MorabeheDigitalLoanStateViewModel to
            // LoanStateScreenKt.LoanStateScreen.
            case 26:
                MorabeheDigitalLoanStateViewModel viewModel25 = (MorabeheDigitalLoanStateViewModel) this.target;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoanStateScreenKt.LoanStateScreen(viewModel25, composer27, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 27 passes a MorabeheDigitalSamaatDetailViewModel to SamaatDetailScreen.
            case 27:
                MorabeheDigitalSamaatDetailViewModel viewModel26 = (MorabeheDigitalSamaatDetailViewModel) this.target;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                SamaatDetailScreenKt.SamaatDetailScreen(viewModel26, composer28, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Kind 28 passes a MorabeheDigitalSamaatViewModel to
            // DigitalSamaatScreens.DigitalSamaatScreen.
            case 28:
                MorabeheDigitalSamaatViewModel viewModel27 = (MorabeheDigitalSamaatViewModel) this.target;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                DigitalSamaatScreens.DigitalSamaatScreen(viewModel27, composer29, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here. A mistyped kind therefore reaches
            // FacilityResultScreen and fails the MorabeheFacilityResultViewModel cast, unless
            // target happens to be of that type.
            default:
                MorabeheFacilityResultViewModel viewModel28 = (MorabeheFacilityResultViewModel) this.target;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in the other screen branches, flag 0 becomes 1, so the default path also
                // passes an odd flag word to updateChangedFlags.
                FacilityResultUi.FacilityResultScreen(viewModel28, composer30, RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
