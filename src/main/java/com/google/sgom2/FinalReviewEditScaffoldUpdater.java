/*
 * Re-runs one of several composables on recomposition: each instance captures nine arguments, a
 * changed bitmask and a kind tag, and invoke, called with a Composer and an Integer of flags,
 * switches on kind to call the matching composable. Every constructor except the first fixes kind
 * itself and stores its parameters in the named slots in the order its branch reads them back, so
 * a constructor and its branch must change together. Most branches rebuild the flags from changed;
 * kinds 3, 4, 5 and 14 instead hand changed and the incoming flags to a helper and return its
 * result.
 */
package com.google.sgom2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Recomposition lambda that re-invokes one of several composables with the arguments it captured;
 * {@code kind} selects which composable is called.
 */
public final class FinalReviewEditScaffoldUpdater implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 17 each have their own case, and any other value,
     * such as the 18 set by the last constructor, falls to the default case.
     */
    public final byte kind;
    /**
     * Slot names do not give argument positions: each branch reads first through ninth in its own
     * order. For example, kind 10 passes sixth and eighth before third, so moving a value between
     * slots means changing both the constructor and the case.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    /**
     * Changed bitmask from the original call; most branches set bit 0 before updateChangedFlags,
     * while kinds 3, 4, 5 and 14 pass it on unmodified.
     */
    public final int changed;
    public final Object seventh;
    public final Object sixth;
    public final Object eighth;
    public final Object ninth;

    /**
     * The only constructor that takes kind as a parameter; it fills the slots positionally, first
     * through ninth, which is the order cases 0 and 17 read them, both casting first to Modifier
     * and second to PagerState as typed here.
     */
    public FinalReviewEditScaffoldUpdater(Modifier modifier, PagerState pagerState, Object third, Object fourth, Function1 fifth, Function0 sixth, Function2 seventh, Function0 eighth, Function1 ninth, int changed, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = pagerState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.changed = changed;
    }

    /**
     * Fixes kind 9 and stores each parameter in the slot that case 9 reads at the same position,
     * so FacilitiesEditAmountRequestScreen receives the arguments in this constructor's order.
     */
    public FinalReviewEditScaffoldUpdater(FacilitiesEditAmountRequestState uiState, Function0 onBackPress, Function0 eighth, Function0 second, Function0 third, Function1 fifth, Function1 ninth, Function0 fourth, Function1 seventh, int changed) {
        this.kind = (byte) 9;
        this.first = uiState;
        this.sixth = onBackPress;
        this.eighth = eighth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 12; the scattered slot assignment mirrors case 12, which reads first, second,
     * seventh, sixth, fifth, ninth, eighth, third, fourth, the order of these parameters.
     */
    public FinalReviewEditScaffoldUpdater(PaddingValues paddingValues, OpenAccountListState openAccountListState, Function2 seventh, Function0 sixth, Function1 fifth, Function1 ninth, Function0 eighth, Function1 third, Function1 fourth, int changed) {
        this.kind = (byte) 12;
        this.first = paddingValues;
        this.second = openAccountListState;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind 13; the slot order here matches the order in which case 13 passes them to
     * RuleScreen.
     */
    public FinalReviewEditScaffoldUpdater(UiState uiState, RuleFacilitiesUiState2 ruleFacilitiesUiState2, Function1 fifth, Function0 sixth, Function1 ninth, Function0 eighth, Function0 third, Function0 fourth, Function0 seventh, int changed) {
        this.kind = (byte) 13;
        this.first = uiState;
        this.second = ruleFacilitiesUiState2;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 14; the Modifier goes to first even though it is the fifth parameter, because
     * case 14 reads second through fifth before first, then ninth.
     */
    public FinalReviewEditScaffoldUpdater(Animatable animatable, MutableFloatState mutableFloatState, MutableState mutableState, MutableState mutableState2, Modifier modifier, WindowInsets windowInsets, Function2 seventh, Function2 sixth, Function2 eighth, final int changed) {
        this.kind = (byte) 14;
        this.second = animatable;
        this.third = mutableFloatState;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.first = modifier;
        this.ninth = windowInsets;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.changed = changed;
    }

    /**
     * Fixes kind 4; the date is kept as a boxed Long, so a null value survives the cast in case 4
     * unchanged.
     */
    public FinalReviewEditScaffoldUpdater(LazyListState lazyListState, Long dateMillis, Function1 fifth, Function1 ninth, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, final int changed) {
        this.kind = (byte) 4;
        this.first = lazyListState;
        this.second = dateMillis;
        this.fifth = fifth;
        this.ninth = ninth;
        this.third = calendarModel;
        this.fourth = intRange;
        this.sixth = datePickerFormatter;
        this.eighth = selectableDates;
        this.seventh = datePickerColors;
        this.changed = changed;
    }

    /**
     * Fixes kind 3; apart from first, the slots stay untyped and case 3 forwards them uncast, with
     * ninth passed in sixth position as stored here.
     */
    public FinalReviewEditScaffoldUpdater(ComposableLambdaImpl composableLambdaImpl, Object second, Object third, Object fourth, Object fifth, Object ninth, Object sixth, Object eighth, Object seventh, final int changed) {
        this.kind = (byte) 3;
        this.first = composableLambdaImpl;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 5; both dates stay boxed Longs, and the slot order matches case 5, which reads
     * seventh third and ninth seventh.
     */
    public FinalReviewEditScaffoldUpdater(Long startDateMillis, Long endDateMillis, Function2 seventh, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, FocusRequester focusRequester, final int changed) {
        this.kind = (byte) 5;
        this.first = startDateMillis;
        this.second = endDateMillis;
        this.seventh = seventh;
        this.third = calendarModel;
        this.fourth = intRange;
        this.fifth = datePickerFormatter;
        this.ninth = selectableDates;
        this.sixth = datePickerColors;
        this.eighth = focusRequester;
        this.changed = changed;
    }

    /**
     * Fixes kind 6; the Function1 goes to fifth but is read fourth in case 6, ahead of the
     * Function3 held in fourth.
     */
    public FinalReviewEditScaffoldUpdater(CoreBaseViewModel coreBaseViewModel, StateFlow stateFlow, Flow flow, Function1 fifth, Function3 fourth, Function3 ninth, Function3 sixth, Function3 eighth, Function6 seventh, final int changed) {
        this.kind = (byte) 6;
        this.first = coreBaseViewModel;
        this.second = stateFlow;
        this.third = flow;
        this.fifth = fifth;
        this.fourth = fourth;
        this.ninth = ninth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 1; the trailing Function1 is kept in fifth, which case 1 reads last.
     */
    public FinalReviewEditScaffoldUpdater(MarkerBase leftMarker, MarkerBase rightMarker, List snackbarData, String title, Function0 onNextClick, Function0 onBackClick, Function0 ninth, Function0 seventh, Function1 fifth, final int changed) {
        this.kind = (byte) 1;
        this.first = leftMarker;
        this.second = rightMarker;
        this.third = snackbarData;
        this.fourth = title;
        this.sixth = onNextClick;
        this.eighth = onBackClick;
        this.ninth = ninth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind 2; fourth receives the eighth parameter because case 2 reads fourth in that
     * position.
     */
    public FinalReviewEditScaffoldUpdater(MarkerBase leftMarker, List snackbarData, String topTitle, Function0 onExitClick, Function0 onNavigateClick, Function1 fifth, Function1 ninth, Function0 fourth, Function0 seventh, final int changed) {
        this.kind = (byte) 2;
        this.first = leftMarker;
        this.second = snackbarData;
        this.third = topTitle;
        this.sixth = onExitClick;
        this.eighth = onNavigateClick;
        this.fifth = fifth;
        this.ninth = ninth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 10; the slot order matches the argument order FinalReviewEditScaffold receives in
     * case 10.
     */
    public FinalReviewEditScaffoldUpdater(UiState uiState, MorabehePersonalFinalReviewEditUiState morabehePersonalFinalReviewEditUiState, Function0 sixth, Function0 eighth, Function0 third, Function0 fourth, Function0 ninth, Function1 fifth, Function0 seventh, int changed) {
        this.kind = (byte) 10;
        this.first = uiState;
        this.second = morabehePersonalFinalReviewEditUiState;
        this.sixth = sixth;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.ninth = ninth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 8; the list sits in fifth and the last callback in seventh, matching what case 8
     * reads.
     */
    public FinalReviewEditScaffoldUpdater(UiState poil, UiState sportInstitute, String steps, String tipProfileStep, List sportCollectiveList, Function0 onWorksFacilityClicked, Function0 onCompetitionTypeClicked, Function0 onSportsUNionBackPress, Function0 onShowErrorDialog, int changed) {
        this.kind = (byte) 8;
        this.first = poil;
        this.second = sportInstitute;
        this.third = steps;
        this.fourth = tipProfileStep;
        this.fifth = sportCollectiveList;
        this.sixth = onWorksFacilityClicked;
        this.eighth = onCompetitionTypeClicked;
        this.ninth = onSportsUNionBackPress;
        this.seventh = onShowErrorDialog;
        this.changed = changed;
    }

    /**
     * Fixes kind 11; fifth holds a Function0 here, and case 11 passes it seventh, in line with
     * this parameter order.
     */
    public FinalReviewEditScaffoldUpdater(UiState uiState, UiState uiState2, String text, List list, Function0 sixth, Function0 eighth, Function0 fifth, Function0 ninth, Function0 seventh, int changed) {
        this.kind = (byte) 11;
        this.first = uiState;
        this.second = uiState2;
        this.third = text;
        this.fourth = list;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.ninth = ninth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Fixes kind 7; the Function1 goes to fifth, which case 7 reads eighth, between ninth and
     * seventh.
     */
    public FinalReviewEditScaffoldUpdater(UiState poil, UiState morabehePoil, String morabeheClientCode, List morabehePrivateList, Function0 onMorabeheBackPress, Function0 onMorabeheCallPhone, Function0 onEditPhone, Function1 onShowErrorDialog, Function0 onDismissDialog, int changed) {
        this.kind = (byte) 7;
        this.first = poil;
        this.second = morabehePoil;
        this.third = morabeheClientCode;
        this.fourth = morabehePrivateList;
        this.sixth = onMorabeheBackPress;
        this.eighth = onMorabeheCallPhone;
        this.ninth = onEditPhone;
        this.fifth = onShowErrorDialog;
        this.seventh = onDismissDialog;
        this.changed = changed;
    }

    /**
     * Fixes kind 18, which has no case of its own and so reaches the default case; paddingValues
     * goes to ninth and text to seventh because that case reads them in fifth and sixth position.
     */
    public FinalReviewEditScaffoldUpdater(UiState uiState, UiState uiState2, ModalSheetState sheetStateHolder, ContractDetailsData contractDetailsData, PaddingValues paddingValues, String text, Function0 sixth, Function0 eighth, Function1 fifth, int changed) {
        this.kind = (byte) 18;
        this.first = uiState;
        this.second = uiState2;
        this.third = sheetStateHolder;
        this.fourth = contractDetailsData;
        this.ninth = paddingValues;
        this.seventh = text;
        this.sixth = sixth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Called with the Composer and an Integer of flags. It copies every field into a local, casts
     * composerArg, and dispatches on kind. Each case casts the slots back to its target's
     * parameter types, so a slot holding the wrong type fails here with ClassCastException rather
     * than at construction.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object ninth = this.ninth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // composerArg must be a Composer; every case passes it as the next-to-last argument.
        Composer composer = (Composer) composerArg;
        switch (kind) {
            // getClass only forces the Integer cast, which throws if flagsArg is not an Integer
            // and a NullPointerException if it is null. The flags value is then ignored and
            // changed | 1 is sent instead, so changed 6 becomes 7, and 7 stays 7, before
            // updateChangedFlags.
            case 0:
                ((Integer) flagsArg).getClass();
                AccountTransactionsFilterScreenKt.TabsContent((Modifier) first, (PagerState) second, (FilterByDateModel) third, (FilterSelection) fourth, (Function1) fifth, (Function0) sixth, (Function2) seventh, (Function0) eighth, (Function1) ninth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Reads the slots in the order the kind-1 constructor filled them, so the Function1 in
            // fifth arrives last.
            case 1:
                ((Integer) flagsArg).getClass();
                CardActiveDynamicPinCardInfoScreenKt.CardActiveDynamicPinCardInfoScreen((MarkerBase) first, (MarkerBase) second, (List) third, (String) fourth, (Function0) sixth, (Function0) eighth, (Function0) ninth, (Function0) seventh, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Passes fourth and seventh last, after the two Function1 slots, in the order the
            // kind-2 constructor stored them.
            case 2:
                ((Integer) flagsArg).getClass();
                CardGetDataScreenKt.CardGetDataContent((MarkerBase) first, (List) second, (String) third, (Function0) sixth, (Function0) eighth, (Function1) fifth, (Function1) ninth, (Function0) fourth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Unlike the updateChangedFlags cases, this passes changed untouched together with the
            // unboxed flags. A null flagsArg throws on unboxing here, and the helper's return
            // value is returned instead of Unit.
            case 3: {
                int flags = (Integer) flagsArg;
                return ComposableLambdaImpl.h((ComposableLambdaImpl) first, second, third, fourth, fifth, ninth, sixth, eighth, seventh, changed, composer, flags);
            }
            // Like case 3, this unboxes the flags, forwards changed as is, and returns the
            // helper's result.
            case 4: {
                int flags = (Integer) flagsArg;
                return DatePickerKt.E((LazyListState) first, (Long) second, (Function1) fifth, (Function1) ninth, (CalendarModel) third, (IntRange) fourth, (DatePickerFormatter) sixth, (SelectableDates) eighth, (DatePickerColors) seventh, changed, composer, flags);
            }
            // Both boxed date slots are passed through, so either may be null.
            case 5: {
                int flags = (Integer) flagsArg;
                return DateRangeInputKt.b((Long) first, (Long) second, (Function2) seventh, (CalendarModel) third, (IntRange) fourth, (DatePickerFormatter) fifth, (SelectableDates) ninth, (DatePickerColors) sixth, (FocusRequester) eighth, changed, composer, flags);
            }
            // The Function1 in fifth precedes the Function3 in fourth, in the order the kind-6
            // constructor stored them.
            case 6:
                ((Integer) flagsArg).getClass();
                ModuleScreenShell.Content((CoreBaseViewModel) first, (StateFlow) second, (Flow) third, (Function1) fifth, (Function3) fourth, (Function3) ninth, (Function3) sixth, (Function3) eighth, (Function6) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // intValue plays the same role as getClass in the other cases: it checks and unboxes
            // flagsArg, and the value is discarded.
            case 7:
                ((Integer) flagsArg).intValue();
                AccountListComposables.AccountListContent((UiState) first, (UiState) second, (String) third, (List) fourth, (Function0) sixth, (Function0) eighth, (Function0) ninth, (Function1) fifth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Casts both third and fourth to String, so those slots must hold a String or null.
            case 8:
                ((Integer) flagsArg).getClass();
                FacilityQueueScreenKt.FacilityQueueContent((UiState) first, (UiState) second, (String) third, (String) fourth, (List) fifth, (Function0) sixth, (Function0) eighth, (Function0) ninth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Here second and third are callbacks, not state, and come after sixth and eighth.
            case 9:
                ((Integer) flagsArg).getClass();
                CardContent.FacilitiesEditAmountRequestScreen((FacilitiesEditAmountRequestState) first, (Function0) sixth, (Function0) eighth, (Function0) second, (Function0) third, (Function1) fifth, (Function1) ninth, (Function0) fourth, (Function1) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // third and fourth are both read after sixth and eighth; swapping any two of them
            // would silently pass callbacks in the wrong positions, since all four share the type
            // Function0.
            case 10:
                ((Integer) flagsArg).getClass();
                FinalReviewEditScreenKt.FinalReviewEditScaffold((UiState) first, (MorabehePersonalFinalReviewEditUiState) second, (Function0) sixth, (Function0) eighth, (Function0) third, (Function0) fourth, (Function0) ninth, (Function1) fifth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // All five callbacks are Function0, so only the slot order, not the casts, keeps them
            // in their correct positions.
            case 11:
                ((Integer) flagsArg).getClass();
                MorabeheStateScreenKt.morabeheStateScreen((UiState) first, (UiState) second, (String) third, (List) fourth, (Function0) sixth, (Function0) eighth, (Function0) fifth, (Function0) ninth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Two Function1 slots, third and fourth, go last; a Function0 stored in either would
            // still fail only at this cast.
            case 12:
                ((Integer) flagsArg).getClass();
                OpenAccountListScreenKt.openAccountListContent((PaddingValues) first, (OpenAccountListState) second, (Function2) seventh, (Function0) sixth, (Function1) fifth, (Function1) ninth, (Function0) eighth, (Function1) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Same unbox-and-discard check on flagsArg as case 7, followed by the forced bit 0 in
            // changed.
            case 13:
                ((Integer) flagsArg).intValue();
                RuleFacilitiesScreenKt.RuleScreen((UiState) first, (RuleFacilitiesUiState2) second, (Function1) fifth, (Function0) sixth, (Function1) ninth, (Function0) eighth, (Function0) third, (Function0) fourth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Returns the helper's result directly, passing first fifth, after the four state
            // slots, as stored by the kind-14 constructor.
            case 14: {
                int flags = (Integer) flagsArg;
                return SearchBarKt.l((Animatable) second, (MutableFloatState) third, (MutableState) fourth, (MutableState) fifth, (Modifier) first, (WindowInsets) ninth, (Function2) seventh, (Function2) sixth, (Function2) eighth, changed, composer, flags);
            }
            // Reads the three leading slots, then sixth, eighth, fourth, ninth and seventh, with
            // the Function1 in fifth last.
            case 15:
                ((Integer) flagsArg).intValue();
                SmartTransferMethodScreenKt.TransferTypeScaffold((MarkerBase) first, (MarkerBase) second, (List) third, (Function0) sixth, (Function0) eighth, (Function0) fourth, (Function0) ninth, (Function0) seventh, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Casts second, third, fourth and ninth to String, so all four slots must hold a
            // String or null.
            case 16:
                ((Integer) flagsArg).getClass();
                SmartTransferSetLabelKt.SetLabelScaffold((MarkerBase) first, (String) second, (String) third, (String) fourth, (String) ninth, (Function0) sixth, (Function0) eighth, (Function1) fifth, (Function0) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Uses the same slot order as case 0, but casts third and fourth to different model
            // types.
            case 17:
                ((Integer) flagsArg).getClass();
                WalletTransactionsFilterComposables.TabsContent((Modifier) first, (PagerState) second, (ErrorState) third, (FilterByTransactionsModel) fourth, (Function1) fifth, (Function0) sixth, (Function2) seventh, (Function0) eighth, (Function1) ninth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Catches every kind without its own case, including the 18 set by the last
            // constructor, and reads ninth before seventh as that constructor stored them.
            default:
                ((Integer) flagsArg).getClass();
                SuccessStateScreenKt.SuccessStateContent((UiState) first, (UiState) second, (ModalSheetState) third, (ContractDetailsData) fourth, (PaddingValues) ninth, (String) seventh, (Function0) sixth, (Function0) eighth, (Function1) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
