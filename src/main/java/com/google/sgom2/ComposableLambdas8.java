/*
 * Builds eight shared composable lambda instances once, when the class is initialized, and exposes
 * them as constants. Each instance pairs a fixed integer key with a dispatcher object whose byte
 * chooses the body to run. Five use ComposableLambdaDispatcher2 with bytes 24 to 28, and three use
 * ComposableLambdaDispatcher6 with bytes 27 to 29. All are created with the tracking flag set to
 * false.
 */
package com.google.sgom2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas8 {
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;

    static {
        ComposableLambdaDispatcher2 composableLambdaDispatcher = new ComposableLambdaDispatcher2((byte) 24);
        // The integer first argument is the lambda's key and must stay stable for each instance
        // across builds.
        lambdaA = ComposableLambdaKt.composableLambdaInstance(2028120341, false, composableLambdaDispatcher);

        ComposableLambdaDispatcher2 composableLambdaDispatcher2 = new ComposableLambdaDispatcher2((byte) 25);
        lambdaB = ComposableLambdaKt.composableLambdaInstance(1678479118, false, composableLambdaDispatcher2);

        ComposableLambdaDispatcher2 composableLambdaDispatcher3 = new ComposableLambdaDispatcher2((byte) 26);
        lambdaC = ComposableLambdaKt.composableLambdaInstance(1325256118, false, composableLambdaDispatcher3);

        ComposableLambdaDispatcher2 composableLambdaDispatcher4 = new ComposableLambdaDispatcher2((byte) 27);
        lambdaD = ComposableLambdaKt.composableLambdaInstance(1670725790, false, composableLambdaDispatcher4);

        ComposableLambdaDispatcher2 composableLambdaDispatcher5 = new ComposableLambdaDispatcher2((byte) 28);
        lambdaE = ComposableLambdaKt.composableLambdaInstance(-141783818, false, composableLambdaDispatcher5);

        // Bytes 27 and 28 appear again here, but ComposableLambdaDispatcher6 interprets them,
        // which is a separate class from ComposableLambdaDispatcher2.
        ComposableLambdaDispatcher6 composableLambdaDispatcher6 = new ComposableLambdaDispatcher6((byte) 27);
        lambdaF = ComposableLambdaKt.composableLambdaInstance(1033577748, false, composableLambdaDispatcher6);

        ComposableLambdaDispatcher6 composableLambdaDispatcher7 = new ComposableLambdaDispatcher6((byte) 28);
        lambdaG = ComposableLambdaKt.composableLambdaInstance(1562567749, false, composableLambdaDispatcher7);

        ComposableLambdaDispatcher6 composableLambdaDispatcher8 = new ComposableLambdaDispatcher6((byte) 29);
        lambdaH = ComposableLambdaKt.composableLambdaInstance(1547134588, false, composableLambdaDispatcher8);
    }
}
