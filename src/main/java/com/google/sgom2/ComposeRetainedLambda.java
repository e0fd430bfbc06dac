/*
 * Stores the arguments of one of two composable calls so that the call can be replayed when its
 * recompose scope restarts. Which constructor ran fixes the kind byte, and the kind chooses the
 * target. Several fields hold different types depending on the kind. invoke casts the fields back
 * and forwards them together with the composer it receives.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRetainedLambda implements Function2 {
    /**
     * The MarkerBase constructor sets this to 0 and the ArrayList constructor sets it to 1. invoke
     * sends 0 to IssuanceCardSelectFrameScreen and any other value to otherAccountsSection.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Typed as Object because kind 0 stores a List here and kind 1 stores a Function2. For the
     * same reason, onDismiss and onConfirm hold Function0 for kind 0 and Function1 for kind 1.
     */
    public final Object items;
    public final Function onDismiss;
    public final Function onConfirm;
    public final boolean flag;
    public final String title;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onChange;
    public final Function1 onSelect;
    /**
     * Two packed changed bitmasks from the original call, which the targets take as separate ints.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public ComposeRetainedLambda(ArrayList first, Set second, String title, Function2 items, Function0 onBack, Function1 onChange, Function1 onSelect, Function0 onRetry, Function1 onDismiss, boolean flag, Function1 onConfirm, int changedFlags, int changedFlags1) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.title = title;
        this.items = items;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
    /**
     * Fields are filled in this constructor's parameter order, which differs from the other
     * constructor. invoke passes them back in the order each target expects, so a field's name
     * need not match its role.
     */
    public ComposeRetainedLambda(MarkerBase markerBase, MarkerBase markerBase2, boolean z, String str, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = 0;
        this.first = markerBase;
        this.second = markerBase2;
        this.flag = z;
        this.title = str;
        this.items = list;
        this.onBack = function0;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.onConfirm = function04;
        this.onChange = function1;
        this.onSelect = function12;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only the first mask has its lowest bit set, since the force flag lives in the
                // first int. That flag makes the replayed call run instead of skipping.
                IssuanceCardSelectFrameScreenKt.IssuanceCardSelectFrameScreen((MarkerBase) this.first, (MarkerBase) this.second, this.flag, this.title, (List) this.items, this.onBack, this.onRetry, (Function0) this.onDismiss, (Function0) this.onConfirm, this.onChange, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
                return Unit.INSTANCE;
            default:
                OpenAccountListScreenKt.otherAccountsSection((ArrayList) this.first, (Set) this.second, this.title, (Function2) this.items, this.onBack, this.onChange, this.onSelect, this.onRetry, (Function1) this.onDismiss, this.flag, (Function1) this.onConfirm, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
                return Unit.INSTANCE;
        }
    }

}
