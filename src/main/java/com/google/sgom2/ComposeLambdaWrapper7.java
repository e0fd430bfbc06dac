/*
 * Packs thirty Compose UI calls behind one Function2. A constructor records a kind, three argument
 * slots and the caller's changed flags. invoke is called with a Composer and an Integer; it
 * switches on kind, casts the stored slots to the types that branch expects and calls the matching
 * composable or recompose helper. Most branches ignore the Integer, pass flags with bit 0 set
 * through RecomposeScopeImplKt.updateChangedFlags and return Unit. Branches 2, 3, 4, 6, 14 and 19
 * instead forward both the raw flags and the Integer to a helper and return its result.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.rows.LoanRowContainerKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanState;
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposeLambdaWrapper7 implements Function2 {
    /**
     * Branch selector read by invoke; kinds 0 to 28 each have a case, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;
    /**
     * The three slots are typed Object and invoke casts them per kind, so a slot of the wrong type
     * only shows up as a ClassCastException when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed-flags bitmask taken from the original composable call; Unit-returning branches OR in
     * 1 before updateChangedFlags, and helper-forwarding branches pass it on unchanged.
     */
    public final int flags;
    public final Object arg3;

    /**
     * Fixed to kind 6, with slots in the order case 6 reads them and i stored as flags. Example:
     * new ComposeLambdaWrapper7(sp, sz, 0, "x") later calls recomposeLoanRowContainer(sp, sz, 0,
     * "x", composer, n).
     */
    public ComposeLambdaWrapper7(BonSpacing bonSpacing, BonSizing spacing, int i, String str) {
        this.kind = (byte) 6;
        this.arg1 = bonSpacing;
        this.arg2 = spacing;
        this.flags = i;
        this.arg3 = str;
    }

    /**
     * Fixed to kind 12; the Function0 goes into arg2 and the String into arg3, and case 12 reads
     * them back in that crossed order before calling ChartBottomSheet(state, string, function).
     */
    public ComposeLambdaWrapper7(ModalSheetState arg1, String arg3, Function0 arg2, int flags) {
        this.kind = (byte) 12;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * General form, whose parameter order is kind, flags, then the three slots, unlike the field
     * order; callers must store objects matching the casts of the chosen kind.
     */
    public ComposeLambdaWrapper7(byte kind, int flags, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int flags = this.flags;
        Object a3 = this.arg3;
        Object a2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                ActiveDevicesState activeDevicesState = (ActiveDevicesState) arg1;
                Function0 function0 = (Function0) a2;
                Function0 function02 = (Function0) a3;
                Composer iComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 before updateChangedFlags marks the call as forced, so the rerun
                // composable recomposes instead of skipping on unchanged arguments.
                InviteFriendScreenKt.SuccessContent(activeDevicesState, function0, function02, iComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) arg1;
                String str2 = (String) a2;
                Function1 function1 = (Function1) a3;
                Composer iComposer2 = (Composer) p1;
                ((Integer) p2).getClass();
                IssuanceCardAddressScreenKt.addressContent(str, str2, function1, iComposer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                KmmCalculationState kmmCalculationState = (KmmCalculationState) arg1;
                MessageChannel2 messageChannel2 = (MessageChannel2) a2;
                Function1 function12 = (Function1) a3;
                Composer iComposer3 = (Composer) p1;
                int iIntValue = ((Integer) p2).intValue();
                // Unlike the Unit branches, this one passes flags through unchanged and forwards
                // the Integer as well, and it hands back whatever the helper returns.
                return KmmCalculationScreenKt.recomposeKmmCalculationScreen(kmmCalculationState, messageChannel2, function12, flags, iComposer3, iIntValue);
            case 3:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg1;
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) a2;
                Function1 function13 = (Function1) a3;
                Composer iComposer4 = (Composer) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                // Hands the owner, the resume/pause scope and its Function1 to LifecycleEffectKt.a
                // with raw flags and the Integer, returning its result.
                return LifecycleEffectKt.a(lifecycleOwner, lifecycleResumePauseEffectScope, function13, flags, iComposer4, iIntValue2);
            case 4:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) arg1;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) a2;
                Function1 function14 = (Function1) a3;
                Composer iComposer5 = (Composer) p1;
                int iIntValue3 = ((Integer) p2).intValue();
                // Same shape as case 3, but with a start/stop scope, passed to
                // LifecycleEffectKt.f.
                return LifecycleEffectKt.f(lifecycleOwner2, lifecycleStartStopEffectScope, function14, flags, iComposer5, iIntValue3);
            case 5:
                LoanOffer loanOffer = (LoanOffer) arg1;
                Function0 function03 = (Function0) a2;
                Modifier modifier = (Modifier) a3;
                Composer iComposer6 = (Composer) p1;
                ((Integer) p2).getClass();
                // LoanOfferCard receives the Modifier from arg3 after the offer and its callback.
                LoanOfferCardKt.LoanOfferCard(loanOffer, function03, modifier, iComposer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                BonSpacing bonSpacing = (BonSpacing) arg1;
                BonSizing bonSizing = (BonSizing) a2;
                String text = (String) a3;
                Composer iComposer7 = (Composer) p1;
                int iIntValue4 = ((Integer) p2).intValue();
                // flags sits between the sizing and the text here, following
                // recomposeLoanRowContainer's parameter order rather than the slot order.
                return LoanRowContainerKt.recomposeLoanRowContainer(bonSpacing, bonSizing, flags, text, iComposer7, iIntValue4);
            case 7:
                Modifier modifier2 = (Modifier) arg1;
                // Cases 7, 9, 12 and 13 all expect a ModalSheetState, but in different slots: arg2
                // here and in case 9, arg1 in cases 12 and 13.
                ModalSheetState sheetStateHolder = (ModalSheetState) a2;
                AccountInfoSectionModel6 accountInfoSectionModel6 = (AccountInfoSectionModel6) a3;
                Composer iComposer8 = (Composer) p1;
                ((Integer) p2).getClass();
                DigitalLoanCalculateScreenKt.AccountInfoSection(modifier2, sheetStateHolder, accountInfoSectionModel6, iComposer8, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                Modifier modifier3 = (Modifier) arg1;
                UiState uiState = (UiState) a2;
                InformationSectionModel4 informationSectionModel4 = (InformationSectionModel4) a3;
                Composer iComposer9 = (Composer) p1;
                ((Integer) p2).getClass();
                MorabeheDigitalLoanCalculateComponentsKt.InformationSection(modifier3, uiState, informationSectionModel4, iComposer9, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 9:
                Modifier modifier4 = (Modifier) arg1;
                ModalSheetState sheetStateHolder2 = (ModalSheetState) a2;
                ScoreSectionModel scoreSectionModel = (ScoreSectionModel) a3;
                Composer iComposer10 = (Composer) p1;
                ((Integer) p2).getClass();
                MorabeheDigitalLoanCalculateComponentsKt.ScoreSection(modifier4, sheetStateHolder2, scoreSectionModel, iComposer10, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 10:
                // The cast is to ArrayList rather than List, so this kind needs an actual
                // ArrayList instance in arg1.
                ArrayList arrayList = (ArrayList) arg1;
                PaddingValues paddingValues = (PaddingValues) a2;
                Function1 function15 = (Function1) a3;
                Composer iComposer11 = (Composer) p1;
                ((Integer) p2).getClass();
                ChooseJobInfoScreenKt.JobInfoList(arrayList, paddingValues, function15, iComposer11, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                PersonalFacilityNotPayableState personalFacilityNotPayableState = (PersonalFacilityNotPayableState) arg1;
                Function0 function04 = (Function0) a2;
                Function0 function05 = (Function0) a3;
                Composer iComposer12 = (Composer) p1;
                ((Integer) p2).getClass();
                FacilityNotPayableScreenKt.FacilityNotPayableContent(personalFacilityNotPayableState, function04, function05, iComposer12, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ModalSheetState sheetStateHolder3 = (ModalSheetState) arg1;
                String str3 = (String) a3;
                Function0 function06 = (Function0) a2;
                Composer iComposer13 = (Composer) p1;
                ((Integer) p2).getClass();
                ModalChartBottomSheetKt.ChartBottomSheet(sheetStateHolder3, str3, function06, iComposer13, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 13:
                ModalSheetState sheetStateHolder4 = (ModalSheetState) arg1;
                // Both text slots are Strings and reach ChartBottomSheetContent in slot order, so
                // swapping them at construction swaps them in the call.
                String str4 = (String) a2;
                String str5 = (String) a3;
                Composer iComposer14 = (Composer) p1;
                ((Integer) p2).getClass();
                ModalChartBottomSheetKt.ChartBottomSheetContent(sheetStateHolder4, str4, str5, iComposer14, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 14:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg1;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) a2;
                Function2 function2 = (Function2) a3;
                Composer iComposer15 = (Composer) p1;
                int iIntValue5 = ((Integer) p2).intValue();
                // Forwards the back stack entry, the state holder and the nested Function2 to
                // NavBackStackEntryProviderKt.e with raw flags and the Integer, returning its
                // result.
                return NavBackStackEntryProviderKt.e(navBackStackEntry, saveableStateHolder, function2, flags, iComposer15, iIntValue5);
            case 15:
                // arg1 must hold a kotlinx Flow; the Function1 and Function2 in arg2 and arg3 are
                // passed through in slot order.
                Flow flow = (Flow) arg1;
                Function1 function16 = (Function1) a2;
                Function2 function22 = (Function2) a3;
                Composer iComposer16 = (Composer) p1;
                ((Integer) p2).intValue();
                // Uses intValue instead of getClass to check p2, but its value is likewise
                // discarded.
                NavigationEffectsKt.NavigationEffects(flow, function16, function22, iComposer16, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 16:
                Decider decider = (Decider) arg1;
                Function1 function17 = (Function1) a2;
                // The view model object itself is kept in arg3 and passed straight to
                // DeciderContent.
                OpenAccountDeciderViewModel openAccountDeciderViewModel = (OpenAccountDeciderViewModel) a3;
                Composer iComposer17 = (Composer) p1;
                ((Integer) p2).getClass();
                OpenAccountDeciderScreens.DeciderContent(decider, function17, openAccountDeciderViewModel, iComposer17, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 17:
                OpenAccountListState openAccountListState = (OpenAccountListState) arg1;
                // Cases 17, 24, 25, 27, 28 and the default share one slot layout: a screen state
                // in arg1, a SnackbarHostState in arg2 and a Function1 in arg3.
                SnackbarHostState snackbarHostState = (SnackbarHostState) a2;
                Function1 function18 = (Function1) a3;
                Composer iComposer18 = (Composer) p1;
                ((Integer) p2).getClass();
                OpenAccountListScreenKt.OpenAccountListContent(openAccountListState, snackbarHostState, function18, iComposer18, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 18:
                OpenAccountState openAccountState = (OpenAccountState) arg1;
                Function1 function19 = (Function1) a2;
                SnackbarHostState snackbarHostState2 = (SnackbarHostState) a3;
                Composer iComposer19 = (Composer) p1;
                ((Integer) p2).getClass();
                MessageScreen.OpenAccountContent(openAccountState, function19, snackbarHostState2, iComposer19, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19:
                OrgLoanState orgLoanState = (OrgLoanState) arg1;
                MessageChannel2 messageChannel22 = (MessageChannel2) a2;
                Function1 function110 = (Function1) a3;
                Composer iComposer20 = (Composer) p1;
                int iIntValue6 = ((Integer) p2).intValue();
                // Same forwarding pattern as case 2, with an OrgLoanState in place of the
                // calculation state.
                return OrgLoanScreenKt.recomposeOrgLoanScreen(orgLoanState, messageChannel22, function110, flags, iComposer20, iIntValue6);
            case 20:
                Modifier modifier5 = (Modifier) arg1;
                State state = (State) a2;
                Function2 function23 = (Function2) a3;
                Composer iComposer21 = (Composer) p1;
                ((Integer) p2).getClass();
                // A Compose State holder is stored, not a value read from it, so PostalCodeField
                // receives the holder itself.
                PostalCodeComponents.PostalCodeField(modifier5, state, function23, iComposer21, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 21:
                MarkerBase markerBase = (MarkerBase) arg1;
                Function0 function07 = (Function0) a2;
                Function0 function08 = (Function0) a3;
                Composer iComposer22 = (Composer) p1;
                ((Integer) p2).intValue();
                PreWebviewScreenKt.PreWebviewContent(markerBase, function07, function08, iComposer22, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 22:
                String str6 = (String) arg1;
                String str7 = (String) a2;
                // arg3 must be a Gender; arg1 and arg2 are both Strings and reach ProfileHeader in
                // slot order.
                Gender gender = (Gender) a3;
                Composer iComposer23 = (Composer) p1;
                ((Integer) p2).getClass();
                ProfileScreenKt.ProfileHeader(str6, str7, gender, iComposer23, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 23:
                Modifier modifier6 = (Modifier) arg1;
                String str8 = (String) a2;
                Function2 function24 = (Function2) a3;
                Composer iComposer24 = (Composer) p1;
                ((Integer) p2).getClass();
                PromissoryDetailSectionsKt.DetailSection(modifier6, str8, function24, iComposer24, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 24:
                PromissoryGuaranteeCheckAccountState promissoryGuaranteeCheckAccountState = (PromissoryGuaranteeCheckAccountState) arg1;
                SnackbarHostState snackbarHostState3 = (SnackbarHostState) a2;
                Function1 function111 = (Function1) a3;
                Composer iComposer25 = (Composer) p1;
                ((Integer) p2).getClass();
                PromissoryGuaranteeCheckAccountScreenKt.PromissoryGuaranteeCheckAccountContent(promissoryGuaranteeCheckAccountState, snackbarHostState3, function111, iComposer25, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 25:
                PromissoryGuaranteeDetailsState promissoryGuaranteeDetailsState = (PromissoryGuaranteeDetailsState) arg1;
                SnackbarHostState snackbarHostState4 = (SnackbarHostState) a2;
                Function1 function112 = (Function1) a3;
                Composer iComposer26 = (Composer) p1;
                ((Integer) p2).getClass();
                PromissoryGuaranteeDetailsScreenKt.PromissoryGuaranteeDetailsContent(promissoryGuaranteeDetailsState, snackbarHostState4, function112, iComposer26, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 26:
                PromissoryNoteRow promissoryNoteRow = (PromissoryNoteRow) arg1;
                Function0 function09 = (Function0) a2;
                Function0 function010 = (Function0) a3;
                Composer iComposer27 = (Composer) p1;
                ((Integer) p2).intValue();
                PromissoryHubScreenKt.PromissoryNoteItem(promissoryNoteRow, function09, function010, iComposer27, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 27:
                PromissoryIssueAmountState promissoryIssueAmountState = (PromissoryIssueAmountState) arg1;
                SnackbarHostState snackbarHostState5 = (SnackbarHostState) a2;
                Function1 function113 = (Function1) a3;
                Composer iComposer28 = (Composer) p1;
                ((Integer) p2).getClass();
                PromissoryIssueAmountUi.PromissoryIssueAmountContent(promissoryIssueAmountState, snackbarHostState5, function113, iComposer28, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 28:
                PromissoryIssueCheckAccountState promissoryIssueCheckAccountState = (PromissoryIssueCheckAccountState) arg1;
                SnackbarHostState snackbarHostState6 = (SnackbarHostState) a2;
                Function1 function114 = (Function1) a3;
                Composer iComposer29 = (Composer) p1;
                ((Integer) p2).getClass();
                PromissoryIssueCheckAccountScreenKt.PromissoryIssueCheckAccountContent(promissoryIssueCheckAccountState, snackbarHostState6, function114, iComposer29, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, so an unexpected kind fails with a
            // ClassCastException unless arg1 happens to be a PromissoryIssueDetailsState.
            default:
                PromissoryIssueDetailsState promissoryIssueDetailsState = (PromissoryIssueDetailsState) arg1;
                SnackbarHostState snackbarHostState7 = (SnackbarHostState) a2;
                Function1 function115 = (Function1) a3;
                Composer iComposer30 = (Composer) p1;
                ((Integer) p2).getClass();
                PromissoryIssueDetailsScreenKt.PromissoryIssueDetailsContent(promissoryIssueDetailsState, snackbarHostState7, function115, iComposer30, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
