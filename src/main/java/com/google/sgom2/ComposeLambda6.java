/*
 * Holds up to ten captured arguments plus the creating composable's changed flags, and replays one
 * of thirteen composable calls when Compose calls invoke with a Composer. Each constructor fixes
 * lambdaKind to one value from 0 to 12 and writes its parameters into named slots. Which slot a
 * value lands in depends on the constructor, not on parameter order. invoke reads lambdaKind,
 * casts each slot back to the type its target expects, and returns Unit or the result of the
 * library call for kinds 1 and 2. All fields are final, so one instance replays the same call with
 * the same values every time.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonDatePickerVariant;
import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

/** Recompose callback; lambdaKind selects which composable is invoked again with the captured arguments. */
public final class ComposeLambda6
implements Function2 {
    /**
     * Set only by the constructors. Values 0 to 11 each have their own case in invoke; 12 is
     * handled by the default branch, which calls TransferScreenContent.
     */
    public final byte lambdaKind;
    /**
     * Slots captured1 to captured10 are untyped, and their meaning differs per lambdaKind. The
     * cast that invoke applies for the active kind must match what that kind's constructor stored
     * there, or recomposition throws ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured5;
    public final Object captured6;
    public final Object captured4;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    /**
     * Changed bits from the composable that created this callback. Kinds 1 and 2 forward them
     * unchanged; every other kind sets bit 0 with "| 1" and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Kind 8, matching case 8: the selection and options go into captured7 and captured8, and the
     * first two callbacks go into captured5 and captured6.
     */
    public ComposeLambda6(PaddingValues captured1, ScreenHost captured2, FormState captured3, FormInput captured4,
            FormSelection captured7, FormOptions captured8, Function1 captured5, Function0 captured6,
            Function1 captured9, Function1 captured10, int changedFlags) {
        this.lambdaKind = 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Called by a recompose scope with the current Composer and a boxed int of changed bits. Only
     * kinds 1 and 2 pass that int on. The other kinds only unbox it or check its class, which
     * throws on null or on a non-Integer, and they use their stored flags instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.lambdaKind) {
            // Kind 0: argument order differs from slot order. For example, the IntRange comes from
            // captured4 and the two trailing strings come from captured2 and captured3, mirroring
            // how the kind-0 constructor filled the slots.
            case 0:
                ((Integer) changed).getClass();
                BonDatePickerKt.BonDatePickerContent(
                        (String) this.captured1,
                        (IntRange) this.captured4,
                        (Function1) this.captured5,
                        (Function0) this.captured6,
                        (Modifier) this.captured7,
                        (BonDate) this.captured8,
                        (BonDatePickerVariant) this.captured9,
                        (String) this.captured2,
                        (String) this.captured3,
                        (List) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 1 hands all nine remaining slots, untyped, to ComposableLambdaImpl. It passes
            // both the stored flags and the caller's unboxed changed bits, and returns whatever
            // that call returns.
            case 1:
                return ComposableLambdaImpl.i((ComposableLambdaImpl) this.captured1, this.captured2, this.captured3,
                        this.captured4, this.captured5, this.captured6, this.captured7, this.captured8,
                        this.captured9, this.captured10, this.changedFlags, (Composer) composer,
                        ((Integer) changed).intValue());
            // Kind 2 replays a Material 3 date-range picker helper. captured2 and captured3 are
            // passed as the boxed Long objects the constructor stored, and the helper's own return
            // value is returned instead of Unit.
            case 2:
                return DateRangePickerKt.b(
                        (LazyListState) this.captured1,
                        (Long) this.captured2,
                        (Long) this.captured3,
                        (Function2) this.captured6,
                        (Function1) this.captured5,
                        (CalendarModel) this.captured7,
                        (IntRange) this.captured4,
                        (DatePickerFormatter) this.captured8,
                        (SelectableDates) this.captured9,
                        (DatePickerColors) this.captured10,
                        this.changedFlags,
                        (Composer) composer,
                        ((Integer) changed).intValue());
            // Kind 3: the MarkerBase from captured4 goes first, and the list from captured10 is
            // passed before the three Function0 callbacks, as ResultDetailsContent's parameter
            // order requires.
            case 3:
                ((Integer) changed).getClass();
                ResultDetailsKt.ResultDetailsContent(
                        (MarkerBase) this.captured4,
                        (String) this.captured1,
                        (String) this.captured2,
                        (String) this.captured3,
                        (String) this.captured5,
                        (String) this.captured7,
                        (List) this.captured10,
                        (Function0) this.captured6,
                        (Function0) this.captured8,
                        (Function0) this.captured9,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 4: slots 1 to 4 and 7 carry state in call order. captured6 (a Function0) is
            // passed before captured5 (a Function1), the reverse of slot numbering.
            case 4:
                ((Integer) changed).getClass();
                ListScreenKt.ListScreenContent(
                        (PaddingValues) this.captured1,
                        (ScreenHost) this.captured2,
                        (ListScreenState) this.captured3,
                        (ListScreenFilter) this.captured4,
                        (ListScreenSelection) this.captured7,
                        (Function0) this.captured6,
                        (Function1) this.captured5,
                        (Function1) this.captured8,
                        (Function1) this.captured9,
                        (Function1) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 5: intValue here plays the same role as getClass in the other branches. It
            // fails fast if changed is null or not an Integer, and its result is discarded.
            case 5:
                ((Integer) changed).intValue();
                DetailCardKt.DetailCard(
                        (String) this.captured1,
                        (String) this.captured2,
                        (String) this.captured3,
                        (String) this.captured4,
                        (String) this.captured5,
                        (String) this.captured7,
                        (String) this.captured8,
                        (Function0) this.captured6,
                        (Function0) this.captured9,
                        (Function0) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 6: apart from the state in captured1, every slot holds a callback. captured6 is
            // passed second, ahead of captured2, following the kind-6 constructor's parameter
            // order.
            case 6:
                ((Integer) changed).getClass();
                MenuScreenKt.MenuScreenContent(
                        (MenuScreenState) this.captured1,
                        (Function0) this.captured6,
                        (Function0) this.captured2,
                        (Function0) this.captured3,
                        (Function0) this.captured4,
                        (Function0) this.captured7,
                        (Function0) this.captured8,
                        (Function1) this.captured5,
                        (Function1) this.captured9,
                        (Function1) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 7: the UiState is read from captured4 and the ScreenHost from captured5, so
            // these slot numbers do not line up with the types other kinds keep there.
            case 7:
                ((Integer) changed).getClass();
                StatusScreenKt.StatusScreenContent(
                        (UiState) this.captured4,
                        (String) this.captured1,
                        (ScreenHost) this.captured5,
                        (Function0) this.captured6,
                        (Function0) this.captured7,
                        (String) this.captured2,
                        (String) this.captured3,
                        (String) this.captured8,
                        (String) this.captured9,
                        (Function0) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 8 is set by the first constructor, and each cast here mirrors one of that
            // constructor's assignments.
            case 8:
                ((Integer) changed).getClass();
                FormScreenKt.FormScreenContent(
                        (PaddingValues) this.captured1,
                        (ScreenHost) this.captured2,
                        (FormState) this.captured3,
                        (FormInput) this.captured4,
                        (FormSelection) this.captured7,
                        (FormOptions) this.captured8,
                        (Function1) this.captured5,
                        (Function0) this.captured6,
                        (Function1) this.captured9,
                        (Function1) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 9 also unboxes changed with intValue. It forwards the state in captured1 plus
            // nine callbacks taken from slots 2 to 10.
            case 9:
                ((Integer) changed).intValue();
                ActionsScreenKt.ActionsScreenContent(
                        (ActionsScreenState) this.captured1,
                        (Function0) this.captured6,
                        (Function0) this.captured2,
                        (Function1) this.captured5,
                        (Function0) this.captured3,
                        (Function0) this.captured4,
                        (Function0) this.captured7,
                        (Function0) this.captured8,
                        (Function0) this.captured9,
                        (Function0) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 10: captured1 holds a String and captured2 the PaddingValues. This differs from
            // kinds 4, 8 and 12, which keep PaddingValues in captured1.
            case 10:
                ((Integer) changed).getClass();
                SearchListKt.SearchListContent(
                        (PaddingValues) this.captured2,
                        (CoroutineScope) this.captured3,
                        (ScreenHost) this.captured4,
                        (String) this.captured1,
                        (List) this.captured10,
                        (Function0) this.captured6,
                        (Function0) this.captured7,
                        (Function1) this.captured5,
                        (Function1) this.captured8,
                        (Function1) this.captured9,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kind 11 shares kind 3's layout, with the MarkerBase in captured4, but casts
            // captured5 to PaymentResult instead of String.
            case 11:
                ((Integer) changed).getClass();
                PaymentResultScreenKt.PaymentResultContent(
                        (MarkerBase) this.captured4,
                        (String) this.captured1,
                        (PaymentResult) this.captured5,
                        (String) this.captured2,
                        (String) this.captured3,
                        (String) this.captured7,
                        (Function0) this.captured6,
                        (Function0) this.captured8,
                        (Function0) this.captured9,
                        (Function0) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Only kind 12 reaches here, because 0 to 11 each have their own case. In this kind
            // captured7 is cast to Function2 and captured4 to Function0.
            default:
                ((Integer) changed).getClass();
                TransferScreenKt.TransferScreenContent(
                        (PaddingValues) this.captured1,
                        (TransferScreenState) this.captured2,
                        (TransferScreenOptions) this.captured3,
                        (Function1) this.captured5,
                        (Function0) this.captured6,
                        (Function0) this.captured4,
                        (Function2) this.captured7,
                        (Function0) this.captured8,
                        (Function1) this.captured9,
                        (Function1) this.captured10,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4, for ListScreenContent: the single Function0 goes to captured6, and the four
     * Function1 callbacks go to captured5 and captured8 to captured10.
     */
    public ComposeLambda6(PaddingValues captured1, ScreenHost captured2, ListScreenState captured3,
            ListScreenFilter captured4, ListScreenSelection captured7, Function0 captured6, Function1 captured5,
            Function1 captured8, Function1 captured9, Function1 captured10, int changedFlags) {
        this.lambdaKind = 4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured6 = captured6;
        this.captured5 = captured5;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 12: captured4 holds a Function0 and captured7 holds the Function2 that the default
     * branch casts back.
     */
    public ComposeLambda6(PaddingValues captured1, TransferScreenState captured2, TransferScreenOptions captured3,
            Function1 captured5, Function0 captured6, Function0 captured4, Function2 captured7, Function0 captured8,
            Function1 captured9, Function1 captured10, int changedFlags) {
        this.lambdaKind = 12;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 10: the String lands in captured1 and the List in captured10. That leaves
     * PaddingValues, the CoroutineScope and the ScreenHost in slots 2 to 4.
     */
    public ComposeLambda6(PaddingValues captured2, CoroutineScope captured3, ScreenHost captured4, String captured1,
            List captured10, Function0 captured6, Function0 captured7, Function1 captured5, Function1 captured8,
            Function1 captured9, int changedFlags) {
        this.lambdaKind = 10;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured10 = captured10;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured5 = captured5;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the Function2 goes to captured6 and the IntRange to captured4, matching case 2's
     * casts rather than parameter order.
     */
    public ComposeLambda6(LazyListState captured1, Long captured2, Long captured3, Function2 captured6,
            Function1 captured5, CalendarModel captured7, IntRange captured4, DatePickerFormatter captured8,
            SelectableDates captured9, DatePickerColors captured10, int changedFlags) {
        this.lambdaKind = 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured5 = captured5;
        this.captured7 = captured7;
        this.captured4 = captured4;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: stores the ComposableLambdaImpl and nine untyped arguments in parameter order, so
     * case 1 can pass them back without casts.
     */
    public ComposeLambda6(ComposableLambdaImpl captured1, Object captured2, Object captured3, Object captured4,
            Object captured5, Object captured6, Object captured7, Object captured8, Object captured9,
            Object captured10, int changedFlags) {
        this.lambdaKind = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6: the state object plus nine callbacks; the first Function0 parameter goes to
     * captured6.
     */
    public ComposeLambda6(MenuScreenState captured1, Function0 captured6, Function0 captured2, Function0 captured3,
            Function0 captured4, Function0 captured7, Function0 captured8, Function1 captured5, Function1 captured9,
            Function1 captured10, int changedFlags) {
        this.lambdaKind = 6;
        this.captured1 = captured1;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured5 = captured5;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 9: the state object, the one Function1 in captured5, and eight Function0 callbacks in
     * the remaining slots.
     */
    public ComposeLambda6(ActionsScreenState captured1, Function0 captured6, Function0 captured2, Function1 captured5,
            Function0 captured3, Function0 captured4, Function0 captured7, Function0 captured8, Function0 captured9,
            Function0 captured10, int changedFlags) {
        this.lambdaKind = 9;
        this.captured1 = captured1;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 11: the MarkerBase goes into captured4 and the PaymentResult into captured5; the
     * remaining strings fill slots 1 to 3 and 7.
     */
    public ComposeLambda6(MarkerBase captured4, String captured1, PaymentResult captured5, String captured2,
            String captured3, String captured7, Function0 captured6, Function0 captured8, Function0 captured9,
            Function0 captured10, int changedFlags) {
        this.lambdaKind = 11;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured7 = captured7;
        this.captured6 = captured6;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: five strings in slots 1 to 3, 5 and 7, the MarkerBase in captured4, the list in
     * captured10, and three callbacks in slots 6, 8 and 9.
     */
    public ComposeLambda6(MarkerBase captured4, String captured1, String captured2, String captured3,
            String captured5, String captured7, List captured10, Function0 captured6, Function0 captured8,
            Function0 captured9, int changedFlags) {
        this.lambdaKind = 3;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured7 = captured7;
        this.captured10 = captured10;
        this.captured6 = captured6;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 7: the UiState goes to captured4 and the ScreenHost to captured5; four further strings
     * fill slots 2, 3, 8 and 9.
     */
    public ComposeLambda6(UiState captured4, String captured1, ScreenHost captured5, Function0 captured6,
            Function0 captured7, String captured2, String captured3, String captured8, String captured9,
            Function0 captured10, int changedFlags) {
        this.lambdaKind = 7;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5: seven strings in slots 1 to 5, 7 and 8, and three Function0 callbacks in slots 6, 9
     * and 10.
     */
    public ComposeLambda6(String captured1, String captured2, String captured3, String captured4, String captured5,
            String captured7, String captured8, Function0 captured6, Function0 captured9, Function0 captured10,
            int changedFlags) {
        this.lambdaKind = 5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured6 = captured6;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the IntRange goes to captured4 and two further strings go to captured2 and
     * captured3, the slots case 0 reads them from.
     */
    public ComposeLambda6(String captured1, IntRange captured4, Function1 captured5, Function0 captured6,
            Modifier captured7, BonDate captured8, BonDatePickerVariant captured9, String captured2,
            String captured3, List captured10, int changedFlags) {
        this.lambdaKind = 0;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured10 = captured10;
        this.changedFlags = changedFlags;
    }
}
