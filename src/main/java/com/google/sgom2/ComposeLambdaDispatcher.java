/*
 * Packs many distinct composable restart callbacks into one Function2 class. The kind byte picks
 * which composable function to call, and four untyped slots plus a changed-flags int hold the
 * arguments captured at construction. Compose invokes it with the Composer as the first argument
 * and a boxed int as the second. Most branches re-enter their composable with the captured flags
 * ORed with 1 and passed through updateChangedFlags, then return Unit. Four kinds instead hand the
 * raw flags and the int to a helper and return whatever it returns. The constructors differ only
 * in which argument lands in which slot, so each must match the casts its kind uses.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.api.navigation.FacilityHostCallbacks;
import ir.velvarex.bjt.facilityremastered.presentation.debug.NoOpFacilityDebugIntegration;
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi;
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavGraphKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.KalanoContractDetailPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages.QueuePageKt;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default WelfareDeliveryStepRow call.
     */
    public final byte kind;
    /**
     * The four value slots have no fixed meaning: each kind casts them to its own types. A slot
     * filled with the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Compose changed-bit mask captured from the original call; it is never altered here, only
     * ORed with bit 0 or forwarded as is.
     */
    public final int changedFlags;

    /**
     * General form: each argument goes straight into the slot with the same number.
     */
    public ComposeLambdaDispatcher(byte kind, int changed, Object v0, Object v1, Object v2, Object v3) {
        this.kind = kind;
        value0 = v0;
        value1 = v1;
        value2 = v2;
        value3 = v3;
        changedFlags = changed;
    }

    /**
     * Fixed to kind 10 for LoanItem. The call passes v3 before v2 and resolves to the all-Object
     * constructor, because a List cannot fill a Function parameter. So the Function0 lands in
     * value2 and the List in value3, which matches case 10's casts of value3 as List and value2 as
     * Function0.
     */
    public ComposeLambdaDispatcher(Modifier v1, String v0, List v2, Function0 v3, int changed) {
        this((byte) 10, changed, v0, v1, v3, v2);
    }

    /**
     * Same slot mapping as the general constructor; the Function-typed parameters only narrow what
     * callers may pass for value2 and value3.
     */
    public ComposeLambdaDispatcher(byte kind, int changed, Object v0, Object v1, Function v2, Function v3) {
        this.kind = kind;
        value0 = v0;
        value2 = v2;
        value3 = v3;
        value1 = v1;
        changedFlags = changed;
    }

    /**
     * Takes the Modifier first but stores it in value1, the slot that most branches cast to
     * Modifier, while v0 still goes to value0.
     */
    public ComposeLambdaDispatcher(Modifier v1, Object v0, Object v2, Object v3, int changed, byte kind) {
        this.kind = kind;
        value1 = v1;
        value0 = v0;
        value2 = v2;
        value3 = v3;
        changedFlags = changed;
    }

    /**
     * The List parameter comes before the Function0 yet is stored in value3, and the Function0 in
     * value2; kinds 17 and 19 read the slots that way.
     */
    public ComposeLambdaDispatcher(Object v0, Object v1, List v3, Function0 v2, int changed, byte kind) {
        this.kind = kind;
        value0 = v0;
        value1 = v1;
        value3 = v3;
        value2 = v2;
        changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                ((Integer)p1).intValue();
                // ORing 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them;
                // for example, captured flags 6 become 7. The same pattern repeats in every branch
                // that returns Unit.
                DigitalChequeFieldGuides.FieldGuideList((DigitalChequeFieldSnapshot) value0, (Modifier) value1, (Function0) value2, (Function0) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer)p1).intValue();
                // Here value1 holds the Modifier and value0 the PaddingValues, the reverse of the
                // order in which they are passed.
                FormScreenLayoutKt.FormScreenLayout((Modifier) value1, (PaddingValues) value0, (Function3) value2, (Function3) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer)p1).intValue();
                GuarantorContractSignScreenKt.RowTextBadge((Modifier) value1, (ConfirmationStatus) value0, (String) value2, (String) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer)p1).intValue();
                GuarantorListScreenKt2.GuarantorItem((Modifier) value1, (CurrentGuarantorInfoItem) value0, (Function0) value2, (Function0) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer)p1).intValue();
                InstallmentsFacilitiesListScreenKt.FacilitiesTabsContent((PagerState) value0, (List) value1, (List) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer)p1).intValue();
                ListComposables2.PagerScreenContent((List) value0, (List) value1, (ModalSheetState) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer)p1).intValue();
                InvestmentDetailsComposables.InvestmentDetailsBottomSheet((HomeDataHeaderInvestmentUi) value0, (Function1) value2, (Function1) value3, (Modifier) value1, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer)p1).intValue();
                IssuanceCardAddressScreenKt.provinceCitySelectors((MarkerBase) value0, (String) value1, (String) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                // Unlike most branches, this one gives the helper the raw int and the unmodified
                // changedFlags and returns the helper's result instead of Unit.
                int i = (Integer) p1;
                return KalanoContractDetailPageKt.recomposeKalanoContractDetailPage((LoanUi.EtebareNo.Active) value0, (Function1) value1, (Function0) value2, (Function0) value3, changedFlags, (Composer) p0, i);
            case 9:
                ((Integer)p1).intValue();
                LoanFilterRowKt.loanFilterRow((Modifier) value1, (List) value0, (String) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer)p1).intValue();
                MorabeheChooseTypeScreenKt.LoanItem((Modifier) value1, (String) value0, (List) value3, (Function0) value2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer)p1).intValue();
                MorabehePersonalFacilitiesAmountRequestScreenKt.BottomSection((Modifier) value1, (MorabehePersonalFacilitiesAmountRequestUiState) value0, (String) value2, (String) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer)p1).intValue();
                CardContent.Content((Modifier) value1, (FacilitiesEditAmountRequestState) value0, (String) value2, (String) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer)p1).intValue();
                ModalChartBottomSheetKt.ModalChartBottomSheetContentFacility((ModalSheetState) value0, (PersonalFacilityViewChartUiState) value1, (Function0) value2, (Function0) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                ((Integer)p1).intValue();
                // value0 holds the ModalSheetState here, as it does in kinds 15 and 16, which also
                // read a Modifier from value1.
                PrecalculateScreenKt.modalBottomSheetFacility((ModalSheetState) value0, (List) value1, (String) value2, (Function2) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 15:
                ((Integer)p1).intValue();
                PrecalculateScreenKt.chooseTypesSection((Modifier) value1, (ModalSheetState) value0, (ChooseTypesSectionModel5) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                ((Integer)p1).intValue();
                PrecalculateScreenKt.scoreSection((Modifier) value1, (ModalSheetState) value0, (AccountInfoSectionModel2) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 17:
                ((Integer)p1).intValue();
                MorabeheStateScreenKt.morabeheStateContent((PaddingValues) value0, (UiState) value1, (List) value3, (Function0) value2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 18:
                ((Integer)p1).intValue();
                // All four slots are read as display data here, three Strings and a BonBadgeColor,
                // with no callback among them.
                MyGuaranteesFinalizingContractScreenKt.ListContent((String) value0, (String) value1, (String) value2, (BonBadgeColor) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer)p1).intValue();
                RateReportScreenKt2.drawContent((UiState) value0, (CreditScore) value1, (List) value3, (Function0) value2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                int i2 = (Integer) p1;
                // Passes values through like kind 8; value0 is the NoOpFacilityDebugIntegration
                // instance itself, given as the first argument.
                return NoOpFacilityDebugIntegration.debugContent((NoOpFacilityDebugIntegration) value0, (TopBarConfig) value1, (Set) value2, (Function3) value3, changedFlags, (Composer) p0, i2);
            case 21:
                ((Integer)p1).intValue();
                // Here value1 is a Function0 passed last, not a Modifier; only kinds that cast
                // value1 to Modifier expect one in that slot.
                OpenAccountDeciderScreens.OpenAccountDeciderScreen((OpenAccountDeciderState) value0, (Function0) value2, (Function0) value3, (Function0) value1, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer)p1).intValue();
                MessageScreen.OpenAccountScreen((OpenAccountState) value0, (Function0) value2, (Function0) value3, (Modifier) value1, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                int i3 = (Integer) p1;
                // Third of the pass-through branches; value3 carries a Flow rather than a function
                // or a list.
                return OrgLoanNavGraphKt.recomposeOrgLoanNavGraph((NavHostController) value0, (FacilityHostCallbacks) value1, (Function1) value2, (Flow) value3, changedFlags, (Composer) p0, i3);
            case 24:
                ((Integer)p1).intValue();
                ProfileSheetHostKt.profileSheetModalContent((SettingsAction) value0, (SettingsAction) value1, (ProfileUiState) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                ((Integer)p1).intValue();
                PromissoryAccountComposables.PromissoryIssueShowAccountContent((PromissoryIssueShowAccountState) value0, (SnackbarHostState) value1, (Function1) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 26:
                ((Integer)p1).intValue();
                PromissoryNavHelpers.PromissoryNavHost((NavHostController) value0, (Function0) value2, (Function0) value3, (Function1) value1, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 27:
                ((Integer)p1).intValue();
                PromissoryNavHelpers.PromissoryMessageScreen((String) value0, (SnackbarHostState) value1, (Function0) value2, (Function0) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 28:
                int i4 = (Integer) p1;
                // Passes values through like kinds 8, 20 and 23; value1 is the third Function0
                // argument, placed after value2 and value3.
                return QueuePageKt.QueueScreenContent((AsyncUiState) value0, (Function0) value2, (Function0) value3, (Function0) value1, changedFlags, (Composer) p0, i4);
            default:
                ((Integer)p1).intValue();
                ReceivingCardStatesKt.WelfareDeliveryStepRow((ReceivingCardModel) value0, (IconType) value1, (Function0) value2, (Function1) value3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
