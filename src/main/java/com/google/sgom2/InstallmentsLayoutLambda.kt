/*
 * Draws an installment summary inside a constraint layout: a progress chart of the total and paid
 * counts, the total amount, a paid-of-total line, a divider, cleared and remaining-debt labels
 * with their amounts, and a view-installments button. invoke creates nine layout references. For
 * each child it remembers a constraint block keyed on the references and margins that block uses,
 * so a block is rebuilt only when those inputs change. The children share the captured scope and
 * its references, and the divider's reference feeds the blocks placed after it. After the
 * children, the helpers hash code is compared with its starting value, and onHelpersChanged is
 * scheduled if it changed.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.LayoutOutlines

/**
 * Captures everything one content pass needs. The four margins act as remember keys for the
 * constraint blocks, and summary supplies every count and amount shown.
 */
internal class InstallmentsLayoutLambda(
    private val contentTracker : MutableState<Unit>,
    private val scope : ConstraintLayoutScope,
    private val onHelpersChanged : () -> Unit,
    private val chartMargin : Float,
    private val summary : InstallmentSummary,
    private val topMargin : Float,
    private val dividerMargin : Float,
    private val valueMargin : Float,
    private val onViewInstallment : () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val summary = this.summary
        val totalCount = summary.totalCount
        // Skips the whole body when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 6 (binary 110) gives 2 and may skip, while changed = 0
        // or 1 always runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1200550679, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)")
            }
            val scope = this.scope
            // Prepares the layout content group and returns the helpers hash code it started with
            val helpersHashCode = LayoutOutlines.startContent(contentTracker, Unit, scope, composer, -65889930)
            // The references are destructured by position, and each of component1 to component9
            // goes to one child below. The numbering does not follow drawing order: component5 is
            // the divider and component4 is the cleared label.
            val references = scope.createRefs()
            val component1 = references.component1()
            val component2 = references.component2()
            val component3 = references.component3()
            val component4 = references.component4()
            val component5 = references.component5()
            val component6 = references.component6()
            val component7 = references.component7()
            val component8 = references.component8()
            val component9 = references.component9()
            val companion = Modifier

            // Every child uses the same remember pattern: check its keys with composer.changed,
            // read the next remembered slot, and rebuild the constraint block when a key changed
            // or the slot is still Composer.Empty. Slots are read in call order, so the seven
            // remember steps must keep the same order in every composition.
            val chartChanged = composer.changed(chartMargin)
            var chartBlock = composer.rememberedValue()
            if (chartChanged || chartBlock == Composer.Empty) {
                chartBlock = ChartConstraints(chartMargin)
                composer.updateRememberedValue(chartBlock)
            }
            val chartModifier = with(scope) {
                companion.constrainAs(component1, chartBlock as ConstrainScope.() -> Unit)
            }
            val paidCount = summary.paidCount
            // Both counts go to the chart as floats in total-then-paid order and are matched by
            // position with the progress and track colours; for example, 12 total and 3 paid give
            // [12f, 3f].
            val values = listOf(totalCount.toFloat(), paidCount.toFloat())
            val colors = listOf(BonTheme.colors(composer).content.progress, BonTheme.colors(composer).base.track)
            ProgressChart(
                chartModifier,
                values,
                colors,
                BonTheme.sizes(composer).chart,
                BonTheme.sizes(composer).chartStroke,
                summary.chartLabel,
                null,
                composer,
                0,
                192
            )

            // Keys are combined with or instead of || so that every composer.changed call runs
            // each time. Short-circuiting would skip a call and shift the slots that later checks
            // compare against.
            val amountChanged = composer.changed(component1) or composer.changed(topMargin)
            var amountBlock = composer.rememberedValue()
            if (amountChanged || amountBlock == Composer.Empty) {
                amountBlock = AmountConstraints(component1, topMargin)
                composer.updateRememberedValue(amountBlock)
            }
            val amountModifier = with(scope) {
                companion.constrainAs(component2, amountBlock as ConstrainScope.() -> Unit)
            }
            // The total amount is turned into text, passed through ActivityHelper.format and
            // placed into the rial placeholder. The cleared and remaining amounts below follow the
            // same path.
            val amountText = stringResource(
                StringIds.rial_placeholder,
                arrayOf<Any>(ActivityHelper.format(summary.totalAmount.toString())),
                composer,
                0
            )
            BonText(
                amountText, amountModifier, null, null, BonTheme.colors(composer).content.emphasis,
                BonTheme.typography(composer).title.medium, 0L, false, 0, 0, 0, false, null, composer,
                0,
                0,
                8140
            )

            val paidChanged = composer.changed(component2) or composer.changed(topMargin)
            var paidBlock = composer.rememberedValue()
            if (paidChanged || paidBlock == Composer.Empty) {
                paidBlock = PaidCountConstraints(component2, topMargin)
                composer.updateRememberedValue(paidBlock)
            }
            val paidModifier = with(scope) {
                companion.constrainAs(component3, paidBlock as ConstrainScope.() -> Unit)
            }
            // The paid count comes first and the total count second, so with 3 paid of 12 the
            // placeholder receives 3 and then 12.
            val paidText = stringResource(
                StringIds.payed_installment_placeholder,
                arrayOf<Any>(paidCount, totalCount),
                composer,
                0
            )
            BonText(
                paidText, paidModifier, null, null, BonTheme.colors(composer).content.subtle,
                BonTheme.typography(composer).body.medium, 0L, false, 0, 0, 0, false, null, composer,
                0,
                0,
                8140
            )

            val dividerBase = companion.width(BonTheme.dimens(composer).layout.dividerWidth)
            // The divider's block depends on the paid-count reference, so a new component3
            // rebuilds it. The divider itself receives component5, which the later blocks use as
            // an anchor.
            val dividerChanged = composer.changed(component3) or composer.changed(dividerMargin)
            var dividerBlock = composer.rememberedValue()
            if (dividerChanged || dividerBlock == Composer.Empty) {
                dividerBlock = DividerConstraints(component3, dividerMargin)
                composer.updateRememberedValue(dividerBlock)
            }
            HorizontalDivider(
                with(scope) { dividerBase.constrainAs(component5, dividerBlock as ConstrainScope.() -> Unit) },
                BonTheme.dimens(composer).stroke.thin,
                Color(0UL),
                composer,
                0,
                4
            )

            // Both label blocks take component3 and component5, so each is rebuilt when
            // dividerMargin, the paid line reference or the divider reference changes.
            val clearedLabelChanged = composer.changed(component3) or composer.changed(dividerMargin) or composer.changed(component5)
            var clearedLabelBlock = composer.rememberedValue()
            if (clearedLabelChanged || clearedLabelBlock == Composer.Empty) {
                clearedLabelBlock = ClearedLabelConstraints(dividerMargin, component3, component5)
                composer.updateRememberedValue(clearedLabelBlock)
            }
            val clearedLabelModifier = with(scope) {
                companion.constrainAs(component4, clearedLabelBlock as ConstrainScope.() -> Unit)
            }
            val cleared = stringResource(StringIds.cleared, composer, 0)
            BonText(
                cleared,
                clearedLabelModifier,
                null,
                null,
                BonTheme.colors(composer).content.subtle,
                BonTheme.typography(composer).body.small,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0,
                0,
                8140
            )

            // The amount blocks are keyed on valueMargin rather than dividerMargin. Each amount is
            // paired with its own label reference: component4 here and component6 for the
            // remaining debt.
            val clearedAmountChanged = composer.changed(component4) or composer.changed(valueMargin) or composer.changed(component5)
            var clearedAmountBlock = composer.rememberedValue()
            if (clearedAmountChanged || clearedAmountBlock == Composer.Empty) {
                clearedAmountBlock = ClearedAmountConstraints(valueMargin, component4, component5)
                composer.updateRememberedValue(clearedAmountBlock)
            }
            val clearedAmountModifier = with(scope) {
                companion.constrainAs(component7, clearedAmountBlock as ConstrainScope.() -> Unit)
            }
            val clearedAmountText = stringResource(
                StringIds.rial_placeholder,
                arrayOf<Any>(ActivityHelper.format(summary.clearedAmount.toString())),
                composer,
                0
            )
            BonText(
                clearedAmountText,
                clearedAmountModifier,
                null,
                null,
                BonTheme.colors(composer).content.emphasis,
                BonTheme.typography(composer).label.large,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0,
                0,
                8140
            )

            val remainderLabelChanged = composer.changed(component3) or composer.changed(dividerMargin) or composer.changed(component5)
            var remainderLabelBlock = composer.rememberedValue()
            if (remainderLabelChanged || remainderLabelBlock == Composer.Empty) {
                remainderLabelBlock = RemainderLabelConstraints(dividerMargin, component3, component5)
                composer.updateRememberedValue(remainderLabelBlock)
            }
            val remainderLabelModifier = with(scope) {
                companion.constrainAs(component6, remainderLabelBlock as ConstrainScope.() -> Unit)
            }
            val remainder_debt = stringResource(
                StringIds.remainder_debt,
                composer,
                0
            )
            BonText(
                remainder_debt,
                remainderLabelModifier,
                null,
                null,
                BonTheme.colors(composer).content.subtle,
                BonTheme.typography(composer).body.small,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0,
                0,
                8140
            )

            val remainderAmountChanged = composer.changed(component6) or composer.changed(valueMargin) or composer.changed(component5)
            var remainderAmountBlock = composer.rememberedValue()
            if (remainderAmountChanged || remainderAmountBlock == Composer.Empty) {
                remainderAmountBlock = RemainderAmountConstraints(valueMargin, component6, component5)
                composer.updateRememberedValue(remainderAmountBlock)
            }
            val remainderAmountModifier = with(scope) {
                companion.constrainAs(component8, remainderAmountBlock as ConstrainScope.() -> Unit)
            }
            val remainderAmountText = stringResource(
                StringIds.rial_placeholder,
                arrayOf<Any>(ActivityHelper.format(summary.remainingDebt.toString())),
                composer,
                0
            )
            BonText(
                remainderAmountText,
                remainderAmountModifier,
                null,
                null,
                BonTheme.colors(composer).content.emphasis,
                BonTheme.typography(composer).label.large,
                0L,
                false,
                0,
                0,
                0,
                false,
                null,
                composer,
                0,
                0,
                8140
            )

            val buttonBase = companion.padding(vertical = BonTheme.dimens(composer).layout.verticalPadding)
            // The button block is keyed only on the divider reference. Its vertical padding comes
            // from the theme and is applied before constrainAs, so the padding is not part of the
            // remembered block.
            val buttonChanged = composer.changed(component5)
            var buttonBlock = composer.rememberedValue()
            if (buttonChanged || buttonBlock == Composer.Empty) {
                buttonBlock = ViewButtonConstraints(component5)
                composer.updateRememberedValue(buttonBlock)
            }
            val buttonModifier = with(scope) {
                buttonBase.constrainAs(component9, buttonBlock as ConstrainScope.() -> Unit)
            }
            val view_instalment = stringResource(StringIds.view_instalment, composer, 0)
            BonButton(
                view_instalment,
                onViewInstallment,
                buttonModifier,
                BonButtonStyle.Secondary,
                null,
                null,
                false,
                false,
                null,
                composer,
                3072,
                1008
            )
            // Ends the replace group the content runs in. It must come after the last child so
            // that every child above is recorded inside that group before the helpers check.
            composer.endReplaceGroup()
            // If creating references or helpers moved the scope's helpers hash code away from the
            // value captured at the start, onHelpersChanged is registered as a SideEffect, which
            // runs only after this composition is applied.
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
