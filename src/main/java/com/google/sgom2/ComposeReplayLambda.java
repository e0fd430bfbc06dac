/*
 * A two-argument Compose callback that stores the arguments of one call to
 * HomeHeaderSectionsKt.homeHeaderTitleLabel and makes that call again with the composer it is
 * given. Every kind, 0, 1 or any other, takes the same path, so the kind byte does not change what
 * is drawn. The second argument is ignored; the changed flags come from the stored value instead.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeReplayLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final TowardVisualDirection direction;
    public final float offset;
    /**
     * Bit flags captured with the original call; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changed;

    public ComposeReplayLambda(Modifier modifier, String text, long color, TowardVisualDirection direction, float offset, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.direction = direction;
        this.offset = offset;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit;
        byte kind = this.kind;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the first argument is not a Composer.
                Composer composer = (Composer) composerObject;
                // OR-ing in 1 sets the lowest bit whatever changed held, for example 6 becomes 7,
                // before RecomposeScopeImplKt.updateChangedFlags produces the value passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                float offset = this.offset;
                HomeHeaderSectionsKt.homeHeaderTitleLabel(modifier, this.text, this.color, this.direction, offset, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                // Returns Unit so the callback satisfies Function2's Object return type.
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                float offset2 = this.offset;
                HomeHeaderSectionsKt.homeHeaderTitleLabel(modifier, this.text, this.color, this.direction, offset2, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                float offset3 = this.offset;
                HomeHeaderSectionsKt.homeHeaderTitleLabel(modifier, this.text, this.color, this.direction, offset3, composer3, updateChangedFlags3);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
