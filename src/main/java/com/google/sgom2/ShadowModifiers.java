/*
 * Adds a layered drop shadow to a Modifier during composition. bonSurfaceShadow reads the theme
 * elevation and the graphics context from composition locals and builds one drop-shadow painter
 * per elevation shadow level. It then wraps the painters, shape and action in a drawWithCache
 * callback. Painters and callback are kept in composer slots and rebuilt only when their inputs
 * change, so the remembered calls must run in the same order on every composition.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShadowModifiers {
    public static final Modifier bonSurfaceShadow(Modifier modifier, Shape shape, Function0 action, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 2 of defaultFlags means no action was passed. A default action is then remembered in
        // its own slot, so the same instance is reused across recompositions.
        if ((defaultFlags & 2) != 0) {
            Object defaultAction = composer.rememberedValue();
            if (defaultAction == Composer.Companion.getEmpty()) {
                defaultAction = new OtpDismissAction((byte) 20);
                composer.updateRememberedValue(defaultAction);
            }
            action = (Function0) defaultAction;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1894253692, changedFlags, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.container.bonSurfaceShadow (BonSurfaceShadow.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(991557339, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-elevation> (BonTheme.kt:207)");
        }
        BonElevation elevation = (BonElevation) composer.consume(BonThemeLocals.LocalElevation);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ElevationShadow elevationShadow = elevation.shadow;
        GraphicsContext context = composer.consume(CompositionLocalsKt.getLocalGraphicsContext());
        boolean contextChanged = composer.changed(context);
        // The 0x70 bits hold the caller's change state for shape. XOR with 0x30 gives a value
        // above 32 only when that state is uncertain, for example flags 0 give 48. In that case
        // composer.changed must compare the shape. A 0x30 part equal to 32 means the caller
        // already reports a change.
        int shapeFlags = changedFlags & 0x70 ^ 0x30;
        boolean listChanged = contextChanged | (shapeFlags > 32 && composer.changed(shape) || (changedFlags & 0x30) == 32) | composer.changed(elevationShadow);
        Object rememberedValue = composer.rememberedValue();
        if (listChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // The three shadows, from high to low, each become a painter for the current shape.
            // The list is stored in the slot and reused while the context, shape and shadow set
            // stay the same.
            List listOf = CollectionsKt.listOf(elevationShadow.surfaceHigh, elevationShadow.surfaceMedium, elevationShadow.surfaceLow);
            Iterable<Shadow> iterable = listOf;
            ArrayList painters = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            rememberedValue = painters;
            for (Shadow shadow : iterable) {
                painters.add(context.getShadowContext().createDropShadowPainter(shape, shadow));
            }
            composer.updateRememberedValue(rememberedValue);
        }
        List list = (List) rememberedValue;
        // The three terms are joined with |, not ||, so each composer.changed call still runs and
        // the slot sequence stays fixed. The action is tested against its own bits in 0x380 in the
        // same way as the shape.
        boolean drawChanged = (shapeFlags > 32 && composer.changed(shape) || (changedFlags & 0x30) == 32)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(action) || (changedFlags & 0x180) == 256)
                | composer.changedInstance(list);
        Object cachedDraw = composer.rememberedValue();
        if (drawChanged || cachedDraw == Composer.Companion.getEmpty()) {
            DispatchFunction4 dispatchFunction4 = new DispatchFunction4((byte) 12, shape, action, list, false);
            composer.updateRememberedValue(dispatchFunction4);
            cachedDraw = dispatchFunction4;
        }
        // The remembered function goes to drawWithCache, which invokes it to build the cached
        // drawing for this modifier.
        Modifier drawWithCache = DrawModifierKt.drawWithCache(modifier, (Function1) cachedDraw);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return drawWithCache;
    }
}
