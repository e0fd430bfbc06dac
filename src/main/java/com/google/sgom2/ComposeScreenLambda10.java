/*
 * Stores the full argument list of ServiceCardComposables.smartTransferServicesContent and replays
 * that call when invoked with a Composer and an int. The list holds padding, screen state, three
 * texts, a long amount, three booleans, a status and nine callbacks, three of which take one
 * argument. Two Compose change masks are kept with it. Both masks are normalized by
 * updateChangedFlags and handed to the callee after the Composer; only the first has bit 0 set
 * beforehand.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda10 implements Function2 {
    public final PaddingValues contentPadding;
    public final Account2 state;
    public final String title;
    public final long amount;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final MarkerBase status;
    public final boolean loading;
    public final boolean readOnly;
    public final Function1 onClick;
    public final Function0 onLongClick;
    public final Function1 onValueChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onInput;
    public final Function0 onDone;
    /**
     * Two masks are kept because the callee takes two flag ints after the Composer; changed goes
     * first and changed1 second.
     */
    public final int changed;
    public final int changed1;

    public ComposeScreenLambda10(PaddingValues contentPadding, Account2 state, String title, long amount, String subtitle, String hint, boolean enabled, MarkerBase status, boolean loading, boolean readOnly, Function1 onClick, Function0 onLongClick, Function1 onValueChange, Function0 onCancel, Function0 onConfirm, Function0 onBack, Function0 onRetry, Function1 onInput, Function0 onDone, int changed, int changed1) {
        this.contentPadding = contentPadding;
        this.state = state;
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.status = status;
        this.loading = loading;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onInput = onInput;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The int second argument is only cast and null-checked; the flags come from the stored
        // fields instead.
        Composer composer = (Composer) p1;
        // Only the first mask gets bit 0: changed 0 becomes 1 before normalizing, while changed1
        // is normalized as it is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order has to match the callee exactly, because neighbouring parameters
        // share types. There are three Strings, three booleans and six Function0 callbacks, so a
        // swap would still compile.
        ServiceCardComposables.smartTransferServicesContent(
            this.contentPadding,
            this.state,
            this.title,
            this.amount,
            this.subtitle,
            this.hint,
            this.enabled,
            this.status,
            this.loading,
            this.readOnly,
            this.onClick,
            this.onLongClick,
            this.onValueChange,
            this.onCancel,
            this.onConfirm,
            this.onBack,
            this.onRetry,
            this.onInput,
            this.onDone,
            composer,
            updateChangedFlags,
            updateChangedFlags1
        );
        return Unit.INSTANCE;
    }
}
