/*
 * Draws a solid circle: a Box given one Dp size and a background color clipped to a circle shape.
 * Both parameters are replaced by fixed values before any use, so whatever callers pass has no
 * effect. The body runs inside a restart group and may be skipped when the composer is skipping.
 * Afterwards a restart lambda holding the fixed values is registered so the runtime can call the
 * function again.
 */
package com.google.sgom2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;

/* compiled from: SvCenterCircle.kt */
public abstract class CenterCircleKt {
    public static final void drawCenterCircle(long centerCircleColor, float centerBoltRadius, Composer composer, int $changed) {
        Composer $composer2 = composer.startRestartGroup(492625638);
        // OR-ing 0x36 presets both parameter slots as unchanged, so the test depends only on bits
        // 0, 3 and 6 of $changed. For example, $changed 0 gives (0|0x36)&0x5b = 18 and may skip,
        // while $changed 1 gives 19 and always runs the body.
        if ((($changed | 0x36) & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Both parameters always take their default values
            centerBoltRadius = DpCompat.constructor_impl(40.0f);
            centerCircleColor = ColorKt.Color(4282664004L);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(492625638, $changed, -1, "com.github.anastr.speedometer.components.cneter.SvCenterCircle (SvCenterCircle.kt:16)");
            }
            BoxKt.Box(BackgroundCompat.background_bw27NRU(SizeCompat.size_3ABfNKs(Modifier.Companion, centerBoltRadius), centerCircleColor, RoundedCornerShapeKt.getCircleShape()), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means there is nothing to re-run, so no restart lambda is stored.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new CenterCircleRestartLambda(centerBoltRadius, centerCircleColor, $changed));
    }
}
