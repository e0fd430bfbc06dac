/*
 * A FlowCollector whose emit never delivers a value: every call throws the throwable given at
 * construction and ignores the item and the continuation.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector {
    public final Throwable thrown;

    public ThrowingCollector(Throwable th) {
        this.thrown = th;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        try {
            // If thrown is null, this throws NullPointerException instead, which is rethrown the
            // same way.
            throw this.thrown;
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
