/*
 * Defines a static composition local for content color whose default factory yields null when no
 * provider supplies a value.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ContentLocals {
    public static final ProvidableCompositionLocal LocalContentColor =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
