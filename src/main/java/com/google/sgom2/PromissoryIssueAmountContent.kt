package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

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
        { onEvent(PromissoryIssueAmountEvent.OnResumeClick) }
    }
    BonButton(
        text = text,
        onClick = onResumeClick,
        modifier = modifier,
        enabled = isButtonEnabled,
        loading = buttonIsLoading
    )
}
