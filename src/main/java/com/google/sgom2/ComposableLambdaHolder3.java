/*
 * Holds four shared ComposableLambda objects, each created once at class initialization from a
 * fixed key and a tagged implementation object. Three share ComposableLambdaImpl2 with tags 20, 21
 * and 22, and one uses ComposableLambdaImplV with tag 28.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    public static final ComposableLambda contentA = ComposableLambdaKt.composableLambdaInstance(1412735838, false, new ComposableLambdaImpl2((byte) 20));
    public static final ComposableLambda contentB = ComposableLambdaKt.composableLambdaInstance(-1329780281, false, new ComposableLambdaImpl2((byte) 21));
    public static final ComposableLambda contentC = ComposableLambdaKt.composableLambdaInstance(2135538022, false, new ComposableLambdaImpl2((byte) 22));
    public static final ComposableLambda contentD = ComposableLambdaKt.composableLambdaInstance(-2005283168, false, new ComposableLambdaImplV((byte) 28));
}
