/*
 * Compose content lambda that draws one top-bar icon from a CustomTopBarItem, passing its sources,
 * scale and states, plus the stored tint and size, to AdaptiveVisual.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import ir.velvarex.bjt.coremvi.presentation.base.components.AdaptiveVisualKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomTopBarIconButtonLambda implements Function2 {
    public final CustomTopBarItem config;
    public final long tint;
    public final float size;

    public CustomTopBarIconButtonLambda(CustomTopBarItem config, long tint, float size) {
        this.config = config;
        this.tint = tint;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The second argument carries the composer's change flags. For changed = 2 the low two
        // bits equal 2, so the first argument to shouldExecute is false and the composer may skip
        // to the group end. For 0 or 3 it is true.
        int changed = ((Number) unused).intValue();
        Composer composer2 = (Composer) composer;
        // Recompose unless the composer reports that nothing changed
        boolean changedFlags = (changed & 3) != 2;
        if (composer2.shouldExecute(changedFlags, changed & 1)) {
            // Trace start and end are emitted only while tracing is on, and the two checks must
            // stay paired so every opened event is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(405667122, changed, -1, "ir.velvarex.bjt.coremvi.presentation.base.screen.CustomTopBarIconButton.<anonymous> (DefaultCustomTabBar.kt:286)");
            }
            CustomTopBarItem config = this.config;
            List sources = config.sources;
            ContentScale contentScale = config.contentScale;
            // An empty content description is passed as null rather than an empty string. The size
            // is boxed by DpCompat before the call, and the tint goes through unchanged.
            AdaptiveVisualKt.AdaptiveVisual(null, sources, config.contentDescription.length() > 0 ? config.contentDescription : null, null, config.isLoading, config.enabled, config.presentation, contentScale, this.tint, DpCompat.box_impl(this.size), composer2, 0, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
