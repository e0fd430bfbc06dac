/*
 * Emits a Compose layout node that centers its content. It sets up a Box measure policy with
 * center alignment and applies the modifier, then calls the content lambda with the Box scope
 * inside the node. Change bits from the caller let the whole body be skipped when neither argument
 * changed. The restart scope gets a lambda holding the same arguments so the runtime can run the
 * call again, and the group starts and ends must stay balanced in this nesting order.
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class CenterBoxKt {
    public static final void CenterBox(Modifier modifier, Function3 function3, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(1940884955);
        // Bits 1-3 of i describe the modifier and bits 4-6 the content; when the caller left them
        // unset they are filled from the composer: 4 or 2 for a changed or unchanged modifier, 32
        // or 16 for the content.
        if ((i & 14) == 0) {
            i2 = (true != $composer.changed(modifier) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= $composer.changedInstance(function3) ? 32 : 16;
        }
        // Masking with 91 keeps the same-or-changed flags of both parameters; 18 means both were
        // reported unchanged (2 + 16), and the body is then skipped if the composer allows it.
        int i3 = i2 & 91;
        if ((i3 == 18 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1940884955, i2, -1,
                        "com.github.anastr.speedometer.components.cneter.CenterBox (CenterBox.kt:12)");
            }
            // The local named topStart holds the center alignment, which is what centers the
            // content in the box.
            Alignment topStart = Alignment.Companion.getCenter();
            $composer.startReplaceableGroup(733328855);
            final MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> KEY_COMPOSABLE = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);
            // A layout node needs an applier; without one invalidApplier is called.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created on first insertion, while recomposition reuses the existing
            // node.
            if ($composer.getInserting()) {
                $composer.createNode(KEY_COMPOSABLE);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer nodeUpdater = Updater.constructor_impl($composer);
            // Measure policy, density, layout direction and view configuration are pushed onto the
            // node before its modifier and content are applied.
            Updater.set_impl_2(nodeUpdater, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeUpdater, density, ComposeUiNode.Companion.getSetDensity());
            Updater.set_impl_2(nodeUpdater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Updater.set_impl_2(nodeUpdater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            $composer.enableReusing();
            // The materialized modifier is applied to the node before the content runs.
            materialized.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The content receives the Box scope, its own change bits forwarded from i2, and 6 for
            // the scope argument.
            function3.invoke(BoxScopeInstance.INSTANCE, $composer, Integer.valueOf((i2 & 112) | 6));
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing that could invalidate this call was read, so no restart
        // lambda is registered.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new ComposeContentLambda((byte) 0, i, modifier, function3));
    }
}
