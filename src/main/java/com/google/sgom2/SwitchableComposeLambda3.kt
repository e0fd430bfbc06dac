/*
 * Runs one of eight lambda bodies, chosen by mode, around a single content function. Most branches
 * treat p1 and p2 as a Composer and its changed bits: they either skip the group or open a trace
 * section and hand content to a VectorPathHelpers call, whose Boolean result decides whether the
 * trace section is closed. Mode 1 and the fallback branch first emit a Box-style layout node, and
 * the fallback also covers any byte above 6. Modes 4 and 5 instead treat p1 as a SaverScope and
 * return whatever ListSaverKt.a or MapSaverKt.b gives back. Every other path returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import unnamed.ComposeUtils
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.ListSaverKt
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * Several lambda bodies sharing one class; [mode] selects which body runs.
 */
@OptIn(InternalComposeApi::class)
class SwitchableComposeLambda(
    private val content: Function2<Any?, Any?, Any?>,
    private val mode: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 must match the branch: a Composer and an Int for the composable branches, a
     * SaverScope and a value for modes 4 and 5, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skipping happens only when the low two bits equal 2. For example, changed = 2
                // gives (2 and 3) = 2, so the group is skipped unless bit 1 forces it, while
                // changed = 0 or 3 runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -542942689,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.BonGlassBackdropHost.<anonymous>.<anonymous> (BonGlass.kt:120)"
                        )
                    }
                    // The content runs inside the helper. The trace section opened above is closed
                    // only when the helper returns true.
                    if (VectorPathHelpers.invokeAndCheckTrace(composer, 0, this.content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as mode 0, based on the low two bits of changed.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1749001148,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.container.BonGlassPreviewBackdrop.<anonymous> (BonGlass.kt:688)"
                        )
                    }
                    // The node fills its parent, and page spacing from the theme is applied inside
                    // that bound, since padding comes after fillMaxSize in the chain.
                    val fillModifier = Modifier.fillMaxSize()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1540384245,
                            6,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(LocalBonSpacing)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val modifier = fillModifier.padding(spacing.page)
                    val alignment: Alignment = Alignment.Center
                    // The children are centered, and false means the Box's minimum constraints are
                    // not passed on to its children.
                    val measurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    // The composite key hash is reduced to an Int with hashCode before it is
                    // passed to the node updates below.
                    val currentCompositeKeyHashCode: Int =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    // The modifier is materialized with the current composer so that composed
                    // modifiers resolve against this position.
                    val materialized = ComposedModifierKt.materializeModifier(
                        composer,
                        modifier
                    )
                    val factory: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: () -> ComposeUiNode = factory.Constructor
                    // No applier means the node cannot be attached, so invalidApplier is called
                    // before any node work starts.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The reusable node group must be started before creating or reusing the node.
                    // New nodes are built only while inserting, and an existing node is reused on
                    // recomposition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are written first, and then the
                    // materialized modifier is set together with the updates built by
                    // setNodeUpdates.
                    val composeUiNode = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        factory,
                        composeUiNode,
                        measurePolicy,
                        composeUiNode,
                        localMap
                    )
                    Updater.set_impl_2(
                        composeUiNode,
                        materialized,
                        VectorPathHelpers.setNodeUpdates(factory, composeUiNode, currentCompositeKeyHashCode, composeUiNode)
                    )
                    // content is handed to invokeAndEndNode only after the node is set up, and a
                    // true result closes the trace section opened for this branch.
                    if (VectorPathHelpers.invokeAndEndNode(composer, 0, this.content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -553584147,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.navigation.BonSearchBarHeaderRow.<anonymous> (BonSearchBar.kt:618)"
                        )
                    }
                    // Unlike modes 0, 3 and 6, this branch passes 6 to the helper instead of 0.
                    if (VectorPathHelpers.invokeAndCheckTrace(composer, 6, this.content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1673273467,
                            changed,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.ProvideBonLightColors.<anonymous> (BonTheme.kt:171)"
                        )
                    }
                    if (VectorPathHelpers.invokeAndCheckTrace(composer, 0, this.content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // This path uses no Composer. The result of ListSaverKt.a is returned directly instead
            // of Unit.
            4.toByte() -> return ListSaverKt.a(
                this.content,
                p1 as SaverScope,
                p2
            )

            // Same shape as mode 4, but the call goes to MapSaverKt.b, and its result is returned.
            5.toByte() -> return MapSaverKt.b(
                this.content,
                p1 as SaverScope,
                p2
            )

            6.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Mode 6 follows the same skip-or-run pattern as modes 0 and 3, with 0 passed to
                // the helper.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1238656161,
                            changed,
                            -1,
                            "ir.velvarex.bjt.main.presentation.home.PayActionsBottomSheetHost.<anonymous> (PayActionsBottomSheet.kt:76)"
                        )
                    }
                    if (VectorPathHelpers.invokeAndCheckTrace(composer, 0, this.content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any mode other than 0 through 6 ends up here and builds a node like mode 1's,
                // but with other layout parameters.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            93354257,
                            changed,
                            -1,
                            "ir.velvarex.bjt.promissory.presentation.common.PromissoryPage.<anonymous> (PromissoryPage.kt:34)"
                        )
                    }
                    // Only navigation-bar insets pad this node, and there is no fill or theme
                    // spacing, unlike mode 1.
                    val modifier = Modifier.navigationBarsPadding()
                    // Children are placed at the top-start corner, and minimum constraints are
                    // again not passed on.
                    val alignment: Alignment = Alignment.TopStart
                    val measurePolicy: MeasurePolicy =
                        BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val currentCompositeKeyHashCode: Int =
                        ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(
                        composer,
                        modifier
                    )
                    val factory: ComposeUiNode.Companion = ComposeUiNode.Companion
                    val constructor: () -> ComposeUiNode = factory.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The node steps run in the same order as in mode 1: start the reusable group,
                    // then create or reuse the node, then write the policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composeUiNode = Updater.constructor_impl(composer)
                    ComposeUtils.setMeasurePolicyAndLocals(
                        factory,
                        composeUiNode,
                        measurePolicy,
                        composeUiNode,
                        localMap
                    )
                    Updater.set_impl_2(
                        composeUiNode,
                        materialized,
                        VectorPathHelpers.setNodeUpdates(factory, composeUiNode, currentCompositeKeyHashCode, composeUiNode)
                    )
                    // content runs last, after the node's properties are set, and the helper's
                    // result again decides whether the trace section is closed.
                    if (VectorPathHelpers.invokeAndEndNode(composer, 0, this.content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch except the two saver modes falls through to here, so composable calls
        // always return Unit.
        return Unit
    }
}
