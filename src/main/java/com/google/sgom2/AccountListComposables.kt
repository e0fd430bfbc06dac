package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel

@Composable
internal fun AccountItem(
    title: String,
    subtitle: String,
    accountNumber: String,
    balance: String,
    onClick: () -> Unit
) {
    // Padding comes before clickable, so the top gap sits outside the touch target and taps there
    // do nothing.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.f)
            .clickable {
                onClick()
            },
        border = BorderStroke(BonTheme.sizing.a.a, BonTheme.colors.c.l),
        colors = CardDefaults.outlinedCardColors(
            containerColor = BonTheme.colors.a.b
        )
    ) {
        ItemContent(
            title,
            subtitle,
            accountNumber,
            balance
        )
    }
}

/**
 * Uses the same card border, colour and spacing as AccountItem, so a message slot lines up with
 * the real account rows.
 */
@Composable
internal fun EmptyAccountItem(
    message: String,
    onClick: () -> Unit
) {
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.f)
            .clickable {
                onClick()
            },
        border = BorderStroke(BonTheme.sizing.a.a, BonTheme.colors.c.l),
        colors = CardDefaults.outlinedCardColors(
            containerColor = BonTheme.colors.a.b
        )
    ) {
        AnimatedContent(
            message
        )
    }
}

@Composable
internal fun MorabeheAccountListScreen(
    uiState: UiState,
    changeStateUiState: UiState,
    errorMessage : String,
    accounts: List<MorabehMultiAccountListUiModel.BalanceUiModel>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    onSelectAccount: (String) -> Unit,
    navigateToOpenAccount: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions; the body gets this same instance
    // so its messages show in the Scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            ScaffoldContent(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) {
        ScaffoldBodyContent(
            uiState = uiState,
            errorMessage = errorMessage,
            onRetry = onRetry,
            changeStateUiState = changeStateUiState,
            accounts = accounts,
            onSelectAccount = onSelectAccount,
            navigateToOpenAccount = navigateToOpenAccount,
            snackbarHostState = snackbarHostState
        )
    }
}

@Composable
fun MorabeheAccountListScreen(
    model: MorabeheAccountListViewModel,
) {

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state, so
    // a hidden screen does not collect.
    val uiModel by model.state.collectAsStateWithLifecycle()
    // The internal overload takes only plain values and lambdas, so it has no dependency on the
    // view model.
    MorabeheAccountListScreen(
        uiState = uiModel.uiState,
        changeStateUiState = uiModel.uiStateChangeStateToRequestId,
        accounts = uiModel.accounts,
        errorMessage = uiModel.errorMessage,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetry = model::onRetry,
        onSelectAccount = model::onSelectAccount,
        navigateToOpenAccount = model::navigateToOpenAccount,
    )
}

@Composable
internal fun MorabeheAccountSpecificItem(
    modifier: Modifier,
    title: String,
    value: String
) {
    // The horizontal inset is added after the caller's modifier, so it sits inside whatever size
    // the caller gives.
    val contentModifier = modifier.fillMaxWidth().padding(
        start = BonTheme.spacing.f,
        end = BonTheme.spacing.f
    )
    ConstraintLayout(modifier = contentModifier) {
        ConstraintLayoutContent(title = title, value = value)
    }
}
