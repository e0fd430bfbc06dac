/*
 * Creates four shared ComposableLambda instances once, when the class is first initialized; each
 * wraps a ComposeLambdaDispatcher2 with its own id (7, 8, 9 or 10) and its own fixed integer, and
 * passes false as the tracked flag.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(95119806, false, new ComposeLambdaDispatcher2((byte) 7));
    public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(2090151069, false, new ComposeLambdaDispatcher2((byte) 8));
    public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(33784248, false, new ComposeLambdaDispatcher2((byte) 9));
    public static final ComposableLambda fourth = ComposableLambdaKt.composableLambdaInstance(1453036413, false, new ComposeLambdaDispatcher2((byte) 10));
}
