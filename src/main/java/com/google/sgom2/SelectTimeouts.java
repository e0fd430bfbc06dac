/*
 * Registers a timeout branch in a kotlinx.coroutines select builder. onTimeout wraps the
 * millisecond value in a TimeoutSelectClause and binds its clause to function1, and
 * onTimeout_8Mi8wO0 first converts its timeout through CancellationAwaiter.toDelayMillis_LRDsOJo,
 * then delegates to onTimeout.
 */
package com.google.sgom2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.selects.SelectBuilder;

public abstract class SelectTimeouts {
    public static final <R> void onTimeout(SelectBuilder<? super R> selectBuilder, long timeMillis, Function1<? super Continuation<? super R>, ? extends Object> function1) {
        selectBuilder.invoke(new TimeoutSelectClause(timeMillis).getSelectClause(), function1);
    }

    public static final <R> void onTimeout_8Mi8wO0(SelectBuilder<? super R> selectBuilder, long timeout, Function1<? super Continuation<? super R>, ? extends Object> function1) {
        onTimeout(selectBuilder, CancellationAwaiter.toDelayMillis_LRDsOJo(timeout), function1);
    }
}
