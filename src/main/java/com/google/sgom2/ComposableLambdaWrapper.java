/*
 * Packs one deferred call to a composable restart function into a single Function2 object. The
 * constructors store an opcode, four untyped argument slots and two int flag words, and
 * invoke(composer, changed) later casts the slots back and forwards them to the function the
 * opcode selects. Each opcode fixes which slot feeds which parameter, so a constructor and the
 * matching switch case must agree on slot types; otherwise the cast throws ClassCastException, but
 * only when invoke runs. Five constructors hard-code their opcode and four take it from the
 * caller. Opcodes 0 to 25 have their own case, and any other value falls through to the default
 * call.
 */
package com.google.sgom2;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards.EtebareNoCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.etebare_no_cards.EtebareNoCardUiState;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardCompletedKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.FacilityCardContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardShellKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardSectionsUi;
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardButtonList;
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItemKt;
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType;
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorContentKt;
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedDetailRowsKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedTopBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPageUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.components.AssetPledgeCardKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCategoryStoresPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.SamatInfoPageKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuarantorSelectionFilterUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanViewModel;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.GuaranteeFilterBarKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestBottomSheetKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.KalanoConfirmRequestSheetUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSelectedCardKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback shared by several composables; the opcode selects which
 * composable is invoked again with the stored arguments and flags.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Chooses the switch branch in invoke. As a byte it ranges from -128 to 127, and every value
     * outside 0 to 25 takes the default branch.
     */
    public final byte opcode;
    /**
     * Untyped argument slot whose meaning depends on the opcode. The slot name does not give the
     * parameter position: opcode 1 passes thirdArg as the first argument and firstArg as the
     * second.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Forwarded unchanged as the fifth argument of every target call, right after the four slots;
     * defaultBits always follows as the sixth.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes opcode 1 and puts each argument in the slot case 1 reads it from, so pageType,
     * topBarTitle, onClose and modifier reach restartActivatedTopBar in that parameter order.
     */
    public ComposableLambdaWrapper(ActivatedPageType pageType, String topBarTitle, Function1 onClose, Modifier modifier, int changedBits, int defaultBits) {
        this.opcode = (byte) 1;
        this.thirdArg = pageType;
        this.firstArg = topBarTitle;
        this.fourthArg = onClose;
        this.secondArg = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Opcode 14: case 14 passes thirdArg, firstArg, secondArg and fourthArg in that order, which
     * yields facilityType, text, items and buttonList.
     */
    public ComposableLambdaWrapper(FacilityTypeUi facilityType, String text, List items, GuarantorManagementCardButtonList buttonList, int changedBits, int defaultBits) {
        this.opcode = (byte) 14;
        this.thirdArg = facilityType;
        this.firstArg = text;
        this.secondArg = items;
        this.fourthArg = buttonList;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Opcode 4: case 4 reads secondArg first, so cancellationPageUi leads the call, followed by
     * function1, firstText and secondText.
     */
    public ComposableLambdaWrapper(CancellationPageUi cancellationPageUi, Function1 function1, String firstText, String secondText, int changedBits, int defaultBits) {
        super();
        this.opcode = (byte) 4;
        this.secondArg = cancellationPageUi;
        this.fourthArg = function1;
        this.firstArg = firstText;
        this.thirdArg = secondText;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Opcode 13: case 13 passes item, onClick, modifier and then text, so text comes last even
     * though it is stored in firstArg.
     */
    public ComposableLambdaWrapper(GuaranteeItemUi item, Function0 onClick, Modifier modifier, String text, int changedBits, int defaultBits) {
        this.opcode = (byte) 13;
        this.thirdArg = item;
        this.fourthArg = onClick;
        this.secondArg = modifier;
        this.firstArg = text;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Generic form whose parameters fill the first, third, second and fourth slot in that order. A
     * caller building opcode 2 therefore passes the PopupPositionProvider, the Function0, the
     * PopupProperties and the Function2 content, which matches the casts in case 2. Opcode 0 lines
     * up the same way, with two strings, a Modifier and a RowItemStyleType.
     */
    public ComposableLambdaWrapper(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, int changedBits, int defaultBits, byte opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Opcode 15: case 15 forwards the slots as painter, colorProducer, value and modifier, which
     * is the same order as these parameters.
     */
    public ComposableLambdaWrapper(Painter painter, ColorProducer colorProducer, String value, Modifier modifier, int changedBits, int defaultBits) {
        this.opcode = (byte) 15;
        this.thirdArg = painter;
        this.fourthArg = colorProducer;
        this.firstArg = value;
        this.secondArg = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Generic form that takes the Modifier first and stores it in secondArg. The content is typed
     * only as Function, so fourthArg can carry the Function3 that case 10 casts to or the
     * Function2 used by case 25.
     */
    public ComposableLambdaWrapper(Modifier modifier, Object firstArg, Object thirdArg, Function content, int changedBits, int defaultBits, byte opcode) {
        this.opcode = opcode;
        this.secondArg = modifier;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Generic form matching cases 18 and 19, which both read firstArg as Function0, secondArg as
     * Modifier and thirdArg as LazyLayoutPrefetchState. fourthArg is a Function2 for 18 and a
     * LazyLayoutMeasurePolicy for 19, so the opcode given here must agree with the fourth object.
     */
    public ComposableLambdaWrapper(Function0 function0, Modifier modifier, LazyLayoutPrefetchState prefetchState, Object fourthArg, int changedBits, int defaultBits, byte opcode) {
        this.opcode = opcode;
        this.firstArg = function0;
        this.secondArg = modifier;
        this.thirdArg = prefetchState;
        this.fourthArg = fourthArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Generic form whose last object is the Modifier, stored in secondArg. This fits cases such as
     * 3, 7, 12 and 16, where a state object in firstArg is followed by two Function0 callbacks in
     * thirdArg and fourthArg.
     */
    public ComposableLambdaWrapper(Object firstArg, Object thirdArg, Object fourthArg, Modifier modifier, int changedBits, int defaultBits, byte opcode) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * obj is cast to Composer and obj2 to Integer, and obj2 is unboxed for every target, so a null
     * second argument throws NullPointerException. The chosen target's return value is passed back
     * unchanged. Example: an instance built as (pageType, "title", onClose, modifier, 7, 0) and
     * invoked with (composer, 1) calls restartActivatedTopBar(pageType, "title", onClose,
     * modifier, 7, 0, composer, 1).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A cast of a null slot succeeds, so arguments that were stored as null reach the target
        // as null rather than failing here.
        switch (opcode) {
            case 0:
                return ActivatedDetailRowsKt.restartDetailRow((String) this.firstArg, (String) this.thirdArg, (Modifier) this.secondArg, (RowItemStyleType) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ActivatedTopBarKt.restartActivatedTopBar((ActivatedPageType) this.thirdArg, (String) this.firstArg, (Function1) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return AndroidPopup_androidKt.g((PopupPositionProvider) this.firstArg, (Function0) this.thirdArg, (PopupProperties) this.secondArg, (Function2) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AssetPledgeCardKt.restartAssetPledgeCard((AssetPledgeCardUi) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return CancellationReasonPageKt.restartCancellationReasonPage((CancellationPageUi) this.secondArg, (Function1) this.fourthArg, (String) this.firstArg, (String) this.thirdArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Cases 5 and 24 break the usual layout: secondArg holds a Function1 callback
                // instead of a Modifier, and fourthArg holds the view model.
                return CancellationScreenKt.restartCancellationScreen((String) this.firstArg, (CancellationTypeUi) this.thirdArg, (Function1) this.secondArg, (CancellationViewModel) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ContextMenuUiKt.b((PopupPositionProvider) this.firstArg, (Function0) this.thirdArg, (Modifier) this.secondArg, (Function1) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return EtebareNoCardKt.restartEtebareNoCard((EtebareNoCardUiState) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return FacilityCardCompletedKt.restartFacilityCardCompleted((FacilityCardType) this.firstArg, (CardHeaderUi) this.thirdArg, (Modifier) this.secondArg, (Function1) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return FacilityCardContentKt.restartFacilityCardContent((FacilityCardSectionsUi) this.firstArg, (FacilityCardType) this.thirdArg, (Modifier) this.secondArg, (Function1) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // Here, and in cases 21, 23 and 25, the Modifier is the first parameter of the
                // target call rather than a later one.
                return FacilityCardShellKt.restartFacilityCardShell((Modifier) this.secondArg, (Alignment.Horizontal) this.firstArg, (Arrangement.Vertical) this.thirdArg, (Function3) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return FacilityErrorContentKt.restartFacilityErrorContent((AsyncErrorState) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return GuaranteeFilterBarKt.restartGuaranteeFilterBar((GuarantorSelectionFilterUi) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return GuaranteeSelectedCardKt.restartGuaranteeSelectedCard((GuaranteeItemUi) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, (String) this.firstArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return GuarantorManagementCardKt.restartGuarantorManagementCard((FacilityTypeUi) this.thirdArg, (String) this.firstArg, (List) this.secondArg, (GuarantorManagementCardButtonList) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return IconKt.f((Painter) this.thirdArg, (ColorProducer) this.fourthArg, (String) this.firstArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return KalanoConfirmRequestBottomSheetKt.restartKalanoConfirmRequestBottomSheet((KalanoConfirmRequestSheetUi) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return KmmCategoryStoresPageKt.restartKmmCategoryStoresPage((AsyncUiState) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // Cases 18 and 19 read the same first three slots and differ only in how fourthArg
                // is cast, so the opcode alone decides which target those slots reach.
                return LazyLayoutKt.c((Function0) this.firstArg, (Modifier) this.secondArg, (LazyLayoutPrefetchState) this.thirdArg, (Function2) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return LazyLayoutKt.d((Function0) this.firstArg, (Modifier) this.secondArg, (LazyLayoutPrefetchState) this.thirdArg, (LazyLayoutMeasurePolicy) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return MaterialThemeKt.d((ColorScheme) this.firstArg, (Shapes) this.thirdArg, (Typography) this.secondArg, (Function2) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // Cases 21 and 22 call two functions of the same holder with different layouts.
                // Case 21 puts the Modifier first and a Function0 in fourthArg; case 22 puts a
                // ToastType in fourthArg and the Modifier last.
                return RowItemListItemKt.restartClickableRowItem((Modifier) this.secondArg, (String) this.firstArg, (String) this.thirdArg, (Function0) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return RowItemListItemKt.restartTypedRowItem((String) this.firstArg, (String) this.thirdArg, (ToastType) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return SamatInfoPageKt.restartSamatInfoPage((Modifier) this.secondArg, (String) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return SelectPlanScreenKt.restartSelectPlanScreen((String) this.firstArg, (String) this.thirdArg, (Function1) this.secondArg, (SelectPlanViewModel) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return SelectionContainerKt.j((Modifier) this.secondArg, (SelectionState) this.firstArg, (Function1) this.thirdArg, (Function2) this.fourthArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
            // Any opcode not listed above reaches this call, including 26 and negative bytes. An
            // instance built with such an opcode casts firstArg to WelfareConfirmRequestSheetUi,
            // which throws ClassCastException if the slot holds another type.
            default:
                return WelfareConfirmRequestBottomSheetKt.restartWelfareConfirmRequestBottomSheet((WelfareConfirmRequestSheetUi) this.firstArg, (Function0) this.thirdArg, (Function0) this.fourthArg, (Modifier) this.secondArg, this.changedBits, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
