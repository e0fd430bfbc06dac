/*
 * Composes a constraint layout body with three references: a gradient header, a column holding the
 * detail text and a formatted rial amount, and a status row with a view-detail badge. Each child
 * is bound to its reference through a constraint lambda kept in the composer's remembered slots,
 * so the same instance survives recomposition. The column node is built by hand between
 * startReusableNode and endNode. If the helpers hash differs after the content runs, onEffect is
 * scheduled as a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.height
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ContentTracking

class ConstraintLayoutContent7(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onEffect: () -> Unit,
    private val gradientStart: Int,
    private val gradientEnd: Int,
    private val title: String,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val detailText: String,
    private val placeholderArg: String
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, it: Int) {
        // The body is skipped only when the low two bits equal 2 (no input changed) and the
        // composer allows skipping; for example, it = 2 while skipping goes straight to
        // skipToGroupEnd.
        if (((it and 0b11) != 2 || !composer.skipping)) {
            if (isTraceInProgress()) traceEventStart(1200550679, it, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
            // Helpers hash before the content runs, compared again at the end
            val helpersHashCode = ContentTracking.start(state, Unit, scope, composer, 987665742)
            // The destructuring order fixes which reference is the header, which the text column
            // and which the badge row.
            val (refTopGradient, refTxtPerson, refButton) = scope.createRefs()

            // Remembered slots are read by position, so these rememberedValue calls must keep the
            // same order on every pass; Composer.Empty marks the first composition, when the
            // constraint singleton is stored.
            var topConstraints = composer.rememberedValue()
            if (topConstraints == Composer.Empty) {
                topConstraints = ConstrainToParent.INSTANCE
                composer.updateRememberedValue(topConstraints)
            }
            Box(
                with(scope) { Modifier.constrainAs(refTopGradient, topConstraints as (ConstrainScope) -> Unit) },
                listOf(gradientStart.toFloat(), gradientEnd.toFloat()),
                listOf(AppTheme.colors(composer).neutral.gradientLight, AppTheme.colors(composer).brand.main),
                AppTheme.spacing(composer).large,
                AppTheme.spacing(composer).small,
                title, null, composer, 0, 192
            )

            val columnModifier = Modifier.height(AppTheme.spacing(composer).large)
            // The non-short-circuit or makes every changed call run, because each one advances the
            // composer's slot position; with || a true first result would skip the rest and
            // misalign later slots.
            val textInvalid = composer.changed(refTopGradient) or composer.changed(topPadding) or
                composer.changed(refButton) or composer.changed(bottomPadding)
            var textConstraints = composer.rememberedValue()
            // The text constraint lambda is rebuilt whenever either reference or either padding
            // changes; otherwise the stored lambda is reused.
            if (textInvalid || textConstraints == Composer.Empty) {
                textConstraints = TopBelowConstraint5(refTopGradient, topPadding, refButton, bottomPadding)
                composer.updateRememberedValue(textConstraints)
            }
            val textModifier = with(scope) {
                columnModifier.constrainAs(refTxtPerson, textConstraints as (ConstrainScope) -> Unit)
            }
            // SpaceEvenly spreads the two text children vertically within a column whose height is
            // the large spacing value.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Start, composer, 6)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, textModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // On first insertion a new layout node is created, and on recomposition the existing
            // node is reused; the updater then applies the measure policy, locals, modifier and
            // key hash to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            OutlinedCalls.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
            updater.set(materialized, OutlinedNodeCalls.applyKeyHash(ComposeUiNode.Companion, composer, keyHash, composer))

            val detailStyle = AppTheme.typography(composer).body.regular
            val detailColor = AppTheme.colors(composer).neutral.secondaryText
            // The detail text uses the secondary colour and body style and ends in an ellipsis
            // when it overflows.
            Button(
                detailText, null, null, null, detailColor, detailStyle, 0L, false, 1, TextOverflow.Ellipsis, 0,
                false, null, composer, 905969664, 0, 7374
            )
            // The rial placeholder string is filled with placeholderArg after
            // addThousandsSeparators formats it.
            val amountText = StringResources_androidKt.stringResource(
                StringIds2.rial_placeholder, arrayOf<Any>(addThousandsSeparators(placeholderArg)), composer, 0
            )
            val amountStyle = AppTheme.typography(composer).caption.regular
            Button(
                amountText, null, null, null, AppTheme.colors(composer).neutral.primaryText, amountStyle, 0L, false,
                0, 0, 0, false, null, composer, 0, 0, 8142
            )
            // Closes the node opened above, so only the two texts become column children.
            composer.endNode()

            var buttonConstraints = composer.rememberedValue()
            if (buttonConstraints == Composer.Empty) {
                buttonConstraints = EndTopConstraints.INSTANCE
                composer.updateRememberedValue(buttonConstraints)
            }
            // The badge row uses the Success colour style and the localised view-detail label.
            AppStatusRow(
                with(scope) { Modifier.constrainAs(refButton, buttonConstraints as (ConstrainScope) -> Unit) },
                LabelBadge(
                    StringResources_androidKt.stringResource(StringIds2.view_detail, composer, 0),
                    BadgeColorStyle.Success,
                    BonStyleOptions.labelStyle
                ),
                composer, 0, 0
            )
            composer.endReplaceGroup()
            // A changed hash means the constraint helpers changed during this pass, so onEffect
            // runs through SideEffect after the composition is applied.
            if (helpersHashCode != scope.helpersHashCode) {
                EffectsKt.SideEffect(onEffect, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
