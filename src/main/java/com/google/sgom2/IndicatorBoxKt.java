/*
 * Composable that draws a Box rotated by speedometerScope.d(f) plus 90 degrees and places the
 * content lambda inside it with BoxScope as receiver. It follows Compose's restart protocol by
 * hand: it derives change flags per parameter, skips the body when nothing changed, and at the end
 * registers a SpeedometerContentLambda so the same call can be replayed on recomposition.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.github.anastr.speedometer.SpeedometerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class IndicatorBoxKt {
    public static final void indicatorBox(SpeedometerScope speedometerScope, Modifier modifier, float f, Function3 content, Composer composer, int i) {
        composer = composer.startRestartGroup(1558748435);
        // Each parameter owns a 3-bit slot in i (masks 14, 112, 896, 7168); a zero slot means the
        // caller did not know, so the composer compares the value and writes the changed bit (4,
        // 32, 256, 2048) or the same bit (2, 16, 128, 1024).
        int i2 = i & 14;
        int i3 = i;
        if (i2 == 0) {
            i3 |= composer.changed(speedometerScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int i4 = 128;
        if ((i & 896) == 0) {
            if (composer.changed(f)) {
                i4 = 256;
            }
            i3 |= i4;
        }
        int i5 = 1024;
        if ((i & 7168) == 0) {
            if (composer.changedInstance(content)) {
                i5 = 2048;
            }
            i3 |= i5;
        }
        // 5851 keeps bit 0 and the low and high bits of each slot; the body is skipped only when
        // that equals 1170, every slot holding its same bit, and the composer allows skipping.
        // Example: all four unchanged gives 2+16+128+1024 = 1170.
        if ((i3 & 5851) != 1170 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1558748435, i3, -1, "com.github.anastr.speedometer.components.indicators.IndicatorBox (IndicatorBox.kt:14)");
            }
            final Alignment center = Alignment.Companion.getCenter();
            Modifier indicatorBoxModifier = RotateKt.rotate(modifier, speedometerScope.d(f) + 90.0f);
            // Groups opened from here are closed in reverse order below; each start call must stay
            // paired with its end call.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(indicatorBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updaterComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(updaterComposer, rememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set_impl_2(updaterComposer, density, companion.getSetDensity());
            Updater.set_impl_2(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
            Updater.set_impl_2(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The content slot moved right by 6 lands in the content call's second slot, so a
            // changed bit 2048 becomes 32; the low 6 fills the BoxScope receiver's slot.
            content.invoke(BoxScopeInstance.INSTANCE, composer, ((i3 >> 6) & 112) | 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Replays with the original i, not the derived i3.
        endRestartGroup.updateScope(new SpeedometerContentLambda(speedometerScope, modifier, f, content, i));
    }
}
