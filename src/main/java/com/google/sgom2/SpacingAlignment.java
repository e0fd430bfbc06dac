/*
 * SpacingAlignmentCalculator that holds one vertical Alignment and forwards it, the int argument
 * and the layout direction to Arrangement.a for kind 0, Arrangement.d for kind 1, and
 * Arrangement.Absolute.b for any other kind; the kind byte is fixed at construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacingAlignment implements Arrangement.SpacingAlignmentCalculator {
    public final byte kind;
    public final Alignment.Vertical alignment;

    public SpacingAlignment(Alignment.Vertical vertical, byte b) {
        this.kind = b;
        this.alignment = vertical;
    }

    @Override
    public int align(int i, LayoutDirection layoutDirection) {
        switch (this.kind) {
            case 0:
                return Arrangement.a(this.alignment, i, layoutDirection);
            case 1:
                return Arrangement.d(this.alignment, i, layoutDirection);
            default:
                return Arrangement.Absolute.b(this.alignment, i, layoutDirection);
        }
    }
}
