/*
 * Holds eleven composable lambdas that are created once, when the class is initialised. Each one
 * wraps either a ComposableLambdaFactory or a SharedComposableLambda, and a kind byte picks its
 * behaviour.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    /**
     * Each instance gets its own integer key and false as the tracking flag. Because the fields
     * are static, every caller shares the same lambda object instead of allocating one per
     * composition.
     */
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(1316595636, false, new ComposableLambdaFactory((byte) 17));
    /**
     * Both wrapper classes take kind bytes, and the numbers overlap (17 is used by both), so a
     * kind only has meaning together with its class.
     */
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(1211710550, false, new SharedComposableLambda((byte) 14));
    public static final ComposableLambda composableLambda11 = ComposableLambdaKt.composableLambdaInstance(611407803, false, new ComposableLambdaFactory((byte) 18));
    /**
     * Field order is not numeric order: composableLambda10 and composableLambda11 come before
     * composableLambda2. Static fields are still initialised top to bottom in the order written.
     */
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(58077652, false, new ComposableLambdaFactory((byte) 19));
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1422582369, false, new SharedComposableLambda((byte) 15));
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(581735174, false, new ComposableLambdaFactory((byte) 20));
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-147135686, false, new SharedComposableLambda((byte) 16));
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-747438433, false, new ComposableLambdaFactory((byte) 21));
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(360581382, false, new SharedComposableLambda((byte) 17));
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(15572715, false, new ComposableLambdaFactory((byte) 22));
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(1236524556, false, new ComposableLambdaFactory((byte) 23));
}
