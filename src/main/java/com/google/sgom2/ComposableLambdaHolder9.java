/*
 * Holds five composable lambdas created once when the class is initialised and shared by every
 * caller. Each pairs a fixed integer key with a dispatcher object whose byte selects which body it
 * runs, and all five are created with the tracked argument false.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder9 {

    public static final ComposableLambda firstLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -2020639163, false, new LambdaDispatcher6((byte) 1));

    public static final ComposableLambda secondLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -1608235929, false, new LambdaDispatcher6((byte) 2));

    /**
     * Kind 3 here selects a body in ComposableLambdaSwitch and is unrelated to kind 3 of
     * LambdaDispatcher6, which fifthLambda uses.
     */
    public static final ComposableLambda thirdLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -205113119, false, new ComposableLambdaSwitch((byte) 3));

    public static final ComposableLambda fourthLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    373653026, false, new ComposableLambdaSwitch((byte) 4));

    public static final ComposableLambda fifthLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    279075190, false, new LambdaDispatcher6((byte) 3));
}
