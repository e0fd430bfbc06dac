/*
 * Guards: checkIndexOverflow returns i unless it is negative, as after Integer.MAX_VALUE + 1
 * wraps, and checkOwnership rethrows an AbortFlowException whose owner is not the same reference.
 */
package com.google.sgom2;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public abstract class IndexCheckKt {
    public static final int checkIndexOverflow(int i) {
        if (i >= 0) {
            return i;
        }
        throw new ArithmeticException("Index overflow has happened");
    }

    public static final void checkOwnership(AbortFlowException exception, Object owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
