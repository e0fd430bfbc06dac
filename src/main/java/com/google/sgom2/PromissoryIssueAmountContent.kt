package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent as PromissoryIssueAmountEvent

/**
 * Resume button content of the promissory issue amount screen.
 */
fun promissoryIssueAmountButtonContent(
    dimensions: BonSpacing,
    onEvent: (PromissoryIssueAmountEvent) -> Unit,
    isButtonEnabled: Boolean,
    buttonIsLoading: Boolean,
): @Composable () -> Unit = {
    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(dimensions.medium)
    val text = stringResource(R.string.resume)
    val onResumeClick: () -> Unit = remember(onEvent) {
        { onEvent(PromissoryIssueAmountIntentImpl.tertiary) } // the resume click: the view model's submit
    }
    BonButton(
        text = text,
        onClick = onResumeClick,
        modifier = modifier,
        enabled = isButtonEnabled,
        loading = buttonIsLoading
    )
}
