/*
 * Re-invokes ScaffoldContainer.Content with the color, enabled flag and mask captured at
 * construction, in the shape of a Compose restart lambda taking a Composer and flags. The flags
 * argument given to invoke is ignored.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayableComposable implements Function2 {
    public final long colorValue;
    public final int changed;
    public final boolean enabled;
    public final byte mask;
    public final byte switching_field;

    public ReplayableComposable(long colorValue, boolean enabled, int changed, int mask, byte switchingField) {
        this.switching_field = switchingField;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.changed = changed;
        // The int mask is narrowed to a byte, so only its low 8 bits survive; for example 0x1FF is
        // stored as 0xFF, which is -1.
        this.mask = (byte) mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int updateChangedFlags;
        // Both branches are identical, so the selector value has no effect on the outcome.
        switch (this.switching_field) {
            case 0:
                // Setting bit 0 of the stored change bits and passing them through
                // updateChangedFlags is how Compose recomposes a scope with its original
                // arguments.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScaffoldContainer.Content(this.colorValue, this.enabled, (Composer) composer, updateChangedFlags, this.mask);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScaffoldContainer.Content(this.colorValue, this.enabled, (Composer) composer, updateChangedFlags, this.mask);
                return Unit.INSTANCE;
        }
    }
}
