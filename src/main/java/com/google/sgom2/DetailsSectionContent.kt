/*
 * Composable content lambda, called with a Composer and the changed flags, whose kind byte picks
 * what to draw for a list of label and amount pairs. Kinds 0, 1 and 2 hand the list to other
 * content functions. Kind 3 and every other value build the same padded column inline, emitting
 * its layout node by hand and adding one DataRow per pair. The two inline branches differ only in
 * their group keys, trace names and which screen's DataRow they call, so a change to one usually
 * needs the same change in the other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.invokeDetailRowsContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.invokeGuideCardContent

/**
 * kind is compared as an Int, so negative bytes and values above 3 all fall to the last branch.
 */
class DetailsSectionContent(val items: List<Pair<String, String>>, val kind: Byte) : Function2<Any?, Any?, Any> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Kinds 0 to 2 return whatever their delegate returns, while the two inline branches
        // return Unit.
        return when (kind.toInt()) {
            0 -> invokeDetailRowsContent(items, p1 as Composer, p2 as Int)
            1 -> invokeGuideCardContent(items, p1 as Composer, p2 as Int)
            2 -> LayoutKt.b(items, p1 as Composer, p2 as Int)
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bits of changed tell the composer whether the inputs are unchanged; when
                // they are and skipping is allowed, the whole body is skipped through
                // skipToGroupEnd below.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-953524159, changed, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsContent.<anonymous>.<anonymous> (WelfareOrderDetailsScreen.kt:129)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    // consume reads the current spacing value of the composition local, and its
                    // screenPadding pads the whole column.
                    val localValue = composer.consume(BonThemeLocals.SpacingLocal)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier = Modifier.padding(localValue.screenPadding)
                    // Children are stacked from the top and aligned to the start edge.
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash and local map are captured before the node is emitted so they
                    // can be written into it below.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A composer without an Applier cannot host layout nodes, so invalidApplier()
                    // is reached before any node is started.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is built from ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The Updater writes the measure policy, composition locals, key hash and
                    // materialized modifier into the node before any child is added.
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode, updater, policy, updater, localMap)
                    updater.set(materialized, LayoutNodeKeyHash.applyKeyHash(ComposeUiNode, updater, hashCode, updater))
                    composer.startReplaceGroup(-722545656)
                    // An empty items list emits no rows, leaving an empty padded column.
                    for (item in items) {
                        // The last row is set apart by a divider above it
                        if (items.last() == item) {
                            composer.startReplaceGroup(777377929)
                            if (isTraceInProgress()) {
                                traceEventStart(1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacing = composer.consume(BonThemeLocals.SpacingLocal)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // The divider's vertical padding is the spacing verticalGap, and its
                            // thickness comes from the sizing local.
                            val dividerModifier = Modifier.padding(vertical = spacing.verticalGap)
                            if (isTraceInProgress()) {
                                traceEventStart(-791957176, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)")
                            }
                            val sizing = composer.consume(BonThemeLocals.SizingLocal)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            HorizontalDivider(dividerModifier, sizing.common.dividerThickness, Color(0UL), composer, 0, 4)
                            composer.endReplaceGroup()
                        } else {
                            // The empty group with its own key keeps both branches group-balanced,
                            // so the composer can tell which branch ran for each row.
                            composer.startReplaceGroup(777540338)
                            composer.endReplaceGroup()
                        }
                        // For example, the pair ("Total", "1500000") gives the label Total and the
                        // text addThousandsSeparators("1500000") followed by a space and the rial
                        // string resource.
                        WelfareOrderDetailsScreenKt.DataRow(null, item.first, PathShapes.concatStrings(NumberFormatter.addThousandsSeparators(item.second), " ", stringResource(CommonStrings.rial, composer, 0)), null, composer, 0, 9)
                    }
                    // endNodeAndIsTracing finishes the column; when it returns true, the trace
                    // opened at the top of this branch is ended.
                    if (LayoutNodeEnd.endNodeAndIsTracing(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the column emitted earlier unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reached for kind 4 and any value outside 0 to 3; it repeats the kind 3 column
                // with its own group keys and trace name.
                val composer2 = p1 as Composer
                val changed2 = p2 as Int
                if (composer2.shouldExecute((changed2 and 3) != 2, changed2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-298822095, changed2, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareOrderDetailsContent.<anonymous>.<anonymous> (WelfareTransactionDetailsScreen.kt:128)")
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                    }
                    val localValue2 = composer2.consume(BonThemeLocals.SpacingLocal)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val modifier2 = Modifier.padding(localValue2.screenPadding)
                    val policy2 = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0)
                    val hashCode2 = composer2.compositeKeyHashCode.hashCode()
                    val localMap2 = composer2.currentCompositionLocalMap
                    val materialized2 = materializeModifier(composer2, modifier2)
                    val constructor2 = ComposeUiNode.Constructor
                    if (composer2.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(constructor2)
                    } else {
                        composer2.useNode()
                    }
                    val updater2 = Updater<ComposeUiNode>(composer2)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode, updater2, policy2, updater2, localMap2)
                    updater2.set(materialized2, LayoutNodeKeyHash.applyKeyHash(ComposeUiNode, updater2, hashCode2, updater2))
                    composer2.startReplaceGroup(1890426128)
                    for (item in items) {
                        // The last row is set apart by a divider above it
                        if (items.last() == item) {
                            composer2.startReplaceGroup(-1108724665)
                            if (isTraceInProgress()) {
                                traceEventStart(1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)")
                            }
                            val spacing2 = composer2.consume(BonThemeLocals.SpacingLocal)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val dividerModifier2 = Modifier.padding(vertical = spacing2.verticalGap)
                            if (isTraceInProgress()) {
                                traceEventStart(-791957176, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)")
                            }
                            val sizing2 = composer2.consume(BonThemeLocals.SizingLocal)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            HorizontalDivider(dividerModifier2, sizing2.common.dividerThickness, Color(0UL), composer2, 0, 4)
                            composer2.endReplaceGroup()
                        } else {
                            composer2.startReplaceGroup(-1108483454)
                            composer2.endReplaceGroup()
                        }
                        // This is the only difference in behavior from kind 3: rows here come from
                        // WelfareTransactionDetailsScreenKt.DataRow.
                        WelfareTransactionDetailsScreenKt.DataRow(null, item.first, PathShapes.concatStrings(NumberFormatter.addThousandsSeparators(item.second), " ", stringResource(CommonStrings.rial, composer2, 0)), null, composer2, 0, 9)
                    }
                    if (LayoutNodeEnd.endNodeAndIsTracing(composer2)) {
                        traceEventEnd()
                    }
                } else {
                    composer2.skipToGroupEnd()
                }
                // Unit is returned whether the body ran or was skipped.
                Unit
            }
        }
    }
}
