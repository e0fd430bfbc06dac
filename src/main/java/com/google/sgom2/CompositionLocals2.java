/*
 * Exposes one static composition local whose default value comes from a DefaultValueProvider built
 * with byte 24.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CompositionLocals2 {
    public static final ProvidableCompositionLocal defaultLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider((byte) 24));
}
