/*
 * Holds three composable lambdas for contract signing, each created once when the class loads and
 * reused across compositions.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SignContractComposables {
    /**
     * The false argument marks the lambda as untracked. Its body is the tag 5 branch of another
     * multiplexed callback class.
     */
    public static final ComposableLambda contractPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(210133406, false, new ComposableLambdaDispatcher6((byte) 5));
    /**
     * The header and footer both use ComposableCallback and differ only by tag, 25 versus 26.
     */
    public static final ComposableLambda contractHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1188730632, false, new ComposableCallback((byte) 25));
    public static final ComposableLambda contractFooterLambda = ComposableLambdaKt.composableLambdaInstance(-387211604, false, new ComposableCallback((byte) 26));
}
