/*
 * One Function2 class backs two composable callbacks, picked by the constructor that built it.
 * lambdaId 0 redraws BonGlassySpinningIcon with an IconType, and 1 redraws
 * BonVisualCardEmptyTextLine with a BonTextVariant. The shared variant field holds whichever type
 * applies, and invoke casts it back by lambdaId.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant;
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonVisualCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final byte lambdaId;
    /**
     * Typed Object because it holds either an IconType or a BonTextVariant. If lambdaId disagrees
     * with the stored type, the cast in invoke throws.
     */
    public final Object variant;
    public final long color;
    public final float size;
    public final String text;
    /**
     * Flags from the original call. They are replayed with bit 1 set through updateChangedFlags on
     * every invoke.
     */
    public final int changed;

    public TextComposableLambda(String text, BonTextVariant variant, long color, float size, int changed) {
        this.lambdaId = (byte) 1;
        this.text = text;
        this.variant = variant;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.lambdaId) {
            case 0: {
                IconType iconType = (IconType) this.variant;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BonGlassyButtonKt.BonGlassySpinningIcon(iconType, this.color, this.size, this.text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                BonTextVariant textVariant = (BonTextVariant) this.variant;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BonVisualCard.BonVisualCardEmptyTextLine(this.text, textVariant, this.color, this.size, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets lambdaId to 0. The arguments follow BonGlassySpinningIcon's order, with the text after
     * color and size.
     */
    public TextComposableLambda(IconType iconType, long color, float size, String text, int changed) {
        this.lambdaId = (byte) 0;
        this.variant = iconType;
        this.color = color;
        this.size = size;
        this.text = text;
        this.changed = changed;
    }
}
