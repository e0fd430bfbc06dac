/*
 * Saves every argument of BonGlassyButtonSlotIcon so that invoking with a Composer calls it again
 * with those values and the flags with bit 0 set through updateChangedFlags. Both switch branches
 * make the same call, so kind does not change the outcome, and the second invoke argument is never
 * read.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2 {
    public final byte kind;
    public final IconType target;
    public final long payload;
    public final float progress;
    public final String wrapped;
    public final boolean savedValue;
    public final int changedBits;
    /**
     * Narrowed from the int constructor argument by a byte cast, so values outside -128..127 wrap,
     * e.g. 300 becomes 44, before reaching the callee as its last argument.
     */
    public final byte styleVariant;

    public ComposeRecomposeAction(IconType iconType, long payload, float progress, String wrapped, boolean savedValue, int changedBits, int i2, byte kind) {
        this.kind = kind;
        this.target = iconType;
        this.payload = payload;
        this.progress = progress;
        this.wrapped = wrapped;
        this.savedValue = savedValue;
        this.changedBits = changedBits;
        this.styleVariant = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                BonGlassyButtonKt.BonGlassyButtonSlotIcon(this.target, this.payload, this.progress, this.wrapped, this.savedValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.styleVariant);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                BonGlassyButtonKt.BonGlassyButtonSlotIcon(this.target, this.payload, this.progress, this.wrapped, this.savedValue, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.styleVariant);
                return Unit.INSTANCE;
        }
    }
}
