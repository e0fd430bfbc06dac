/*
 * Creates nine Compose lambda instances once, when the class is first initialized, and holds them
 * in static fields so every use shares the same instance. Each instance wraps a lambda object
 * built by one of three holder classes, and a byte id tells that class which block to run.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas12 {
    /**
     * The int is the key Compose uses to identify this lambda's group and must differ between
     * instances; the boolean is the tracked flag, here false.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1136376287, false, new ContentLambdas((byte) 13));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1812836802, false, new ContentLambdas((byte) 15));
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1178550464, false, new ExtraContentLambdas((byte) 29));
    /**
     * The ScreenContentLambdas instances use only the odd ids 1 to 11, and the id alone decides
     * which content the shared class produces.
     */
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1010345992, false, new ScreenContentLambdas((byte) 1));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-616133637, false, new ScreenContentLambdas((byte) 3));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(2048879963, false, new ScreenContentLambdas((byte) 5));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(882928705, false, new ScreenContentLambdas((byte) 7));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-877550629, false, new ScreenContentLambdas((byte) 9));
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1734736715, false, new ScreenContentLambdas((byte) 11));
}
