/*
 * Packs one of thirty composable calls into a single Function2, so that a recomposition restart
 * can rerun that call with the same three captured arguments. The constructor stores a byte
 * selector, a changed mask and three objects. Later, invoke receives the Composer and a boxed int,
 * switches on the selector, and casts the captured objects to the types the chosen call expects.
 * Direct cases call the composable, pass the captured mask with bit 0 set through
 * updateChangedFlags, and return Unit. Delegating cases instead pass the raw mask and the incoming
 * int to a helper and return whatever that helper returns.
 */
package com.google.sgom2;

import android.view.View;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardTitleRowKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityBottomBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination;
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details.EtebareNoDetailsState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.FinalizeGuarantorsCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.GuarantorContractCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.components.GuarantorFinalizeContractCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables with three captured arguments; "kind" selects which one.
public final class ComposeSlotLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case. Any other value, including
     * a negative byte, falls to the default InstallmentsTab call.
     */
    public final byte kind;
    /**
     * The first captured argument. Its type depends on kind, and a mismatch throws
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * The second captured argument. In case 8 and in the default case it is passed to the
     * composable in third position.
     */
    public final Object second;
    /**
     * The third captured argument. It is usually a function type, but in cases 24 and 25 it is
     * cast to Modifier.
     */
    public final Object third;
    /**
     * The changed mask captured together with the arguments. It is never modified here, only
     * forwarded, either with bit 0 set or unchanged.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a non-Integer second argument throws even in
        // cases that never read intValue.
        int intValue = ((Integer) changedArg).intValue();
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // This is the direct-call pattern that cases 1, 2, 3, 8, 9, 12, 17 to 19, 24, 25,
                // 28 and the default case also follow. For example, with changed = 6, the value 6
                // | 1 = 7 goes through updateChangedFlags, and intValue is ignored.
                ChequeUploadComposablesKt.BottomSheetContent((ChequeSide) first, (ChequeSide) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ChequeAccountComposablesKt.AccountInfoCard((Modifier) first, (AccountInfo) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                ChequeChooseScreenKt.ChequeInfoCard((Modifier) first, (Cheque) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                ChequeInternalUploadImageScreenKt.BottomSheetContent((CameraLens) first, (CameraLens) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 4:
                // This is the delegating pattern that cases 5 to 7, 10, 11, 13 to 16, 20 to 23, 26
                // and 27 also follow. The helper gets the unmodified mask and the incoming int,
                // and its return value is passed straight back.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) first, this.second, this.third, this.changed, (Composer) composer, intValue);
            case 5:
                return ComposeViewContext.e((ComposeViewContext) first, (AndroidComposeView) second, (Function2) third, this.changed, (Composer) composer, intValue);
            case 6:
                return CompositionLocalsKt.k((Owner) first, (UriHandler) second, (Function2) third, this.changed, (Composer) composer, intValue);
            case 7:
                return CoreTextFieldKt.n((Modifier) first, (TextFieldSelectionManager) second, (Function2) third, this.changed, (Composer) composer, intValue);
            case 8:
                // The captured fields go out of order here: third is passed before second, and
                // both are cast to Function1.
                CreditDetailsKt.CreditDetailRow((HomeAccountCreditItemUi) first, (Function1) third, (Function1) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 9:
                DefaultCustomTopBarKt.TopBarExitConfirmationDialog((TopBarExitConfirmation) first, (Function0) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, this.changed, (Composer) composer, intValue);
            case 11:
                return DetermineCreditScreenKt.screenContent((DetermineCreditState) first, (MessageChannel2) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 12:
                // Here the captured second object must be a String.
                AppHelpers.DigitalChequeNavGraph((NavHostController) first, (String) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                return EtebareNoDetailsScreenKt.screenContent((EtebareNoDetailsState) first, (MessageChannel2) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 14:
                return ExposedDropdownMenu_androidKt.a((View) first, (Density) second, (Function0) third, this.changed, (Composer) composer, intValue);
            case 15:
                return FacilityBottomBarKt.bottomBarContent((List) first, (FacilityCardBottomBarDestination) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 16:
                return FacilityCardTitleRowKt.titleRowContent((IconType) first, (String) second, (Function2) third, this.changed, (Composer) composer, intValue);
            case 17:
                FacilityCurrentDetailScreenKt.modalDebtMaturing((ModalSheetState) first, (ModalCurrentDebtPenaltyInfoModel) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 18:
                FacilityCurrentDetailScreenKt.modalPenaltyInfo((ModalSheetState) first, (ChipGroupModel) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 19:
                FacilityCurrentDetailScreenKt.overviewSection((Modifier) first, (FacilityOverview) second, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 20:
                return FinalizeGuarantorsCardKt.guarantorsCardContent((GuarantorsCardUi) first, (Function0) second, (Function0) third, this.changed, (Composer) composer, intValue);
            case 21:
                return FinalizeScreenKt.screenContent((FinalizeState) first, (MessageChannel2) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 22:
                return GuarantorFinalizeContractCardKt.contractCardContent((GuarantorContractCardUi) first, (Function0) second, (Function0) third, this.changed, (Composer) composer, intValue);
            case 23:
                return GuarantorListScreenKt.screenContent((GuarantorListState) first, (MessageChannel2) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 24:
                // Here third is cast to Modifier and second to Function0, so a caller must capture
                // the Modifier last.
                HomeHeaderFooterComponents.HomeHeaderSingleFooterButton((GlassyButtonConfig) first, (Function0) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 25:
                HomeInstallmentCardsKt.HomeInvestmentCard((HomeCardItemUi) first, (Function0) second, (Modifier) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                return InquiryLoanPageKt.inquiryLoanPageContent((AsyncUiState) first, (FacilityTypeUi) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 27:
                return InquiryScreenKt.screenContent((InquiryState) first, (MessageChannel2) second, (Function1) third, this.changed, (Composer) composer, intValue);
            case 28:
                InstallmentsFacilitiesListScreenKt.FacilitiesTabLayout((List) first, (List) second, (Function1) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // This branch catches every unmatched kind. It passes first, then third as the
                // Function1, then second as the ModalSheetState.
                InstallmentsScreens.InstallmentsTab((List) first, (Function1) third, (ModalSheetState) second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed overload for callers whose third argument is a Function1. It fills the same fields as
     * the general constructor, so invoke behaves identically whichever constructor was used.
     */
    public ComposeSlotLambda2(byte kind, int changed, Object first, Object second, Function1 third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Arguments arrive as selector, mask, then the three captured objects in the order invoke
     * reads them as first, second and third.
     */
    public ComposeSlotLambda2(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
