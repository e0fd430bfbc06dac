/*
 * Wraps a no-argument callback as a Function0 whose invoke returns Unit, with a byte tag choosing
 * among near-identical branches. Most tags, and every value sent to the default branch, call the
 * callback directly. Tags 13 and 14 instead pass it to Threads.a or Threads.b and return whatever
 * those give back. Tag 22 alone tolerates a null callback.
 */
package com.google.sgom2;

import androidx.camera.camera2.pipe.core.Threads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClickHandler2 implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 23 have their own case, and any other byte,
     * negative values included, falls to the default branch, which behaves like the plain cases.
     */
    public final byte variant;
    /**
     * Every branch except 22 calls this without a null check, so a null here throws
     * NullPointerException on invoke.
     */
    public final Function0 callback;

    public BackClickHandler2(Function0 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                callback.invoke();
                return Unit.INSTANCE;
            case 3:
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                callback.invoke();
                return Unit.INSTANCE;
            case 9:
                callback.invoke();
                return Unit.INSTANCE;
            case 10:
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                callback.invoke();
                return Unit.INSTANCE;
            case 12:
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                // The result here is whatever Threads.a returns rather than Unit, and the callback
                // is not invoked directly in this branch.
                return Threads.a(callback);
            case 14:
                return Threads.b(callback);
            case 15:
                callback.invoke();
                return Unit.INSTANCE;
            case 16:
                callback.invoke();
                return Unit.INSTANCE;
            case 17:
                callback.invoke();
                return Unit.INSTANCE;
            case 18:
                callback.invoke();
                return Unit.INSTANCE;
            case 19:
                callback.invoke();
                return Unit.INSTANCE;
            case 20:
                callback.invoke();
                return Unit.INSTANCE;
            case 21:
                callback.invoke();
                return Unit.INSTANCE;
            case 22:
                // A null callback becomes a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
