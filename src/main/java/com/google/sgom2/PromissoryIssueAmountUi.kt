/*
 * Renders the promissory-note issue-amount step in Compose. IssueAmountScreen collects the view
 * model's state and passes it to IssueAmountContent, which draws a banner, an amount field and an
 * approve button. User actions go back only as PromissoryIssueAmountIntent values through
 * onIntent, so these composables keep no state of their own and redraw from each new state.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel

/**
 * Parses the amount text once per recomposition and feeds that value both to the button rule and
 * to the text field.
 */
@Composable
fun IssueAmountContent(
    state: PromissoryIssueAmountState,
    snackbarHostState: SnackbarHostState,
    onIntent: (PromissoryIssueAmountIntent) -> Unit,
) {
    val spacing = LocalDefault14.current
    // Empty or non-numeric text, such as "12a", becomes 0, which keeps the button rule below
    // false.
    val amount = state.amountText.toLongOrNull() ?: 0L
    // While the page state is EmptyAsyncUiState, the approve button shows its loading look and
    // stays disabled.
    val isEmptyPage = state.pageState is EmptyAsyncUiState
    // Sets the approve button's enabled flag. For example, "10000000" is above 9999999, so with a
    // non-zero organizationCode and a non-empty page the button is enabled, while "9999999" leaves
    // it disabled.
    val shouldShowOrganizationWarning = !isEmptyPage && amount > 9999999L && state.organizationCode != 0

    PromissoryPage(
        title = stringResource(R.string.electronic_promissory_issue),
        onBackClick = { onIntent(PromissoryIssueAmountIntent.BackClicked) },
        snackbarHostState = snackbarHostState,
        bottomBar = {
            PrimaryButton(
                addHorizontalMargin = true,
                onClick = { onIntent(PromissoryIssueAmountIntent.ApproveClicked) },
                text = stringResource(R.string.accepted),
                enabled = shouldShowOrganizationWarning,
                isLoading = isEmptyPage,
                modifier = Modifier.padding(spacing.contentPadding),
            )
        },
        content = {
            IssueAmountIntroBanner(name = state.name)
            DefaultSpacer12()

            SharedTextField(
                state = CurrencyAmountInputState(
                    value = state.amountText,
                    amount = amount,
                ),
                onValueChange = { onIntent(PromissoryIssueAmountIntent.AmountChanged(it)) },
                modifier = Modifier.padding(spacing.contentPadding),
            )
        },
    )
}

@Composable
fun IssueAmountIntroBanner(
    name: String,
) {
    val spacing = AppTheme.spacing
    // Joins the greeting, the optional name with its separator, and the signature message into one
    // string; a blank name drops both the name and the separator.
    val text = buildString {
        append(stringResource(R.string.dear_user))
        append(" ")
        if (name.isNotBlank()) {
            append(name)
            append("، ")
        }
        append(stringResource(R.string.message_define_signature_in_tejarat_signature_app))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface.infoBanner, AppTheme.shapes.container.rounded)
            .padding(spacing.contentPadding),
    ) {
        BonText(
            text = text,
            variant = TextStyles.markerD,
            color = AppTheme.colors.text.onInfoBanner,
        )
    }
}

@Composable
fun IssueAmountScreen(
    viewModel: PromissoryIssueAmountViewModel,
    snackbarHostState: SnackbarHostState,
) {
    // Reading value when passing the state down makes the content recompose on each emission.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    IssueAmountContent(
        state = state.value,
        snackbarHostState = snackbarHostState,
        onIntent = viewModel::onIntent,
    )
}
