/*
 * Holds up to eight captured arguments and a changed-flags word in fixed slots. When invoked with
 * a Composer and an Integer, it casts the slots back to the parameter types of one composable and
 * calls it again. Each constructor fixes the kind and decides which slot each argument lands in,
 * and the matching branch of invoke reads the same slots back, so a constructor's slot layout and
 * its branch must always agree. Kinds 3, 4, 6, 7, 8, 9, 12, 13, 14 and 15 get their own
 * constructor, while kinds 0, 1, 2, 5, 10 and 11 can only be built through the two constructors
 * that take the kind as an argument.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda for recomposition: {@code kind} selects which composable is invoked again
 * with the captured arguments.
 */
public final class ComparePairRowRecompose implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have a case, and 15 or any other value
     * falls to the default branch. A constructor that takes the kind explicitly must pass a value
     * whose branch expects the types actually stored, or that branch fails on its first cast with
     * ClassCastException.
     */
    public final byte kind;
    /**
     * In every branch this slot supplies the composable's first argument: a state object,
     * PaddingValues, a CoroutineScope, a String or, for kind 2, the ComposableLambdaImpl the call
     * is forwarded to.
     */
    public final Object valueA;
    /**
     * Despite its name, this slot is not always a function: kind 3 keeps a CalendarModel here and
     * kind 5 a String, and its position in the forwarded call differs by kind.
     */
    public final Object callback0;
    /**
     * Holds a Function0 in kinds 0, 4, 6, 8, 9, 11, 14 and the default, but a UiState in kind 1,
     * an IntRange in kind 3, a String in kinds 5, 7 and 10, a ModalSheetState in kind 12 and a
     * MarkerBase in kind 13.
     */
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    /**
     * Holds a Function1 in most kinds, but a CompareMode in kind 5, a String in kinds 7 and 8, a
     * ModalSheetState in kind 10 and a Function0 in kind 11.
     */
    public final Object callback1;
    /**
     * Slot order and argument order are independent here: for the default kind this slot carries
     * the AsyncUiState that is the second argument, while for kinds 10 and 11 it carries the last
     * argument.
     */
    public final Object valueF;
    /**
     * Changed bits recorded at the original call site. Most branches OR in 1 before passing the
     * value through updateChangedFlags, so a stored 4 reaches the composable as
     * updateChangedFlags(5). Kinds 2 and 3 pass it unchanged alongside the incoming int.
     */
    public final int changedFlags;

    /**
     * Kind 15, served by the default branch. The AsyncUiState goes to valueF and the later
     * callbacks go to valueB, callback1, valueC, valueD and valueE, which the default branch reads
     * back so that TrackingPage gets padding, state, callback0, onRefresh, onFilterChange,
     * onSendClick, onExport and onSubmitFilter in that order.
     */
    public ComparePairRowRecompose(PaddingValues valueA, AsyncUiState asyncUiState, Function0 callback0, Function0 onRefresh, Function1 onFilterChange, Function0 onSendClick, Function0 onExport, Function0 onSubmitFilter, int changedFlags) {
        this.kind = (byte) 15;
        this.valueA = valueA;
        this.valueF = asyncUiState;
        this.callback0 = callback0;
        this.valueB = onRefresh;
        this.callback1 = onFilterChange;
        this.valueC = onSendClick;
        this.valueD = onExport;
        this.valueE = onSubmitFilter;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the kind as its last argument and stores each argument under the field of the same
     * name. The slot order here is valueA, valueB, valueC, valueD, valueE, callback0, callback1,
     * valueF, which differs from the all-Object overload. It suits only kinds whose valueC is a
     * String and whose callback0 is a Function0, as in kinds 1 and 10.
     */
    public ComparePairRowRecompose(Object valueA, Object valueB, String valueC, Object valueD, Object valueE, Function0 callback0, Object callback1, Object valueF, int changedFlags, byte kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.valueF = valueF;
        this.changedFlags = changedFlags;
    }

    /**
     * Untyped overload whose argument order matches the order the kind 2 branch forwards the
     * slots. Nothing is checked when the object is built, so a slot of the wrong type only shows
     * up as a ClassCastException once invoke runs the branch for the given kind.
     */
    public ComparePairRowRecompose(Object valueA, Object callback0, Object valueB, Object valueC, Object valueD, Object valueE, Object callback1, Object valueF, int changedFlags, byte kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.callback0 = callback0;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.callback1 = callback1;
        this.valueF = valueF;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(Long dateValue, Function1 callback1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changedFlags) {
        // The Long and its Function1 handler go to valueA and callback1, the CalendarModel to
        // callback0 and the FocusRequester to valueF. The kind 3 branch reads them back from
        // exactly these slots.
        this.kind = (byte) 3;
        this.valueA = dateValue;
        this.callback1 = callback1;
        this.callback0 = calendarModel;
        this.valueB = intRange;
        this.valueC = formatter;
        this.valueD = selectableDates;
        this.valueE = colors;
        this.valueF = focusRequester;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(DeviceLockState deviceLockState, Function1 callback1, Function0 valueB, Function0 valueC, Function0 valueD, Function1 valueE, Function1 valueF, Function2 valueG, int changedFlags) {
        // Parameter names and slots are shifted: the parameter named valueE lands in valueF,
        // valueF lands in valueD and valueG lands in valueE. The kind 4 branch reads valueF before
        // valueD, so DeviceLockOverlayScreen still receives the arguments in this constructor's
        // parameter order.
        this.kind = (byte) 4;
        this.valueA = deviceLockState;
        this.callback1 = callback1;
        this.callback0 = valueB;
        this.valueB = valueC;
        this.valueC = valueD;
        this.valueF = valueE;
        this.valueD = valueF;
        this.valueE = valueG;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(ModalSheetState sheetStateHolder, FacilityCurrentDetailUiState uiState, Function0 callback0, Function0 onBackClick, Function0 onCallClick, Function1 onAddNumber, Function1 onNumberSelectChange, Function1 onSelectAll, int changedFlags) {
        // The UI state is parked in valueD and onSelectAll in valueE. The kind 6 branch reads
        // valueD second and valueE last, so facilityCurrentDetailContent gets the sheet state, the
        // UI state and then the callbacks in the order given here.
        this.kind = (byte) 6;
        this.valueA = sheetStateHolder;
        this.valueD = uiState;
        this.callback0 = callback0;
        this.valueB = onBackClick;
        this.valueC = onCallClick;
        this.callback1 = onAddNumber;
        this.valueF = onNumberSelectChange;
        this.valueE = onSelectAll;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(PaddingValues valueA, String valueB, String valueC, String valueD, String valueE, String callback1, List valueF, Function0 callback0, int changedFlags) {
        // The fifth String is stored in callback1 and the List in valueF. Kind 7 then forwards
        // padding, the five strings, the list and the Function0 in this parameter order.
        this.kind = (byte) 7;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.callback1 = callback1;
        this.valueF = valueF;
        this.callback0 = callback0;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(String valueA, String valueD, String valueE, String callback1, String valueF, Function0 callback0, Function0 valueB, Function0 valueC, int changedFlags) {
        // The five strings fill valueA, valueD, valueE, callback1 and valueF, and the three
        // Function0 fill callback0, valueB and valueC. This matches the order in which the kind 8
        // branch passes them to MorabehePayableCreditContent.
        this.kind = (byte) 8;
        this.valueA = valueA;
        this.valueD = valueD;
        this.valueE = valueE;
        this.callback1 = callback1;
        this.valueF = valueF;
        this.callback0 = callback0;
        this.valueB = valueB;
        this.valueC = valueC;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(MorabehePersonalAddressUiState morabehePersonalAddressUiState, Function0 callback0, Function0 valueB, Function0 valueC, Function1 valueD, Function0 valueE, Function0 valueF, Function0 valueG, int changedFlags) {
        // The only Function1, the fifth argument, goes to callback1. The Function0 parameters
        // named valueE, valueF and valueG move down into valueD, valueE and valueF, which is where
        // the kind 9 branch reads its fourth to sixth actions.
        this.kind = (byte) 9;
        this.valueA = morabehePersonalAddressUiState;
        this.callback0 = callback0;
        this.valueB = valueB;
        this.valueC = valueC;
        this.callback1 = valueD;
        this.valueD = valueE;
        this.valueE = valueF;
        this.valueF = valueG;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(CoroutineScope coroutineScope, ModalSheetState sheetStateHolder, String valueC, List valueD, Function0 callback0, Function1 callback1, Function1 valueF, Function1 valueE, int changedFlags) {
        // The parameters named valueF and valueE keep their names as slots, and the kind 12 branch
        // reads valueF before valueE. This way ContactsList receives them right after callback1,
        // in parameter order.
        this.kind = (byte) 12;
        this.valueA = coroutineScope;
        this.valueB = sheetStateHolder;
        this.valueC = valueC;
        this.valueD = valueD;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.valueF = valueF;
        this.valueE = valueE;
        this.changedFlags = changedFlags;
    }

    public ComparePairRowRecompose(PaddingValues valueA, MarkerBase valueB, String valueC, String valueD, String valueE, String valueF, Function1 callback1, Function0 callback0, int changedFlags) {
        // The first six values fill valueA to valueF in parameter order, then the Function1 goes
        // to callback1 and the Function0 to callback0. This is the order SetLabelContent receives
        // them.
        this.kind = (byte) 13;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.callback1 = callback1;
        this.callback0 = callback0;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 14. The ModalSheetState is kept in valueE, although it is the second argument of
     * ContentInfoScreen.
     */
    public ComparePairRowRecompose(SummaryFacilitiesUiState summaryFacilitiesUiState, ModalSheetState sheetStateHolder, Function0 callback0, Function1 callback1, Function1 valueF, Function0 valueB, Function0 valueC, Function0 valueD, int changedFlags) {
        // The second Function1 keeps the name valueF, and the three trailing Function0 go to
        // valueB, valueC and valueD, which the kind 14 branch passes after the two handlers.
        this.kind = (byte) 14;
        this.valueA = summaryFacilitiesUiState;
        this.valueE = sheetStateHolder;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.valueF = valueF;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is unboxed as an Integer, so a null value throws NullPointerException
     * and any other type throws ClassCastException. Outside kinds 2 and 3 its value is then
     * dropped in favour of the stored flags. All fields are copied to locals first, so every
     * branch casts from the same snapshot.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object callback1 = this.callback1;
        Object valueB = this.valueB;
        Object callback0 = this.callback0;
        Object valueF = this.valueF;
        Object valueA = this.valueA;
        // Each branch must read the slots in the layout its constructor wrote. If a slot holds an
        // unexpected type, the branch fails at its first cast, before the composable runs.
        switch (kind) {
            case 0:
                AddGuarantorState addGuarantorState = (AddGuarantorState) valueA;
                Function0 guarantorFirstAction = (Function0) callback0;
                Function0 guarantorSecondAction = (Function0) valueB;
                Function0 guarantorThirdAction = (Function0) valueC;
                Function0 guarantorFourthAction = (Function0) valueD;
                Function0 guarantorFifthAction = (Function0) valueE;
                Function1 guarantorFirstHandler = (Function1) callback1;
                Function1 guarantorSecondHandler = (Function1) valueF;
                Composer guarantorComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, so a stored changedFlags of 0 becomes
                // updateChangedFlags(1). Unit.INSTANCE is the Function2 result for this and every
                // other branch that calls the composable directly.
                AddGuarantorScreenKt.AddGuarantorContent(addGuarantorState, guarantorFirstAction, guarantorSecondAction, guarantorThirdAction, guarantorFourthAction, guarantorFifthAction, guarantorFirstHandler, guarantorSecondHandler, guarantorComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                UiState chequeFirstState = (UiState) valueA;
                UiState chequeSecondState = (UiState) valueB;
                String chequeText = (String) valueC;
                List chequeItems = (List) valueD;
                // For kind 1 the PaddingValues sits in valueE, the fifth argument of
                // ChequeExternalIssueContent, after the two UiState slots, the text and the list.
                PaddingValues chequePadding = (PaddingValues) valueE;
                Function0 chequeAction = (Function0) callback0;
                Function1 chequeFirstHandler = (Function1) callback1;
                Function1 chequeSecondHandler = (Function1) valueF;
                Composer chequeComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChequeExternalIssueScreenKt.ChequeExternalIssueContent(chequeFirstState, chequeSecondState, chequeText, chequeItems, chequePadding, chequeAction, chequeFirstHandler, chequeSecondHandler, chequeComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 forwards every slot as it is to q, along with both the stored flags and
                // the incoming int. It returns whatever q returns instead of Unit, and no bit is
                // added to the flags here.
                return ComposableLambdaImpl.q((ComposableLambdaImpl) valueA, this.callback0, this.valueB, this.valueC, this.valueD, this.valueE, this.callback1, this.valueF, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                Long dateValue = (Long) valueA;
                Function1 dateHandler = (Function1) callback1;
                CalendarModel calendarModel = (CalendarModel) callback0;
                IntRange intRange = (IntRange) valueB;
                DatePickerFormatter formatter = (DatePickerFormatter) valueC;
                SelectableDates selectableDates = (SelectableDates) valueD;
                DatePickerColors colors = (DatePickerColors) valueE;
                FocusRequester focusRequester = (FocusRequester) valueF;
                // Like kind 2, this passes the stored flags and the unboxed int separately to b
                // and returns its result unchanged.
                return DateInputKt.b(dateValue, dateHandler, calendarModel, intRange, formatter, selectableDates, colors, focusRequester, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                DeviceLockState deviceLockState = (DeviceLockState) valueA;
                Function1 lockFirstHandler = (Function1) callback1;
                Function0 lockFirstAction = (Function0) callback0;
                Function0 lockSecondAction = (Function0) valueB;
                Function0 lockThirdAction = (Function0) valueC;
                Function1 lockSecondHandler = (Function1) valueF;
                Function1 lockThirdHandler = (Function1) valueD;
                Function2 lockCallback = (Function2) valueE;
                Composer lockComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DeviceLockOverlayKt.DeviceLockOverlayScreen(deviceLockState, lockFirstHandler, lockFirstAction, lockSecondAction, lockThirdAction, lockSecondHandler, lockThirdHandler, lockCallback, lockComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                String compareFirstText = (String) valueA;
                String compareSecondText = (String) callback0;
                String compareThirdText = (String) valueB;
                String compareFourthText = (String) valueC;
                String compareFifthText = (String) valueD;
                String compareSixthText = (String) valueE;
                // In kind 5 both callback slots carry values, not functions: callback0 is the
                // second String and callback1 the CompareMode.
                CompareMode compareMode = (CompareMode) callback1;
                List compareItems = (List) valueF;
                ((Integer) changedArg).intValue();
                CompareFieldComponents.ComparePairRow(compareFirstText, compareSecondText, compareThirdText, compareFourthText, compareFifthText, compareSixthText, compareMode, compareItems, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                ModalSheetState facilitySheetState = (ModalSheetState) valueA;
                FacilityCurrentDetailUiState facilityUiState = (FacilityCurrentDetailUiState) valueD;
                Function0 facilityFirstAction = (Function0) callback0;
                Function0 facilitySecondAction = (Function0) valueB;
                Function0 facilityThirdAction = (Function0) valueC;
                Function1 facilityFirstHandler = (Function1) callback1;
                Function1 facilitySecondHandler = (Function1) valueF;
                Function1 facilityThirdHandler = (Function1) valueE;
                Composer facilityComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FacilityCurrentDetailScreenKt.facilityCurrentDetailContent(facilitySheetState, facilityUiState, facilityFirstAction, facilitySecondAction, facilityThirdAction, facilityFirstHandler, facilitySecondHandler, facilityThirdHandler, facilityComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                PaddingValues issuancePadding = (PaddingValues) valueA;
                String issuanceFirstText = (String) valueB;
                String issuanceSecondText = (String) valueC;
                String issuanceThirdText = (String) valueD;
                String issuanceFourthText = (String) valueE;
                String issuanceFifthText = (String) callback1;
                List issuanceItems = (List) valueF;
                Function0 issuanceAction = (Function0) callback0;
                ((Integer) changedArg).intValue();
                IssuanceCardOrderResultUi.InitialIssuanceOrderResultContent(issuancePadding, issuanceFirstText, issuanceSecondText, issuanceThirdText, issuanceFourthText, issuanceFifthText, issuanceItems, issuanceAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                String payableFirstText = (String) valueA;
                String payableSecondText = (String) valueD;
                String payableThirdText = (String) valueE;
                String payableFourthText = (String) callback1;
                String payableFifthText = (String) valueF;
                Function0 payableFirstAction = (Function0) callback0;
                Function0 payableSecondAction = (Function0) valueB;
                Function0 payableThirdAction = (Function0) valueC;
                Composer payableComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MorabehePayableCreditScreenKt.MorabehePayableCreditContent(payableFirstText, payableSecondText, payableThirdText, payableFourthText, payableFifthText, payableFirstAction, payableSecondAction, payableThirdAction, payableComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 9:
                MorabehePersonalAddressUiState addressUiState = (MorabehePersonalAddressUiState) valueA;
                Function0 addressFirstAction = (Function0) callback0;
                Function0 addressSecondAction = (Function0) valueB;
                Function0 addressThirdAction = (Function0) valueC;
                Function1 addressHandler = (Function1) callback1;
                Function0 addressFourthAction = (Function0) valueD;
                Function0 addressFifthAction = (Function0) valueE;
                Function0 addressSixthAction = (Function0) valueF;
                Composer addressComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PersonalAddressScreenKt.PersonalAddressContent(addressUiState, addressFirstAction, addressSecondAction, addressThirdAction, addressHandler, addressFourthAction, addressFifthAction, addressSixthAction, addressComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                String reviewFirstText = (String) valueA;
                String reviewSecondText = (String) valueB;
                String reviewThirdText = (String) valueC;
                String reviewFourthText = (String) valueD;
                String reviewFifthText = (String) valueE;
                Function0 reviewAction = (Function0) callback0;
                // The ModalSheetState and the final-review state are read from the callback1 and
                // valueF slots.
                ModalSheetState reviewSheetState = (ModalSheetState) callback1;
                MorabehePersonalFinalReviewUiState reviewUiState = (MorabehePersonalFinalReviewUiState) valueF;
                Composer reviewComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here callback1 holds a ModalSheetState and valueF holds the UI state.
                FinalReviewScreenKt.personalFinalReviewContent(reviewFirstText, reviewSecondText, reviewThirdText, reviewFourthText, reviewFifthText, reviewAction, reviewSheetState, reviewUiState, reviewComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                OpenAccountState openAccountState = (OpenAccountState) valueA;
                Function0 accountFirstAction = (Function0) callback0;
                Function0 accountSecondAction = (Function0) valueB;
                Function0 accountThirdAction = (Function0) valueC;
                Function0 accountFourthAction = (Function0) valueD;
                Function0 accountFifthAction = (Function0) valueE;
                // In kind 11 callback1 carries a sixth Function0 rather than a Function1, and
                // valueF carries the SnackbarHostState.
                Function0 accountSixthAction = (Function0) callback1;
                SnackbarHostState snackbarHostState = (SnackbarHostState) valueF;
                Composer accountComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MessageScreen.OpenAccountContent(openAccountState, accountFirstAction, accountSecondAction, accountThirdAction, accountFourthAction, accountFifthAction, accountSixthAction, snackbarHostState, accountComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) valueA;
                ModalSheetState contactsSheetState = (ModalSheetState) valueB;
                String contactsText = (String) valueC;
                List contactsItems = (List) valueD;
                Function0 contactsAction = (Function0) callback0;
                Function1 contactsFirstHandler = (Function1) callback1;
                Function1 contactsSecondHandler = (Function1) valueF;
                Function1 contactsThirdHandler = (Function1) valueE;
                Composer contactsComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SmartTransferContactsScreenKt.ContactsList(coroutineScope, contactsSheetState, contactsText, contactsItems, contactsAction, contactsFirstHandler, contactsSecondHandler, contactsThirdHandler, contactsComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                PaddingValues labelPadding = (PaddingValues) valueA;
                MarkerBase labelMarker = (MarkerBase) valueB;
                String labelFirstText = (String) valueC;
                String labelSecondText = (String) valueD;
                String labelThirdText = (String) valueE;
                String labelFourthText = (String) valueF;
                Function1 labelHandler = (Function1) callback1;
                Function0 labelAction = (Function0) callback0;
                ((Integer) changedArg).intValue();
                SmartTransferSetLabelKt.SetLabelContent(labelPadding, labelMarker, labelFirstText, labelSecondText, labelThirdText, labelFourthText, labelHandler, labelAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 14:
                SummaryFacilitiesUiState summaryUiState = (SummaryFacilitiesUiState) valueA;
                // This kind reads its sheet state from valueE, not valueB, matching the slot the
                // kind 14 constructor wrote it to.
                ModalSheetState summarySheetState = (ModalSheetState) valueE;
                Function0 summaryFirstAction = (Function0) callback0;
                Function1 summaryFirstHandler = (Function1) callback1;
                Function1 summarySecondHandler = (Function1) valueF;
                Function0 summarySecondAction = (Function0) valueB;
                Function0 summaryThirdAction = (Function0) valueC;
                Function0 summaryFourthAction = (Function0) valueD;
                Composer summaryComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SummaryFacilitiesScreenKt.ContentInfoScreen(summaryUiState, summarySheetState, summaryFirstAction, summaryFirstHandler, summarySecondHandler, summarySecondAction, summaryThirdAction, summaryFourthAction, summaryComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Reached for kind 15 and for any kind value without a case of its own, so any such
            // value runs TrackingPage and fails at the casts if the slots were filled for another
            // layout.
            default:
                PaddingValues trackingPadding = (PaddingValues) valueA;
                AsyncUiState asyncUiState = (AsyncUiState) valueF;
                Function0 trackingFirstAction = (Function0) callback0;
                Function0 trackingSecondAction = (Function0) valueB;
                Function1 trackingHandler = (Function1) callback1;
                Function0 trackingThirdAction = (Function0) valueC;
                Function0 trackingFourthAction = (Function0) valueD;
                Function0 trackingFifthAction = (Function0) valueE;
                Composer trackingComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TrackingScreenKt.TrackingPage(trackingPadding, asyncUiState, trackingFirstAction, trackingSecondAction, trackingHandler, trackingThirdAction, trackingFourthAction, trackingFifthAction, trackingComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
