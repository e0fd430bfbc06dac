/*
 * Replays BonSearchBarHeaderPreviewBody with a stored label, enabled flag, changed mask and
 * variant byte each time invoke runs with a Composer.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final int changedFlags;
    public final byte kind;

    public TextFieldContent(String str, int i, int i2, boolean z) {
        this.enabled = z;
        this.label = str;
        this.changedFlags = i;
        // Narrows the int to a byte, keeping its low 8 bits: 300 becomes 44 and 255 becomes -1.
        this.kind = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Composer goes fourth, after the adjusted mask, and the byte goes last.
        BonSearchBarKt.BonSearchBarHeaderPreviewBody(this.label, this.enabled, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.kind);
        return Unit.INSTANCE;
    }
}
