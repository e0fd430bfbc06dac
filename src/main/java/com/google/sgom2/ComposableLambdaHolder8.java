/*
 * Builds eight shared ComposableLambda singletons once, when the class is first loaded, each
 * wrapping a small body object that gets its own byte argument. Each one is created untracked and
 * given a fixed integer key.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder8 {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;
    public static final ComposableLambda quaternaryLambda;
    public static final ComposableLambda quinaryLambda;
    public static final ComposableLambda senaryLambda;
    public static final ComposableLambda septenaryLambda;
    public static final ComposableLambda octonaryLambda;

    static {
        // composableLambdaInstance takes (key, tracked, block). The key identifies the lambda's
        // group across compositions, so changing a key here makes Compose treat the lambda as a
        // different group. Passing false for tracked means the instance is not set up to
        // invalidate its readers. These fields are final and static, so every caller shares the
        // same eight instances.
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-649785012, false, new ComposableSimpleLambda((byte) 14));
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-891482325, false, new ComposableSimpleLambda((byte) 16));
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-474453502, false, new ComposableLambdaFactoryB((byte) 0));
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(-2001163422, false, new ComposableLambdaFactoryB((byte) 2));
        quinaryLambda = ComposableLambdaKt.composableLambdaInstance(2034364488, false, new ComposableLambdaFactoryB((byte) 4));
        senaryLambda = ComposableLambdaKt.composableLambdaInstance(-2127994398, false, new ComposableLambdaFactoryB((byte) 6));
        septenaryLambda = ComposableLambdaKt.composableLambdaInstance(272972988, false, new ComposableLambdaFactoryB((byte) 8));
        octonaryLambda = ComposableLambdaKt.composableLambdaInstance(1881433382, false, new ComposableLambdaFactoryB((byte) 10));
    }
}
