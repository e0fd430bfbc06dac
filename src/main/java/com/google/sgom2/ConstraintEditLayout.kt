/*
 * Composable final-review screen body built inside a ConstraintLayout scope. A scrollable column
 * at the top shows a title and four label/value rows: facility amount, waiting period, monthly
 * installment and installment count. Each value is formatted into a placeholder string from the
 * caller-supplied texts, in that order. Two full-width buttons are stacked at the bottom. The
 * confirm button sits lowest, above the parent bottom by confirmButtonMargin, and the edit button
 * sits above it by editButtonMargin. The column's bottom is tied to the edit button's top, so the
 * column fills whatever height the buttons leave free. onClick belongs to the edit button and
 * onClick2 to the confirm button. onInjected runs after composition only when the scope's
 * helpersHashCode differs from the value captured before the children were declared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import unnamed.ComposeUtils

@Composable
fun ConstraintEditLayout(
    helpersHashCodeHolder: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onInjected: () -> Unit,
    editButtonMargin: Dp,
    onClick: () -> Unit,
    confirmButtonMargin: Dp,
    onClick2: () -> Unit,
    extractedText: String,
    extractedText2: String,
    extractedText3: String,
    extractedText4: String,
) {
    // Capture the hash before any constrained children are added, so the check at the end can
    // detect whether declaring them changed it.
    val previousHash = ComposeUtils.setStateAndReset(helpersHashCodeHolder, Unit, scope)
    // contentRef is the scroll column, proceedRef is the edit button and proceedAnchorRef is the
    // confirm button at the very bottom.
    val (contentRef, proceedRef, proceedAnchorRef) = scope.createRefs()
    with(scope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Stopping the column at the edit button keeps the scrolling content from
                    // running under the buttons.
                    bottom.linkTo(proceedRef.top)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BonText(
                text = stringResource(StringResources11.final_review_request),
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                variant = TextStyles.title,
                color = AppTheme.colors.text.primary,
            )
            FinalReviewEditConstraintLayout(
                modifier = Modifier.padding(top = AppTheme.radius.small),
                startContent = stringResource(StringResources11.amount_facility_created),
                endContent = stringResource(StringResources11.rial_placeholder, extractedText),
            )
            FinalReviewEditConstraintLayout(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                startContent = stringResource(StringResources11.waiting_period),
                endContent = stringResource(StringResources11.day_placeholder, extractedText2),
            )
            FinalReviewEditConstraintLayout(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                startContent = stringResource(StringResources11.monthly_installment),
                endContent = stringResource(StringResources11.rial_placeholder, extractedText3),
            )
            FinalReviewEditConstraintLayout(
                modifier = Modifier.padding(top = AppTheme.spacing.medium),
                startContent = stringResource(StringResources11.installments_number),
                endContent = stringResource(StringResources11.installment_placeholder, extractedText4),
            )
        }
        BonButton(
            text = stringResource(StringResources11.edit_facility),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(proceedRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Chaining the edit button to the confirm button's top keeps it directly
                    // above, whatever height the confirm button has.
                    bottom.linkTo(proceedAnchorRef.top, editButtonMargin)
                },
            variant = BonButtonDefaults.Secondary,
        )
        BonButton(
            text = stringResource(StringResources11.confirm_and_continue),
            onClick = onClick2,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(proceedAnchorRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, confirmButtonMargin)
                },
        )
    }
    // SideEffect defers onInjected until the composition has been applied, rather than invoking it
    // while the layout is still being declared.
    if (scope.helpersHashCode != previousHash) {
        SideEffect(onInjected)
    }
}
