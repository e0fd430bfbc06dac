/*
 * Names four coroutine start modes and starts a suspending block, with its receiver and
 * completion, in the way the chosen mode calls for. isLazy tests for one mode, and getEntries
 * exposes the constants in declaration order.
 */
package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Built once from values(), so its order follows the declaration order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CoroutineStartMode> getEntries() {
        return $ENTRIES;
    }

    public static void isLazy$annotations() {}

    /**
     * Each mode passes function2, the receiver r and the completion continuation to a different
     * kotlin or kotlinx start helper. DEFAULT starts cancellably, ATOMIC uses plain
     * startCoroutine, and UNDISPATCHED runs at once in the calling thread until the block first
     * suspends.
     */
    public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        switch (this) {
            case DEFAULT:
                CancellableKt.startCoroutineCancellable(function2, r, continuation);
                return;
            case ATOMIC:
                ContinuationKt.startCoroutine(function2, r, continuation);
                return;
            case UNDISPATCHED:
                UndispatchedKt.startCoroutineUndispatched(function2, r, continuation);
                return;
            // LAZY starts nothing; this call does not run the block.
            case LAZY:
                return;
            default:
                // No constant reaches this branch, since all four are matched above.
                ExhaustiveWhen.unreachable();
                return;
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
