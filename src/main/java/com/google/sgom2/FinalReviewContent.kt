/*
 * Draws a final review screen in a ConstraintLayout scope: a scrollable column with a heading and
 * five label-value rows (facility amount, required average balance, waiting time, monthly
 * installment, contract period) above a full-width confirm button. Rial amounts get thousands
 * separators and go through one placeholder resource, while days and months use their own
 * placeholders. Only the average-balance row has an info icon, and its click runs
 * CoroutineLauncher2 on a remembered coroutine scope with infoAction. The column's constraints
 * take the button reference, which ties the two children together, and a changed helpers hash
 * after drawing triggers onLayoutChanged.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlin.jvm.internal.Lambda
import unnamed.ComposeUtils

/**
 * Captures every value the content needs; the instance itself is the two-argument composable
 * lambda, called with the composer and the change flags.
 */
class FinalReviewContent(
    val state: MutableState<Any?>,
    val scope: ConstraintLayoutScope,
    val onLayoutChanged: () -> Unit,
    val margin: Float,
    val uiState: MorabehePersonalFinalReviewUiState,
    val onConfirm: () -> Unit,
    val facilityAmount: String,
    val averageBalance: String,
    val infoAction: ModalSheetState,
    val waitingDays: String,
    val monthlyInstallment: String,
    val contractPeriod: String
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Resets the constraint helpers and returns their hash from before the reset
        val helpersHash = ComposeUtils.setStateAndReset(state, Unit, scope, composer, -1360886611)
        val coroutineScope = rememberCoroutineScope()
        // The first reference goes to the scrolling column and the second to the button; swapping
        // them would attach each constraint set to the other child.
        val (container, button) = scope.createRefs()
        val verticalScrollModifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
        // Keyed on button and margin, so the same constraint object is reused across
        // recompositions until either of them changes.
        val containerConstraints = remember(button, margin) { ContentConstraints(button, margin) }
        val containerModifier = with(scope) { verticalScrollModifier.constrainAs(container, containerConstraints) }
        Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = stringResource(StringResources11.final_review_request),
                modifier = Modifier.padding(bottom = getSpacing().sectionSpacing),
                marker = ThemeMarkers.heading,
                textColor = getColors().content.title
            )
            // Amounts are grouped by thousands before formatting; for example, facilityAmount
            // "2500000" is inserted into the rial placeholder with its thousands marked.
            FinalReviewRow(
                modifier = Modifier.padding(bottom = getSpacing().itemSpacing),
                label = stringResource(StringResources11.facility_amount),
                value = stringResource(
                    StringResources11.rial_placeholder,
                    ValidationUtils.addThousandsSeparators(facilityAmount)
                )
            )
            val infoModifier = Modifier.padding(bottom = getSpacing().itemSpacing)
            val label = stringResource(StringResources11.required_average_balance)
            val value = stringResource(
                StringResources11.rial_placeholder,
                ValidationUtils.addThousandsSeparators(averageBalance)
            )
            val icon = Icons.Outlined.Info
            // Remembered per coroutine scope and infoAction, so the click handler is rebuilt only
            // when one of them changes.
            val onInfoClick = remember(coroutineScope, infoAction) { CoroutineLauncher2(coroutineScope, infoAction, 1.toByte()) }
            FinalReviewRow(icon, infoModifier, onInfoClick, label, value)
            FinalReviewRow(
                modifier = Modifier.padding(bottom = getSpacing().itemSpacing),
                label = stringResource(StringResources11.waiting_time),
                value = stringResource(StringResources11.day_placeholder, waitingDays)
            )
            FinalReviewRow(
                modifier = Modifier.padding(bottom = getSpacing().itemSpacing),
                label = stringResource(StringResources11.monthly_installment),
                value = stringResource(
                    StringResources11.rial_placeholder,
                    ValidationUtils.addThousandsSeparators(monthlyInstallment)
                )
            )
            FinalReviewRow(
                modifier = Modifier.padding(bottom = getSpacing().itemSpacing),
                label = stringResource(StringResources11.contract_period),
                value = stringResource(StringResources11.month_placeholder, contractPeriod)
            )
        }

        val buttonModifier = Modifier.fillMaxWidth()
        val buttonConstraints = remember(margin) { ButtonConstraints(margin) }
        val buttonConstraintModifier = with(scope) { buttonModifier.constrainAs(button, buttonConstraints) }
        val buttonText = stringResource(StringResources11.confirm_and_continue)
        // Loading is shown exactly while uiStateChange equals EmptyUiState; the same onConfirm is
        // passed either way.
        val isLoading = uiState.uiStateChange == EmptyUiState
        BonButton(
            text = buttonText,
            onClick = onConfirm,
            modifier = buttonConstraintModifier,
            isLoading = isLoading
        )
        // Closes the composer replace group after every child is emitted; its matching start is
        // not in this method, so the two calls must stay paired.
        composer.endReplaceGroup()
        // Re-applies the layout when the constraint helpers changed
        if (scope.helpersHashCode != helpersHash) {
            SideEffect(onLayoutChanged)
        }
    }
}
