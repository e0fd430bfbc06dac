/*
 * Ignores its argument and returns null for every input.
 */
package com.google.sgom2;

import androidx.window.extensions.core.util.function.Function;

public final class NoOpWindowFunction implements Function {
    @Override // androidx.window.extensions.core.util.function.Function
    public final Object apply(Object obj) {
        return null;
    }
}
