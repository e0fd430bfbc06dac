/*
 * Captures the arguments of one of three composables, HeaderButton, ExpandableItemsCard or
 * OtpVerificationSheet, and replays the call as a Function2 of a Composer and an int. The
 * constructor used fixes $switch to 0, 1 or 2 and stores the arguments in shared, loosely typed
 * fields whose types differ by path. invoke casts those fields back, sets bit 0 of the stored
 * changed mask through updateChangedFlags and returns Unit.INSTANCE.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final byte $switch;
    /**
     * Holds a String on path 0, a List on path 1 and a PhoneVerificationState on path 2.
     */
    public final Object data;
    public final String text;
    public final Object secondary;
    /**
     * Holds a Function0 on paths 0 and 1 and a Function3 on path 2, so its declared type is the
     * common Function supertype.
     */
    public final Function callback;
    public final Object extra;
    public final Modifier modifier;
    public final int changed;
    /**
     * Stored narrowed to a byte, so an int of 300 becomes 44 and 200 becomes -56; only the low
     * eight bits reach the callee.
     */
    public final byte flags;

    /**
     * Path 0 constructor; its parameters follow the same order as the HeaderButton call in invoke,
     * with changed and flags last.
     */
    public ComposeScreenLambda(String text, String data, Function0 callback, Modifier modifier, String secondary, IconType extra, int changed, int flags) {
        this.$switch = (byte) 0;
        this.text = text;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
        this.secondary = secondary;
        this.extra = extra;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    public ComposeScreenLambda(PhoneVerificationState data, String text, Function1 secondary, Function3 callback, Function3 extra, Modifier modifier, int changed, int flags) {
        this.$switch = (byte) 2;
        this.data = data;
        this.text = text;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    /**
     * Path 1 constructor; flags is passed third to ExpandableItemsCard, whereas paths 0 and 2 pass
     * it last.
     */
    public ComposeScreenLambda(String text, IconType extra, int flags, List data, Function1 secondary, Function0 callback, Modifier modifier, int changed) {
        this.$switch = (byte) 1;
        this.text = text;
        this.extra = extra;
        this.flags = (byte) flags;
        this.data = data;
        this.secondary = secondary;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any $switch other than 0 or 1 falls to the default branch, which expects the path 2
        // field types.
        switch (this.$switch) {
            case 0:
                {
                    String data = (String) this.data;
                    Function0 callback = (Function0) this.callback;
                    String secondary = (String) this.secondary;
                    IconType extra = (IconType) this.extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // obj2 is unboxed only as an Integer cast and its value is discarded. The
                    // stored changed mask is used instead.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    HeaderButtonKt.HeaderButton(this.text, data, callback, this.modifier, secondary, extra, composer, updateChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IconType extra = (IconType) this.extra;
                    List data = (List) this.data;
                    Function1 secondary = (Function1) this.secondary;
                    Function0 callback = (Function0) this.callback;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ExpandableItemsCardKt.ExpandableItemsCard(this.text, extra, this.flags, data, secondary, callback, this.modifier, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneVerificationState data = (PhoneVerificationState) this.data;
                    Function1 secondary = (Function1) this.secondary;
                    Function3 callback = (Function3) this.callback;
                    Function3 extra = (Function3) this.extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    OtpVerificationSheetKt.OtpVerificationSheet(data, this.text, secondary, callback, extra, this.modifier, composer, updateChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
