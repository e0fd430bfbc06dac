/*
 * Nine composable lambdas, each built once when the class is initialized and exposed as a static
 * final field. The first wraps a ComposableLambdaSwitch2 with tag 1. The rest wrap
 * ComposableLambda5 instances with tags 7 through 14, each under its own fixed key. Every use of a
 * field shares the same instance.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas2 {
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    public static final ComposableLambda cachedLambda3;
    public static final ComposableLambda cachedLambda4;
    public static final ComposableLambda cachedLambda5;
    public static final ComposableLambda cachedLambda6;
    public static final ComposableLambda cachedLambda7;
    public static final ComposableLambda cachedLambda8;
    public static final ComposableLambda cachedLambda9;

    public ComposeLambdas2() {
    }

    static {
        byte b = 1;
        cachedLambda1 = ComposableLambdaKt.composableLambdaInstance(105479498, false, new ComposableLambdaSwitch2(b));
        // Tags rise by one per field, from 7 for cachedLambda2 up to 14 for cachedLambda9.
        // Changing a tag changes which ComposableLambda5 branch that field runs.
        cachedLambda2 = ComposableLambdaKt.composableLambdaInstance(-1651593346, false, new ComposableLambda5((byte) 7));
        cachedLambda3 = ComposableLambdaKt.composableLambdaInstance(948873014, false, new ComposableLambda5((byte) 8));
        cachedLambda4 = ComposableLambdaKt.composableLambdaInstance(-450740436, false, new ComposableLambda5((byte) 9));
        cachedLambda5 = ComposableLambdaKt.composableLambdaInstance(294873544, false, new ComposableLambda5((byte) 10));
        cachedLambda6 = ComposableLambdaKt.composableLambdaInstance(-1312878811, false, new ComposableLambda5((byte) 11));
        cachedLambda7 = ComposableLambdaKt.composableLambdaInstance(-1534052689, false, new ComposableLambda5((byte) 12));
        cachedLambda8 = ComposableLambdaKt.composableLambdaInstance(-191991169, false, new ComposableLambda5((byte) 13));
        cachedLambda9 = ComposableLambdaKt.composableLambdaInstance(-1359347691, false, new ComposableLambda5((byte) 14));
    }
}
