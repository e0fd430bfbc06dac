/*
 * Composable body for the reject-reasons part of a cheque delivery result: a padded full-width
 * column holding a heading and one bullet row for each reason. It drives the Composer directly. It
 * skips when the inputs are unchanged and opens a trace section when tracing is on. It then
 * creates or reuses the column layout node, sets its measure policy, locals and modifier, emits
 * the children, and finally closes its groups.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource

/**
 * An empty reasons list still draws the heading, just with no bullet rows under it.
 */
class ChequeDeliveryResultContent3(val reasons: List<String>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the inputs are marked unchanged and the
        // composer may skip ahead to the group end. The lowest bit is passed along as a separate
        // flag.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1587989973,
                    changed,
                    -1,
                    "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChequeDeliveryResultScreen.kt:132)"
                )
            }
            // Outer column modifier: full width, with medium bottom and horizontal padding from
            // the theme spacing.
            val modifierFillMaxWidth = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.getSpacing(composer).medium)
                .padding(horizontal = AppTheme.getSpacing(composer).medium)
            val columnMeasurePolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            // This hash is later handed to the node-update step so the node is tied to its place
            // in the composition.
            val compositeKeyHashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifierFillMaxWidth)
            val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val function0 = companion.Constructor
            // startReusableNode must come before createNode or useNode. A new node is constructed
            // only while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            // The measure policy and locals are applied first, then the modifier and node updates,
            // all through the same updater for this node.
            val constructorImpl = Updater.constructor_impl(composer)
            ComposeNodeHelper2.setMeasurePolicyAndLocals(
                companion,
                constructorImpl,
                columnMeasurePolicy,
                constructorImpl,
                currentCompositionLocalMap
            )
            Updater.set_impl_2(
                constructorImpl,
                materializedModifier,
                ComposeNodeHelper.setNodeUpdates(companion, constructorImpl, compositeKeyHashCode, constructorImpl)
            )
            // The heading adds medium top and horizontal padding and small bottom padding on top
            // of the column's own padding.
            val modifierHorizontalPadding = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.getSpacing(composer).medium)
            val bottomPadding = AppTheme.getSpacing(composer).small
            val modifierPadding = modifierHorizontalPadding.padding(
                top = AppTheme.getSpacing(composer).medium,
                bottom = bottomPadding
            )
            BonText(
                stringResource(
                    R.string.reason_cheque_reject,
                    composer,
                    0
                ),
                modifierPadding,
                TextStyles.markerJ,
                null,
                null,
                null,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                384,
                0,
                8184
            )
            // The loop sits in a replace group, so the changing number of bullet rows is tracked
            // as a single group.
            composer.startReplaceGroup(33643583)
            for (reason in reasons) {
                val rowModifier = Modifier
                    .height(AppTheme.getSpacing(composer).large)
                    .fillMaxWidth()
                    .padding(start = AppTheme.getSpacing(composer).small)
                // Each row is one large spacing unit tall with small start padding. The bullet
                // colour and size come from the theme.
                val bulletSize = AppTheme.getSizing(composer).common.bulletSize
                BulletText(
                    rowModifier, reason, AppTheme.getColors(composer).content.bullet, bulletSize,
                    true, 0L, composer, 24576, 32
                )
            }
            // closes the open groups and the column node, then reports whether tracing is on
            if (BooleanAppender.endComposeGroupAndCheckTrace(composer)) {
                traceEventEnd()
            }
        } else {
            // Reached when nothing changed, so the whole section, bullets included, keeps its
            // previous output.
            composer.skipToGroupEnd()
        }
    }
}
