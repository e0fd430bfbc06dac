/*
 * Creates five ComposableLambda singletons once, at class load, so every caller shares them. Each
 * uses a fixed key, has tracking off, and wraps a block object built with a byte argument.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsHolder {
    /**
     * The first two blocks are ComposableLambda5 with bytes 28 and 29; the last three are
     * ComposeLambdaDispatcher2 with bytes 0 to 2.
     */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1396482973, false, new ComposableLambda5((byte) 28));
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(439946959, false, new ComposableLambda5((byte) 29));
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(1677163804, false, new ComposeLambdaDispatcher2((byte) 0));
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(613867010, false, new ComposeLambdaDispatcher2((byte) 1));
    public static final ComposableLambda fifthLambda = ComposableLambdaKt.composableLambdaInstance(471446979, false, new ComposeLambdaDispatcher2((byte) 2));
}
