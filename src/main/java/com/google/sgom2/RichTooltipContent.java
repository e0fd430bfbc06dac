/*
 * Defers a rich tooltip call. The constructor captures the tooltip scope, modifier, three content
 * lambdas, sizes, shape, colours, elevations and three saved flag words. invoke, given a Composer
 * and the current flags, passes all of them unchanged to one of two static c helpers chosen by
 * kind. The helper's return value is returned as is.
 */
package com.google.sgom2;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class RichTooltipContent implements Function2 {
    public final byte kind;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final Function2 headerContent;
    public final Function2 trailingContent;
    public final long packedSize;
    public final float width;
    public final Shape shape;
    public final RichTooltipColors colors;
    public final float elevation;
    public final float outerElevation;
    public final Function2 bodyContent;
    /**
     * Saved flag words, forwarded untouched. Unlike RecomposeLambda, no bit is set on them before
     * the call.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * kind is the last constructor parameter, yet it decides the branch taken in invoke.
     */
    public RichTooltipContent(TooltipScope scope, Modifier modifier, Function2 headerContent,
            Function2 trailingContent, long packedSize, float width, Shape shape, RichTooltipColors colors,
            float elevation, float outerElevation, Function2 bodyContent, int changed, int changed1,
            int defaultFlags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.trailingContent = trailingContent;
        this.packedSize = packedSize;
        this.width = width;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.outerElevation = outerElevation;
        this.bodyContent = bodyContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to TooltipKt.c, and every other value goes to Tooltip_androidKt.c. Both
        // receive the identical argument list, so the branches differ only in the target class.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // obj2 must be a non-null Integer; unboxing a null would throw.
                    int changedFlags = (Integer) obj2;
                    return TooltipKt.c(scope, modifier, headerContent, trailingContent, packedSize, width, shape,
                            colors, elevation, outerElevation, bodyContent, changed, changed1, defaultFlags, composer,
                            changedFlags);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    return Tooltip_androidKt.c(scope, modifier, headerContent, trailingContent, packedSize, width,
                            shape, colors, elevation, outerElevation, bodyContent, changed, changed1, defaultFlags,
                            composer, changedFlags);
                }
        }
    }
}
