/*
 * Renders a three-column loan summary inside an existing ConstraintLayout scope. The columns are a
 * title with subtitle, the formatted installment amount with a caption built from amount, and the
 * formatted remaining amount with its caption. Content resets the scope, then creates and chains
 * the three refs. It attaches each column through a remembered constraint lambda chosen by variant
 * and closes the group. Last, it schedules onSideEffect when the scope's helper hash differs from
 * the value resetScope returned.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import unnamed.ConstraintLayoutHelpers

/**
 * Holds every input for one render; variant 0 selects the primary constraint sets and the first
 * group key, and any other byte selects the Alt sets and the other key.
 */
class LoanSummaryLayout(
    val state: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val onSideEffect: () -> Unit,
    val titleText: String,
    val subtitleText: String,
    val coroutineScope: CoroutineScope,
    sheetState: ModalSheetState,
    val callback: Function<*>,
    val installmentAmount: String,
    val amount: Int,
    val remainAmount: String,
    val variant: Byte,
) {
    /**
     * Must be called from composition, and the group opened by resetScope has to stay balanced
     * with endReplaceGroup at the end, so any new exit path must still reach that call.
     */
    @Composable
    fun Content() {
        // Resets the scope and opens the content group that is closed after the columns.
        val helpersHashCode = ConstraintLayoutHelpers.resetScope(
            state,
            Unit,
            scope,
            currentComposer,
            if (variant == 0.toByte()) -1524908195 else -619294175,
        )

        // Destructuring yields the refs as title, installment, remain; the chain below uses
        // another order.
        val (titleRef, installmentRef, remainRef) = scope.createRefs()
        // The chain runs start to end as remain, installment, title; SpreadInside pins remain and
        // title to the edges and spaces installment between them.
        scope.createHorizontalChain(remainRef, installmentRef, titleRef, chainStyle = ChainStyle.SpreadInside)

        // This remember has no keys, so the lambda picked at first composition is kept even if
        // variant later differs.
        val titleConstraint: ConstrainScope.() -> Unit = remember {
            if (variant == 0.toByte()) TitleConstraints else AltTitleConstraints
        }

        Column(
            modifier = with(scope) { Modifier.constrainAs(titleRef, titleConstraint) }
                .size(AppTheme.spacing.columnWidth, AppTheme.dimensions.row.height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = titleText,
                modifier = Modifier.padding(bottom = AppTheme.spacing.labelGap),
                variant = TextVariant.Heading,
                color = AppTheme.colors.text.primary,
            )
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                AppText(
                    text = subtitleText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    variant = TextVariant.Caption,
                    color = AppTheme.colors.text.primary,
                )
            }
        }

        // Keyed on titleRef because the installment constraints are built relative to the title
        // column; a new ref rebuilds the lambda.
        val installmentConstraint: ConstrainScope.() -> Unit = remember(titleRef) {
            if (variant == 0.toByte()) InstallmentConstraints(titleRef) else AltInstallmentConstraints(titleRef)
        }

        Column(
            modifier = with(scope) { Modifier.constrainAs(installmentRef, installmentConstraint) }
                .size(AppTheme.sizes.wideColumnWidth, AppTheme.dimensions.row.height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = NumberFormatter.format(installmentAmount),
                modifier = Modifier.padding(bottom = AppTheme.spacing.labelGap),
                variant = TextVariant.Heading,
                color = AppTheme.colors.text.primary,
            )
            // amount is the format argument of the string resource, e.g. amount 3 fills its
            // placeholder.
            AppText(
                text = stringResource(StringIds2.installment_rial, amount),
                modifier = Modifier,
                variant = TextVariant.Caption,
                color = AppTheme.colors.text.primary,
            )
        }

        // Remain is placed relative to installmentRef, so the lambda is rebuilt when that ref
        // changes.
        val remainConstraint: ConstrainScope.() -> Unit = remember(installmentRef) {
            if (variant == 0.toByte()) RemainConstraints(installmentRef) else AltRemainConstraints(installmentRef)
        }

        Column(
            modifier = with(scope) { Modifier.constrainAs(remainRef, remainConstraint) }
                .size(AppTheme.spacing.columnWidth, AppTheme.dimensions.row.height),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(
                text = NumberFormatter.format(remainAmount),
                modifier = Modifier.padding(bottom = AppTheme.spacing.labelGap),
                variant = TextVariant.Heading,
                color = AppTheme.colors.text.primary,
            )
            AppText(
                text = stringResource(id = StringIds2.remain_rial),
                modifier = Modifier,
                variant = TextVariant.Caption,
                color = AppTheme.colors.text.primary,
            )
        }

        // Closes the group from resetScope; it follows all three columns so they belong to that
        // group.
        currentComposer.endReplaceGroup()

        // SideEffect runs onSideEffect after this composition is applied, and only when the hash
        // read from scope differs from the one captured at the start.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onSideEffect)
        }
    }
}
