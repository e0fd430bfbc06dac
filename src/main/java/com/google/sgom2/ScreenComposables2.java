/*
 * Creates eight shared composable lambdas once, when the class loads, each under its own fixed int
 * key with the tracked flag off. The first seven wrap ComposableLambda5 instances, and the last
 * wraps a ComposableLambdaSwitch2. Each field's content is decided by the byte id it passes to its
 * wrapped class.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables2 {
    /**
     * Ids follow declaration order, from id 0 for loadingLambda through id 6 for footerLambda;
     * changing an id changes which block the field wraps.
     */
    public static final ComposableLambda loadingLambda =
            ComposableLambdaKt.composableLambdaInstance(-2111331711, false,
                    new ComposableLambda5((byte) 0));
    public static final ComposableLambda errorLambda =
            ComposableLambdaKt.composableLambdaInstance(-832588911, false,
                    new ComposableLambda5((byte) 1));
    public static final ComposableLambda emptyLambda =
            ComposableLambdaKt.composableLambdaInstance(-794454896, false,
                    new ComposableLambda5((byte) 2));
    public static final ComposableLambda buttonLambda =
            ComposableLambdaKt.composableLambdaInstance(-578504335, false,
                    new ComposableLambda5((byte) 3));
    public static final ComposableLambda titleLambda =
            ComposableLambdaKt.composableLambdaInstance(1736054721, false,
                    new ComposableLambda5((byte) 4));
    public static final ComposableLambda iconLambda =
            ComposableLambdaKt.composableLambdaInstance(1060758692, false,
                    new ComposableLambda5((byte) 5));
    public static final ComposableLambda footerLambda =
            ComposableLambdaKt.composableLambdaInstance(166823781, false,
                    new ComposableLambda5((byte) 6));
    /**
     * sectionLambda is the only field backed by ComposableLambdaSwitch2 (id 0), a different class
     * from the ComposableLambda5 ids above.
     */
    public static final ComposableLambda sectionLambda =
            ComposableLambdaKt.composableLambdaInstance(1603495638, false,
                    new ComposableLambdaSwitch2((byte) 0));
}
