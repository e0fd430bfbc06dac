/*
 * Turns a view model's account-list state into a screen. The public MorabeheAccountListScreen
 * collects that state and hands its fields and the view model's method references to the internal
 * overload, which builds a Scaffold with a top bar and a snackbar host. The body shows one of
 * three things: a loader while either the list or the choice is loading, a retry card after a
 * failed load, or a card per account followed by an open-account card. The one SnackbarHostState
 * is made in the screen and passed down, so the body's effect and the Scaffold's host share it.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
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

/**
 * The whole card is clickable, and onClick takes no arguments, so the caller must bind which
 * account was tapped, as the body does with the account number.
 */
@Composable
internal fun AccountItem(
    title: String,
    subtitle: String,
    accountNumber: String,
    balance: String,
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
        // The strings are passed by position, so their order must match ItemContent's parameters:
        // title, subtitle, accountNumber, balance.
        ItemContent(
            title,
            subtitle,
            accountNumber,
            balance
        )
    }
}

/**
 * Same border, colours and spacing as AccountItem but with a single line of text; the body uses it
 * both as the retry card and as the open-account card.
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

/**
 * Takes plain state values and callbacks instead of the view model; uiState is the list load, and
 * changeStateUiState is the state of choosing an account.
 */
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
    // remember keeps one host across recompositions; a new host each time would drop a snackbar
    // that is already showing.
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
    ) { paddingValues ->
        ScaffoldBodyContent(
            modifier = Modifier.padding(paddingValues),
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

/**
 * Entry point that takes the view model and wires its state and handlers to the internal overload.
 */
@Composable
fun MorabeheAccountListScreen(
    model: MorabeheAccountListViewModel,
) {

    // The by delegate makes each new state recompose the screen, and collection pauses while the
    // lifecycle is below started.
    val uiModel by model.state.collectAsStateWithLifecycle()
    // filterIsInstance keeps only BalanceUiModel entries, so with three accounts of which one is
    // another subtype, two cards are drawn.
    MorabeheAccountListScreen(
        uiState = uiModel.uiState,
        changeStateUiState = uiModel.selectState,
        accounts = uiModel.accounts.filterIsInstance<MorabehMultiAccountListUiModel.BalanceUiModel>(),
        errorMessage = uiModel.errorMessage,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetry = model::onRetry,
        onSelectAccount = model::onSelectAccount,
        navigateToOpenAccount = model::navigateToOpenAccount,
    )
}

/**
 * The caller's modifier comes first, and full width plus start and end padding are appended after
 * it.
 */
@Composable
internal fun MorabeheAccountSpecificItem(
    modifier: Modifier,
    title: String,
    value: String
) {
    val contentModifier = modifier.fillMaxWidth().padding(
        start = BonTheme.spacing.f,
        end = BonTheme.spacing.f
    )
    // ConstraintLayout supplies the ConstraintLayoutScope that ConstraintLayoutContent needs as
    // its receiver.
    ConstraintLayout(modifier = contentModifier) {
        ConstraintLayoutContent(title = title, value = value)
    }
}

/** An account's card: its group, branch, number and IBAN. */
@Composable
private fun ItemContent(
    title: String,
    subtitle: String,
    accountNumber: String,
    balance: String,
) {
    Column(modifier = Modifier.padding(BonTheme.spacing.f)) {
        BonText(text = title)
        BonText(text = subtitle)
        BonText(text = accountNumber)
        BonText(text = balance)
    }
}

/** The message card's text. */
@Composable
private fun AnimatedContent(message: String) {
    BonText(modifier = Modifier.padding(BonTheme.spacing.f), text = message)
}

/** The top bar: back and help. */
@Composable
private fun ScaffoldContent(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Nav2Bar(onBackClick = onBackClick, onHelpClick = onHelpClick)
}

/**
 * The body: loads the accounts on first show; while loading (the list or the choice) a loader, a
 * failed load its retry, otherwise the accounts and, last, the card that opens an account. An
 * error message is shown in the snackbar.
 */
@Composable
private fun ScaffoldBodyContent(
    modifier: Modifier,
    uiState: UiState,
    errorMessage: String,
    onRetry: () -> Unit,
    changeStateUiState: UiState,
    accounts: List<MorabehMultiAccountListUiModel.BalanceUiModel>,
    onSelectAccount: (String) -> Unit,
    navigateToOpenAccount: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Keyed on Unit, this runs once when the body enters composition and not on recomposition, so
    // onRetry also serves as the first load.
    LaunchedEffect(Unit) { onRetry() }
    // Keyed on the message, so a new message cancels the previous effect and shows itself, while
    // the same message set twice in a row is not shown again.
    LaunchedEffect(errorMessage) {
        // An empty message means no error; showSnackbar suspends until the snackbar is dismissed
        // or the effect is cancelled.
        if (errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(errorMessage)
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = BonTheme.spacing.f)
            .verticalScroll(rememberScrollState())
    ) {
        // The order of the branches matters: loading wins over error, so with uiState Error and
        // changeStateUiState Loading a loader is shown, not the retry card.
        when {
            uiState == UiState.Loading || changeStateUiState == UiState.Loading ->
                BonLoading(modifier = Modifier.fillMaxWidth())

            // Tapping this card calls onRetry, which is the same call the first-show effect makes.
            uiState == UiState.Error ->
                EmptyAccountItem(message = errorMessage, onClick = onRetry)

            else -> {
                // Each card's click passes that account's number to onSelectAccount.
                accounts.forEach { account ->
                    AccountItem(
                        title = account.accountGroupTitle,
                        subtitle = account.branchTitle,
                        accountNumber = account.accountNumber,
                        balance = account.iban,
                        onClick = { onSelectAccount(account.accountNumber) },
                    )
                }
                // This card is added even when the list is empty, so with no accounts it is the
                // only card shown.
                EmptyAccountItem(message = stringResource(R.string.open_account), onClick = navigateToOpenAccount)
            }
        }
    }
}

/** A title at the start and its value at the end. */
@Composable
private fun ConstraintLayoutScope.ConstraintLayoutContent(title: String, value: String) {
    // Destructuring createRefs gives one reference for each of the two texts.
    val (titleRef, valueRef) = createRefs()
    BonText(
        modifier = Modifier.constrainAs(titleRef) {
            // Both texts are pinned to the parent's top, so they sit on the same row.
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        },
        text = title,
    )
    BonText(
        modifier = Modifier.constrainAs(valueRef) {
            top.linkTo(parent.top)
            // The value is anchored to the end while the title is anchored to the start.
            end.linkTo(parent.end)
        },
        text = value,
    )
}
