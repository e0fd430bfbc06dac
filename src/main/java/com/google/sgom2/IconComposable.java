/*
 * Function2 that renders one Material3 icon from the captured icon, description, modifier, tint
 * and flag values, choosing the IconKt helper by kind.
 */
package com.google.sgom2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final int changedFlags;
    public final int iconFlags;
    public final Object icon;
    public final long tint;
    public final byte kind;
    public final String contentDescription;
    public final Modifier modifier;

    public IconComposable(Object icon, String contentDescription, Modifier modifier, long tint, int iconFlags, int changedFlags, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.iconFlags = iconFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind must match the runtime type of icon: 0 for ImageVector, 1 for ImageBitmap, and any
        // other value for Painter. A mismatch throws ClassCastException at the cast. The changed
        // argument is unboxed as Integer and forwarded with the stored iconFlags and changedFlags,
        // none of which are altered here.
        switch (kind) {
            case 0:
                return IconKt.d((ImageVector) icon, contentDescription, modifier, tint, iconFlags, changedFlags, (Composer) composer, (Integer) changed);
            case 1:
                return IconKt.e((ImageBitmap) icon, contentDescription, modifier, tint, iconFlags, changedFlags, (Composer) composer, (Integer) changed);
            default:
                return IconKt.b((Painter) icon, contentDescription, modifier, tint, iconFlags, changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
