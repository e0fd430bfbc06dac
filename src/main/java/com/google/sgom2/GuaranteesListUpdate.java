/*
 * Recomposes one of five form screens by calling its composable with arguments captured when the
 * instance was built, as the Function2 that Compose calls with a Composer and a changed mask. Each
 * constructor fixes variant to a value from 0 to 4 and stores its arguments in the same set of
 * loosely typed fields, so one field holds different types per variant. invoke switches on
 * variant, casts each field back to the type its constructor stored, and passes the stored changed
 * and default masks on through updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Recomposes one of several screens with its captured arguments; {@code variant} picks the screen. */
public final class GuaranteesListUpdate implements Function2 {
    /**
     * Only the constructors set this, to a value from 0 to 4, and invoke sends 4 and any unknown
     * value to the default branch.
     */
    public final byte variant;

    /**
     * Holds a String in variants 0, 2, 3 and 4 and a LoginCredentialsUiState in variant 1. The
     * cast in invoke must match what the constructor of the same variant stored, or it throws
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * onCallbackC, onCallbackD and onCallbackE hold a Function0 in every variant and go straight
     * to the callee without casts.
     */
    public final Function0 onCallbackC;
    public final Function0 onCallbackD;
    /**
     * Holds a Function1 in every variant, so it needs no cast.
     */
    public final Function1 onValueChange;
    public final Function0 onCallbackE;
    public final boolean flag;
    /**
     * Holds a String in variants 0, 2 and 4, a SnackbarHostState in variant 1 and a UiState in
     * variant 3.
     */
    public final Object secondArg;
    /**
     * Read with bit 0 set before updateChangedFlags, so every callee is told to recompose instead
     * of skipping.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags with no extra bits added.
     */
    public final int defaultFlags;
    /**
     * Typed as Function so that it can hold a Function3 in variant 0, a Function4 in variant 3 and
     * a Function0 in the other variants.
     */
    public final Function eighthArg;

