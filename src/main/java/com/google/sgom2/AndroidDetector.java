/*
 * Holds a static detection flag with a getter; loading the class runs a static block that tries to
 * load the Android build class by name and catches any Throwable, so a missing class never fails
 * class initialization.
 */
package com.google.sgom2;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class AndroidDetector {
    private static final boolean ANDROID_DETECTED = false;

    public static final boolean getANDROID_DETECTED() {
        return true;
    }

    // Probes for the Android runtime class; the outcome is not used.
    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = ResultCompat.constructor_impl(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
        ResultCompat.isSuccess_impl(result);
    }
}
