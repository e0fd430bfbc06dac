/*
 * Builds a header row by emitting layout nodes directly through the composer. The row holds a
 * clipped box whose width follows widthState, and inside it an icon box scaled through a graphics
 * layer that crossfades its content when titleVisible changes. The row then holds a title label
 * resolved from titleData. Every node is opened with startReusableNode and closed with endNode in
 * reverse order. The icon box and the clip box close right after the Crossfade, and the row closes
 * after the label. The scale layer block is kept in the slot table and rebuilt only when scale
 * changes.
 */
package com.google.sgom2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class HomeHeaderTitleLambda(
    val height: Float,
    val titleData: TextWithIconButton,
    val color: Long,
    val contentStyle: TowardVisualDirection,
    val fontSize: Float,
    val widthState: State<Dp>,
    val scale: Float,
    val titleVisible: Boolean,
    val iconSpec: StateCallbackDispatcher,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The composer decides whether to run the body, given whether the low two bits of changed
        // differ from 2 and given changed's lowest bit; a skipped call jumps to the group end in
        // the else branch.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                // The trace is started only while tracing is active, and it is ended by the
                // matching check at the bottom of the body.
                traceEventStart(796417845, changed, -1, "ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleWithVisibilityIcon.<anonymous>.<anonymous> (HomeHeaderSections.kt:470)")
            }
            // Row holding the icon box and the title
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            // The key hash, locals and modifier are read before the node starts so they can be
            // written onto the node once it exists.
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materializeModifier(Modifier)
            val rowConstructor = ComposeUiNode.Constructor
            // Node emission needs an Applier; otherwise invalidApplier reports the error before
            // any node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeSetup.setPolicyAndLocals(ComposeUiNode.Companion, composer, rowPolicy, composer, rowLocals)
            // The measure policy and locals are written first, and then the materialized modifier
            // and the composite key hash are written through the Updater.
            Updater<ComposeUiNode>(composer).set(rowModifier, ComposeNodeKeys.setCompositeKeyHash(ComposeUiNode.Companion, composer, rowKeyHash, composer))

            // Clipped box whose width follows widthState
            val clipModifier = Modifier.width(widthState.value).height(height.dp).clipToBounds()
            // Children sit at CenterStart inside a clipped box, so a narrower width cuts the icon
            // from its end side; for example, a 12dp width with a 24dp height shows only the start
            // half of the icon.
            val clipPolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
            val clipKeyHash = composer.compositeKeyHashCode.hashCode()
            val clipLocals = composer.currentCompositionLocalMap
            val clipMaterialized = composer.materializeModifier(clipModifier)
            val clipConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(clipConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeSetup.setPolicyAndLocals(ComposeUiNode.Companion, composer, clipPolicy, composer, clipLocals)
            Updater<ComposeUiNode>(composer).set(clipMaterialized, ComposeNodeKeys.setCompositeKeyHash(ComposeUiNode.Companion, composer, clipKeyHash, composer))

            // Icon box scaled through a graphics layer remembered per scale
            val sizeModifier = Modifier.size(height.dp)
            // Calling changed(scale) records scale in the slot table, so the block is rebuilt when
            // scale differs or when nothing has been remembered yet (Composer.Empty).
            val scaleChanged = composer.changed(scale)
            var scaleBlock = composer.rememberedValue()
            if (scaleChanged || scaleBlock == Composer.Empty) {
                scaleBlock = IconScaleLayerBlock(scale, 0)
                composer.updateRememberedValue(scaleBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val iconModifier = sizeModifier.graphicsLayer(scaleBlock as GraphicsLayerScope.() -> Unit)
            val iconPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val iconKeyHash = composer.compositeKeyHashCode.hashCode()
            val iconLocals = composer.currentCompositionLocalMap
            val iconMaterialized = composer.materializeModifier(iconModifier)
            val iconConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(iconConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeSetup.setPolicyAndLocals(ComposeUiNode.Companion, composer, iconPolicy, composer, iconLocals)
            Updater<ComposeUiNode>(composer).set(iconMaterialized, ComposeNodeKeys.setCompositeKeyHash(ComposeUiNode.Companion, composer, iconKeyHash, composer))
            // The crossfade runs for 220 ms with FastOutSlowIn easing. Its content lambda is
            // remembered under a fixed key and captures color, scale, titleData and iconSpec.
            Crossfade(
                titleVisible,
                Modifier,
                tween(220, easing = FastOutSlowInEasing),
                "bonHomeHeaderTitleVisibilityToggle",
                rememberComposableLambda(-382171802, true, VisibilityIconContent(color, scale, titleData, iconSpec), composer, 54),
                composer,
                27648,
                2,
            )
            // The first endNode closes the icon box and the second closes the clip box, mirroring
            // the order in which they were started.
            composer.endNode()
            composer.endNode()

            if (isTraceInProgress()) {
                traceEventStart(337184573, 0, -1, "ir.velvarex.bjt.main.presentation.component.resolveTitleText (HomeHeaderSections.kt:732)")
            }
            // The title text is resolved from either a plain string or a resource id inside its
            // own trace section.
            val resolved = DisplayValueRow.resolveString(
                textValue = titleData.text,
                textResId = titleData.textRes,
                composer = composer,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The label is emitted after the clip box, so inside the row it sits on the end side
            // of the icon area.
            DisplayValueRow.homeHeaderTitleLabel(null, resolved, color, contentStyle, fontSize, composer, 384)
            // This endNode closes the row opened first.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