    /**
     * Variant 0, for FormScreen.guaranteesList6; fifthArg, sixthArg and seventhArg hold a
     * Function1, a Function5 and a Function2.
     */
    public GuaranteesListUpdate(final String firstArg, final String secondArg, final boolean flag, final FormOption fourthArg, final String thirdArg, final Function0 onCallbackC, final Function0 onCallbackD, final Function0 onCallbackE, final Function1 onValueChange, final Function1 fifthArg, final Function5 sixthArg, final Function2 seventhArg, final Function3 eighthArg, final int changedFlags, final int defaultFlags) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.onCallbackC = onCallbackC;
        this.onCallbackD = onCallbackD;
        this.onCallbackE = onCallbackE;
        this.onValueChange = onValueChange;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1, for LoginCredentialsScreen.guaranteesList4; thirdArg through eighthArg all hold
     * Function0 callbacks, passed on in that order after onValueChange and the three named
     * callbacks.
     */
    public GuaranteesListUpdate(final LoginCredentialsUiState firstArg, final SnackbarHostState secondArg, final Function1 onValueChange, final Function0 onCallbackC, final Function0 onCallbackD, final Function0 onCallbackE, final Function0 thirdArg, final Function0 fourthArg, final Function0 fifthArg, final Function0 sixthArg, final Function0 seventhArg, final Function0 eighthArg, final boolean flag, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.onValueChange = onValueChange;
        this.onCallbackC = onCallbackC;
        this.onCallbackD = onCallbackD;
        this.onCallbackE = onCallbackE;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2, for TwoStateScreen.guaranteesList3; fourthArg and fifthArg hold the two UiState
     * values, which go first in the call.
     */
    public GuaranteesListUpdate(final UiState fourthArg, final UiState fifthArg, final String firstArg, final String secondArg, final boolean flag, final String thirdArg, final Function0 onCallbackC, final Function0 onCallbackD, final Function1 onValueChange, final Function0 onCallbackE, final Function0 sixthArg, final Function0 seventhArg, final Function0 eighthArg, final int changedFlags, final int defaultFlags) {
        this.variant = 2;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.onCallbackC = onCallbackC;
        this.onCallbackD = onCallbackD;
        this.onValueChange = onValueChange;
        this.onCallbackE = onCallbackE;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 3, for GuaranteesListScreen.guaranteesList2; thirdArg holds the List, sixthArg holds
     * a Function0, and the other four of the last five fields hold Function4 values.
     */
    public GuaranteesListUpdate(final UiState secondArg, final String firstArg, final boolean flag, final List thirdArg, final Function0 onCallbackC, final Function0 onCallbackD, final Function0 onCallbackE, final Function1 onValueChange, final Function4 fourthArg, final Function4 fifthArg, final Function0 sixthArg, final Function4 seventhArg, final Function4 eighthArg, final int changedFlags, final int defaultFlags) {
        this.variant = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.onCallbackC = onCallbackC;
        this.onCallbackD = onCallbackD;
        this.onCallbackE = onCallbackE;
        this.onValueChange = onValueChange;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 4, for TwoItemSelectionScreen.guaranteesList; fourthArg and sixthArg hold the two
     * SelectionItem values, and secondArg, thirdArg and seventhArg hold Strings.
     */
    public GuaranteesListUpdate(final SelectionItem fourthArg, final SelectionItem sixthArg, final String firstArg, final boolean flag, final String secondArg, final String thirdArg, final String seventhArg, final Function0 onCallbackC, final Function0 onCallbackD, final Function1 onValueChange, final Function0 onCallbackE, final Function1 fifthArg, final Function0 eighthArg, final int changedFlags, final int defaultFlags) {
        this.variant = 4;
        this.fourthArg = fourthArg;
        this.sixthArg = sixthArg;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
        this.onCallbackC = onCallbackC;
        this.onCallbackD = onCallbackD;
        this.onValueChange = onValueChange;
        this.onCallbackE = onCallbackE;
        this.fifthArg = fifthArg;
        this.eighthArg = eighthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // Each case breaks after its single call, so no branch falls through into another.
        switch (this.variant) {
            case 0: {
                ((Integer) o1).getClass();
                // The incoming mask in o1 is only cast to Integer and its value is unused, as in
                // every branch; the callee gets the stored masks instead.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // Arguments go out in the constructor's parameter order, so thirdArg follows
                // fourthArg here.
                FormScreen.guaranteesList6((String) this.firstArg, (String) this.secondArg, this.flag, (FormOption) this.fourthArg, (String) this.thirdArg, this.onCallbackC, this.onCallbackD, this.onCallbackE, this.onValueChange, (Function1) this.fifthArg, (Function5) this.sixthArg, (Function2) this.seventhArg, (Function3) this.eighthArg, composer, updateChangedFlags, updateChangedFlags2);
                break;
            }
            case 1: {
                final Function0 function0 = (Function0) this.thirdArg;
                final Function0 function2 = (Function0) this.fourthArg;
                final Function0 function3 = (Function0) this.fifthArg;
                final boolean b = this.flag;
                ((Integer) o1).intValue();
                // Here o1 is unboxed with intValue rather than getClass, but either way only a
                // null or a non-Integer fails, and the value is dropped.
                LoginCredentialsScreen.guaranteesList4((LoginCredentialsUiState) this.firstArg, (SnackbarHostState) this.secondArg, this.onValueChange, this.onCallbackC, this.onCallbackD, this.onCallbackE, function0, function2, function3, (Function0) this.sixthArg, (Function0) this.seventhArg, (Function0) this.eighthArg, b, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
                break;
            }
            case 2: {
                ((Integer) o1).getClass();
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // The two UiState fields go first, then the strings, the flag and the callbacks in
                // constructor order.
                TwoStateScreen.guaranteesList3((UiState) this.fourthArg, (UiState) this.fifthArg, (String) this.firstArg, (String) this.secondArg, this.flag, (String) this.thirdArg, this.onCallbackC, this.onCallbackD, this.onValueChange, this.onCallbackE, (Function0) this.sixthArg, (Function0) this.seventhArg, (Function0) this.eighthArg, composer, updateChangedFlags3, updateChangedFlags4);
                break;
            }
            case 3: {
                // The locals take their casts first, so a type mismatch fails before the screen
                // call starts.
                final Function4 function4 = (Function4) this.fourthArg;
                final Function4 function5 = (Function4) this.fifthArg;
                final Function0 function6 = (Function0) this.sixthArg;
                final Function4 function7 = (Function4) this.seventhArg;
                final Function4 function8 = (Function4) this.eighthArg;
                ((Integer) o1).intValue();
                // secondArg, the UiState, leads the call and firstArg, the String, follows it,
                // matching the variant 3 constructor.
                GuaranteesListScreen.guaranteesList2((UiState) this.secondArg, (String) this.firstArg, this.flag, (List) this.thirdArg, this.onCallbackC, this.onCallbackD, this.onCallbackE, this.onValueChange, function4, function5, function6, function7, function8, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
                break;
            }
            default: {
                ((Integer) o1).getClass();
                final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // This branch is also reached by any variant outside 0 to 3, but only the variant
                // 4 constructor stores the SelectionItem types cast here.
                TwoItemSelectionScreen.guaranteesList((SelectionItem) this.fourthArg, (SelectionItem) this.sixthArg, (String) this.firstArg, this.flag, (String) this.secondArg, (String) this.thirdArg, (String) this.seventhArg, this.onCallbackC, this.onCallbackD, this.onValueChange, this.onCallbackE, (Function1) this.fifthArg, (Function0) this.eighthArg, composer, updateChangedFlags5, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
                break;
            }
        }
        // Every branch returns Unit after its call.
        return Unit.INSTANCE;
    }
}
