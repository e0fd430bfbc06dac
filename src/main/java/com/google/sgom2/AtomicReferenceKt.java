/*
 * Kotlin-style property and loop helpers over AtomicReference: getValue and setValue wrap get and
 * set, and loop feeds the current value to a callback again and again.
 */
package com.google.sgom2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AtomicReferenceKt {
    public static final <T> T getValue(AtomicReference<T> atomicReference) {
        return atomicReference.get();
    }

    public static void getValue$annotations(AtomicReference atomicReference) {
    }

    /**
     * This never returns normally. Each pass re-reads the reference, and only an exception thrown
     * by the callback ends the loop.
     */
    public static final <T> void loop(AtomicReference<T> atomicReference, Function2<? super AtomicReference<T>, ? super T, Unit> function2) {
        while (true) {
            function2.invoke(atomicReference, getValue(atomicReference));
        }
    }

    public static final <T> void setValue(AtomicReference<T> atomicReference, T t) {
        atomicReference.set(t);
    }
}
