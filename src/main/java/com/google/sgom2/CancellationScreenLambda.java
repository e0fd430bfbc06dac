/*
 * Lets either of two static functions in CancellationScreenKt run later as a no-argument callback
 * with captured arguments. The constructor that is called decides which function runs. Both
 * functions get the same two flags and the callback in the same order.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancellationScreenLambda implements Function0 {
    /**
     * Chooses the target in invoke. The value 0 goes to d, and any other value goes to a.
     */
    public final byte id;
    public final boolean firstFlag;
    public final Function1 callback;
    public final boolean secondFlag;

    /**
     * The order of the parameters tells the two constructors apart: the callback second gives id
     * 0.
     */
    public CancellationScreenLambda(boolean z, Function1 function1, boolean z2) {
        this.id = 0;
        this.firstFlag = z;
        this.callback = function1;
        this.secondFlag = z2;
    }

    /**
     * The callback last gives id 1, which invoke sends to the default branch.
     */
    public CancellationScreenLambda(boolean z, boolean z2, Function1 function1) {
        this.id = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CancellationScreenKt.d(this.firstFlag, this.callback, this.secondFlag);
            default:
                return CancellationScreenKt.a(this.firstFlag, this.callback, this.secondFlag);
        }
    }
}
