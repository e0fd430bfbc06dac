/*
 * Draws a full-width padded column: a label in the primary text color from a string resource, then
 * one bullet line for each entry in reasons, in list order. It emits its layout node directly
 * through the Composer, creating the node on first composition and reusing it afterwards. It sets
 * the measure policy, locals, key hash and modifier on that node before any child is drawn. When
 * the caller reports no changes, the whole body may be skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource

// Column holding the reject-reason label followed by one bullet line per reason
class RejectReasonContent(val reasons: List<String>) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 when nothing changed. For example, changed = 6 gives
        // 6 and 3 = 2, so the first argument is false and the composer may skip to the group end.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    732380036, changed, -1,
                    "ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChequeInternalRejectScreen.kt:117)"
                )
            }
            val companion = Modifier
            // Padding and item spacing both come from the theme spacing read through the composer,
            // so the column follows the current theme.
            val modifier = companion.fillMaxWidth().padding(ThemeAccess.spacing(composer).screenPadding)
            val policy = columnMeasurePolicy(
                Arrangement.spacedBy(ThemeAccess.spacing(composer).itemSpacing),
                Alignment.Start, composer, 0
            )
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Node work needs an applier; without one, invalidApplier fails before any node is
            // created or reused.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A fresh node is constructed only while inserting; on recomposition the existing node
            // is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The column policy and the current composition locals go onto the node first, then
            // the key hash and the modifier materialized against this composer.
            NodePolicyUpdater.setPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
            updater.set(materialized, NodeKeyHashUpdater.setKeyHash(nodeCompanion, updater, hashCode, updater))
            val modifier2 = companion.fillMaxWidth()
            TextComponents.styledText(
                stringResource(StringResIds.reason_cheque_reject, composer, 0), modifier2, TextStyles.label,
                null, ThemeAccess.colors(composer).text.primary, null, 0L, false, 0, 0, 0, false, null,
                composer, 432, 0, 8168
            )
            composer.startReplaceGroup(-1941082947)
            // Each reason yields one bullet line in list order; an empty list leaves only the
            // label in the column.
            for (s in reasons) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -514773152, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                    )
                }
                // Text and bullet colors are both the theme's primary text color, each read
                // separately from LocalColors.
                val localColors = ThemeLocals.LocalColors
                val colors: ThemeColors = composer.consume(localColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val textColor = colors.text.primary
                if (isTraceInProgress()) {
                    traceEventStart(
                        -514773152, 6, -1,
                        "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                    )
                }
                val bulletColors: ThemeColors = composer.consume(localColors)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                BulletComponents.bulletText(null, s, textColor, 0.0f, false, bulletColors.text.primary, composer, 0, 25)
            }
            if (ComposeHelpers.closeContentIsTracing(composer)) {
                traceEventEnd()
            }
        } else {
            // A skipped composition leaves the previously emitted column and its children as they
            // were.
            composer.skipToGroupEnd()
        }
    }
}
