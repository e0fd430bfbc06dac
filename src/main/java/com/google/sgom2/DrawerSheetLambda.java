/*
 * Captures the arguments of one of four Compose calls and replays them when invoked with a
 * Composer and an Integer of change flags. kind picks the target: 0, 1 and 2 call
 * NavigationDrawerKt t, l and k with a Shape, and any other value calls AppBarKt.H with
 * PaddingValues. The padding constructor fixes kind at 3. The shape constructor takes kind from
 * its caller, so it needs 0 to 2, because any other kind reads shapeOrPadding as PaddingValues.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSheetLambda implements Function2 {
    /**
     * Chooses the branch in invoke; values above 2 all go to the app bar branch.
     */
    public final byte kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    // Holds a Shape for the drawer variants and PaddingValues for the app bar variant
    public final Object shapeOrPadding;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * changed and defaults are forwarded unchanged to the target call, alongside the per-call
     * flags passed to invoke.
     */
    public final int changed;
    public final int defaults;

    public DrawerSheetLambda(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues padding, WindowInsets windowInsets, Function3 content, int changed, int defaults) {
        this.kind = 3;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shapeOrPadding = padding;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * object must be a Composer and object2 an Integer; both are cast without checks, and the
     * target call's result is returned as is.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Each branch casts shapeOrPadding to what its target expects, so the stored object has to
        // agree with kind.
        switch (this.kind) {
            case 0: {
                Shape shape = (Shape) this.shapeOrPadding;
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                return NavigationDrawerKt.t(this.modifier, shape, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changed, this.defaults, composer, changedFlags);
            }
            case 1: {
                Shape shape = (Shape) this.shapeOrPadding;
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                return NavigationDrawerKt.l(this.modifier, shape, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changed, this.defaults, composer, changedFlags);
            }
            case 2: {
                Shape shape = (Shape) this.shapeOrPadding;
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                return NavigationDrawerKt.k(this.modifier, shape, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changed, this.defaults, composer, changedFlags);
            }
            default: {
                // Only the padding constructor stores PaddingValues, and it sets kind to 3, which
                // always lands here.
                PaddingValues padding = (PaddingValues) this.shapeOrPadding;
                Composer composer = (Composer) object;
                int changedFlags = (Integer) object2;
                return AppBarKt.H(this.modifier, this.containerColor, this.contentColor, this.elevation, padding, this.windowInsets, this.content, this.changed, this.defaults, composer, changedFlags);
            }
        }
    }

    /**
     * Shape variant with the caller's kind. The argument order differs from the padding
     * constructor: shape comes second, and kind comes last.
     */
    public DrawerSheetLambda(Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation, WindowInsets windowInsets, Function3 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shapeOrPadding = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
