/*
 * Replays one composable call from arguments captured at construction, as a Function2 taking the
 * composer and a boxed int. The variant byte picks the target: 0 calls IconButtonKt.l with
 * icon-toggle-typed arguments, 1 calls LazyDslKt.e with a vertical arrangement and horizontal
 * alignment, and any other value calls LazyDslKt.c with the horizontal and vertical counterparts.
 * The Object, boolean and Function1 fields are shared slots whose meaning depends on the variant,
 * so the casts in invoke only hold when the constructor used matches the variant.
 */
package com.google.sgom2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRestartLambda implements Function2 {
    public final boolean checked;
    /**
     * For variant 0 the Object slots store Shape, IconToggleButtonColors, BorderStroke,
     * MutableInteractionSource and a Function2. The lazy variants store LazyListState,
     * PaddingValues, an Arrangement, an Alignment and a FlingBehavior in the same slots.
     */
    public final Object colorsOrValues;
    public final Object borderOrArrangement;
    public final Object interactionOrAlignment;
    public final Object contentOrBehavior;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final byte variant;
    public final Modifier modifier;
    public final Object shapeOrState;
    /**
     * Both masks are forwarded unchanged to the target, together with the int given to invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Serves the lazy variants, so the variant byte must be nonzero: variant 0 would cast the
     * stored LazyListState to Shape and fail. The two booleans and the Function1 go into the
     * fields named checked, enabled and onCheckedChange and come back out in the same argument
     * positions.
     */
    public ComponentRestartLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean checked, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean enabled, Function1 function1, int changedFlags, int defaultFlags, byte variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrState = lazyListState;
        this.colorsOrValues = paddingValues;
        this.borderOrArrangement = arrangement;
        this.interactionOrAlignment = alignment;
        this.contentOrBehavior = flingBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always sets variant 0, so the icon-button argument types line up with the casts in invoke.
     */
    public ComponentRestartLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape state, IconToggleButtonColors values, BorderStroke border, MutableInteractionSource interactionSource, Function2 flingBehavior, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrState = state;
        this.colorsOrValues = values;
        this.borderOrArrangement = border;
        this.interactionOrAlignment = interactionSource;
        this.contentOrBehavior = flingBehavior;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:

                composer = (Composer) obj;
                changed = (Integer) obj2;
                // The casts restore the types the second constructor stored, and the Integer
                // passed to invoke is unboxed into the last argument.
                return IconButtonKt.l(checked, onCheckedChange, modifier, enabled, (Shape) this.shapeOrState, (IconToggleButtonColors) this.colorsOrValues, (BorderStroke) this.borderOrArrangement, (MutableInteractionSource) this.interactionOrAlignment, (Function2) this.contentOrBehavior, changedFlags, defaultFlags, composer, changed);
            case 1:

                composer = (Composer) obj;
                changed = (Integer) obj2;
                return LazyDslKt.e(modifier, (LazyListState) this.shapeOrState, (PaddingValues) this.colorsOrValues, checked, (Arrangement.Vertical) this.borderOrArrangement, (Alignment.Horizontal) this.interactionOrAlignment, (FlingBehavior) this.contentOrBehavior, enabled, onCheckedChange, changedFlags, defaultFlags, composer, changed);
            // Any variant other than 0 or 1 lands here, casting the arrangement to Horizontal and
            // the alignment to Vertical.
            default:

                composer = (Composer) obj;
                changed = (Integer) obj2;
                return LazyDslKt.c(modifier, (LazyListState) this.shapeOrState, (PaddingValues) this.colorsOrValues, checked, (Arrangement.Horizontal) this.borderOrArrangement, (Alignment.Vertical) this.interactionOrAlignment, (FlingBehavior) this.contentOrBehavior, enabled, onCheckedChange, changedFlags, defaultFlags, composer, changed);
        }
    }
}
