/*
 * Builds the body of a ConstraintLayout as a composable lambda. It creates eight references, then
 * for each child remembers a constraint block keyed on the references and offsets it depends on,
 * and emits the child with that block. The blocks chain: the amount uses the chart's ref, the
 * installment text uses the amount's, and the divider uses the installment text's. The label and
 * amount rows use the divider, and each amount also uses its own label. The remaining debt is
 * computed as amount minus clearedAmount. If setStateAndReset's result differs from
 * scope.helpersHashCode at the end, onChanged runs as a side effect.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

/**
 * Content of the installment summary constraint layout: a chart, the amount, the installment
 * count and the cleared and remaining debt rows.
 */
class InstallmentSummaryContent constructor(
    @JvmField val state: MutableState<Unit>,
    @JvmField val scope: ConstraintLayoutScope,
    @JvmField val onChanged: () -> Unit,
    @JvmField val paidInstallments: Int,
    @JvmField val totalInstallments: Int,
    @JvmField val label: String,
    @JvmField val startOffset: Float,
    @JvmField val amount: Long,
    @JvmField val middleOffset: Float,
    @JvmField val endOffset: Float,
    @JvmField val clearedAmount: Long,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The body runs unless flags and 0x3 equal 2 while the composer is skipping. For example,
        // flags 2 with skipping true skips the whole layout, while flags 3 always composes.
        if ((flags and 0x3 != 2 || !composer.skipping)) {

            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    flags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)",
                )
            }

            // This is called before any child is emitted. Its result is held until the end and
            // compared with scope.helpersHashCode to decide whether onChanged must run.
            val result = ComposeUtils.setStateAndReset(
                state, Unit, scope, composer,
                1612361373,
            )

            // The order of the component calls decides which ref each child receives, so
            // reordering them rebinds the layout.
            val refs = scope.createRefs()
            val headerCardRef = refs.component1()
            val amountTextRef = refs.component2()
            val installmentTextRef = refs.component3()
            val clearedLabelRef = refs.component4()
            val dividerRef = refs.component5()
            val remainderLabelRef = refs.component6()
            val clearedAmountRef = refs.component7()
            val remainderAmountRef = refs.component8()
            val companion = Modifier

            // The header block has no inputs, so the shared HeaderCardConstraints.INSTANCE is
            // stored in its slot on the first pass and reused afterwards.
            var headerConstraints = composer.rememberedValue()
            if (headerConstraints === Composer.Empty) {
                headerConstraints = HeaderCardConstraints.INSTANCE
                composer.updateRememberedValue(headerConstraints)
            }
            val headerModifier = with(scope) {
                companion.constrainAs(headerCardRef, headerConstraints as ConstrainScope.() -> Unit)
            }
            // These chart values pair by position with the two colors below: paid count first,
            // then total. For example, 3 paid of 12 gives [3f, 12f].
            val dimensions = listOf(
                paidInstallments.toFloat(),
                totalInstallments.toFloat(),
            )
            ChatBubbleBackground(
                headerModifier,
                dimensions,
                listOf(
                    AppTheme.colors(composer).neutral.track,
                    AppTheme.colors(composer).primary.main,
                ),
                AppTheme.spacing(composer).large,
                AppTheme.spacing(composer).small,
                label,
                null,
                composer,
                0,
                192,
            )

            // The non-short-circuit or makes both changed() calls run every time. Each one
            // consumes a composer slot, so skipping one would shift every slot after it.
            val amountChanged = composer.changed(headerCardRef) or composer.changed(startOffset)
            var amountConstraints = composer.rememberedValue()
            // The block is rebuilt when an input changed or on first composition (Empty).
            // Otherwise the remembered instance is reused and constrainAs sees the same block.
            if (amountChanged || amountConstraints === Composer.Empty) {
                amountConstraints = AmountTextConstraints(headerCardRef, startOffset)
                composer.updateRememberedValue(amountConstraints)
            }
            val amountModifier = with(scope) {
                companion.constrainAs(amountTextRef, amountConstraints as ConstrainScope.() -> Unit)
            }
            // The amount is turned into a plain digit string, such as 1500000 into "1500000",
            // before the separator formatter and the rial placeholder are applied.
            BonText(
                stringResource(
                    StringIds.rial_placeholder,
                    NumberFormatter.addThousandsSeparators(amount.toString()),
                ),
                amountModifier,
                null,
                null,
                AppTheme.colors(composer).neutral.textPrimary,
                AppTheme.typography(composer).title.medium,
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
                8140,
            )

            // Keying on the amount text's ref chains the installment text after the amount.
            val installmentChanged = composer.changed(amountTextRef) or composer.changed(startOffset)
            var installmentConstraints = composer.rememberedValue()
            if (installmentChanged || installmentConstraints === Composer.Empty) {
                installmentConstraints = InstallmentTextConstraints(amountTextRef, startOffset)
                composer.updateRememberedValue(installmentConstraints)
            }
            val installmentModifier = with(scope) {
                companion.constrainAs(installmentTextRef, installmentConstraints as ConstrainScope.() -> Unit)
            }
            // The format arguments are totalInstallments then paidInstallments, the reverse of the
            // order in the chart list above.
            BonText(
                stringResource(
                    StringIds.payed_installment_placeholder,
                    totalInstallments,
                    paidInstallments,
                ),
                installmentModifier,
                null,
                null,
                AppTheme.colors(composer).neutral.textSecondary,
                AppTheme.typography(composer).body.medium,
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
                8140,
            )

            // The theme's content width is applied first, so constrainAs wraps a modifier whose
            // width is already set.
            val separatorMod = companion.width(AppTheme.sizing(composer).width.content)
            val dividerChanged = composer.changed(installmentTextRef) or composer.changed(middleOffset)
            var dividerConstraints = composer.rememberedValue()
            if (dividerChanged || dividerConstraints === Composer.Empty) {
                dividerConstraints = DividerConstraints(installmentTextRef, middleOffset)
                composer.updateRememberedValue(dividerConstraints)
            }
            HorizontalDivider(
                with(scope) {
                    separatorMod.constrainAs(dividerRef, dividerConstraints as ConstrainScope.() -> Unit)
                },
                AppTheme.sizing(composer).stroke.thin,
                AppTheme.colors(composer).neutral.divider,
            )

            // The cleared label depends on three inputs, and each changed() call takes its own
            // slot, so all three are evaluated every pass.
            val clearedLabelChanged = composer.changed(installmentTextRef) or
                composer.changed(middleOffset) or composer.changed(dividerRef)
            var clearedLabelConstraints = composer.rememberedValue()
            if (clearedLabelChanged || clearedLabelConstraints === Composer.Empty) {
                clearedLabelConstraints = ClearedLabelConstraints(middleOffset, installmentTextRef, dividerRef)
                composer.updateRememberedValue(clearedLabelConstraints)
            }
            val clearedLabelModifier = with(scope) {
                companion.constrainAs(clearedLabelRef, clearedLabelConstraints as ConstrainScope.() -> Unit)
            }
            BonText(
                stringResource(StringIds.cleared),
                clearedLabelModifier,
                null,
                null,
                AppTheme.colors(composer).neutral.textSecondary,
                AppTheme.typography(composer).body.regular,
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
                8140,
            )

            // The cleared amount hangs off its own label and the divider, and it uses endOffset
            // where the labels use middleOffset.
            val clearedAmountChanged = composer.changed(clearedLabelRef) or
                composer.changed(endOffset) or composer.changed(dividerRef)
            var clearedAmountConstraints = composer.rememberedValue()
            if (clearedAmountChanged || clearedAmountConstraints === Composer.Empty) {
                clearedAmountConstraints = ClearedAmountConstraints(endOffset, clearedLabelRef, dividerRef)
                composer.updateRememberedValue(clearedAmountConstraints)
            }
            val clearedAmountModifier = with(scope) {
                companion.constrainAs(clearedAmountRef, clearedAmountConstraints as ConstrainScope.() -> Unit)
            }
            BonText(
                stringResource(
                    StringIds.rial_placeholder,
                    NumberFormatter.addThousandsSeparators(clearedAmount.toString()),
                ),
                clearedAmountModifier,
                null,
                null,
                AppTheme.colors(composer).neutral.textPrimary,
                AppTheme.typography(composer).headline.bold,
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
                8140,
            )

            // These inputs match the cleared label's, but they use a separate remembered slot and
            // RemainderLabelConstraints, so each label keeps its own block.
            val remainderLabelChanged = composer.changed(installmentTextRef) or
                composer.changed(middleOffset) or composer.changed(dividerRef)
            var remainderLabelConstraints = composer.rememberedValue()
            if (remainderLabelChanged || remainderLabelConstraints === Composer.Empty) {
                remainderLabelConstraints = RemainderLabelConstraints(middleOffset, installmentTextRef, dividerRef)
                composer.updateRememberedValue(remainderLabelConstraints)
            }
            val remainderLabelModifier = with(scope) {
                companion.constrainAs(remainderLabelRef, remainderLabelConstraints as ConstrainScope.() -> Unit)
            }
            BonText(
                stringResource(StringIds.remainder_debt),
                remainderLabelModifier,
                null,
                null,
                AppTheme.colors(composer).neutral.textSecondary,
                AppTheme.typography(composer).body.regular,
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
                8140,
            )

            val remainderAmountChanged = composer.changed(remainderLabelRef) or
                composer.changed(endOffset) or composer.changed(dividerRef)
            var remainderAmountConstraints = composer.rememberedValue()
            if (remainderAmountChanged || remainderAmountConstraints === Composer.Empty) {
                remainderAmountConstraints = RemainderAmountConstraints(endOffset, remainderLabelRef, dividerRef)
                composer.updateRememberedValue(remainderAmountConstraints)
            }
            val remainderAmountModifier = with(scope) {
                companion.constrainAs(remainderAmountRef, remainderAmountConstraints as ConstrainScope.() -> Unit)
            }
            // Remaining debt is derived rather than passed in. For example, amount 1200000 and
            // clearedAmount 450000 show 750000, and the difference goes negative if clearedAmount
            // exceeds amount.
            BonText(
                stringResource(
                    StringIds.rial_placeholder,
                    NumberFormatter.addThousandsSeparators((amount - clearedAmount).toString()),
                ),
                remainderAmountModifier,
                null,
                null,
                AppTheme.colors(composer).neutral.textPrimary,
                AppTheme.typography(composer).headline.bold,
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
                8140,
            )
            // No replace group is started in this method, so this end balances one opened before
            // the children were emitted.
            composer.endReplaceGroup()
            // On a mismatch, onChanged is registered with SideEffect, so it runs after this
            // composition is applied rather than during it.
            if (scope.helpersHashCode != result) {
                SideEffect(onChanged)
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the layout and constraints that were emitted last time.
            composer.skipToGroupEnd()
        }
    }
}
