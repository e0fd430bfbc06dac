/*
 * Connects the account information view model to a Compose screen. The entry composable hands the
 * view model's state, side-effect stream and intent handler to MviOpenAccountScreen, and from its
 * content lambda sends a Load intent for the request id and passes the state and its rows down.
 * The middle overload turns each click into one fixed intent through AccountInformationAction. The
 * lowest overload builds a Scaffold with a top bar and a snackbar host, and
 * AccountInformationStateContent picks loading, error or the row list from the state's uiResult.
 * Each row shows a title and a value, with an optional copy button that hands the value to the
 * clipboard copier before sending the copied intent.
 */
@file:JvmName("AccountInformationScreenKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationIntent
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationViewModel

/** The screen's actions under the names it sends them, as the view model's intents. */
private object AccountInformationAction {
    /**
     * Back, close, retry and copy each map to one shared intent value, so repeated clicks send the
     * same object every time.
     */
    val BackClicked: AccountInformationIntent = AccountInfoIntents.Back
    /**
     * The close button sends the Help intent, which matches the help slot of the top bar it sits
     * in.
     */
    val CloseClicked: AccountInformationIntent = AccountInfoIntents.Help
    val RetryClicked: AccountInformationIntent = AccountInfoIntents.Reload
    val ValueCopied: AccountInformationIntent = AccountInfoIntents.CopyInformation
    /**
     * Unlike the values above, each call builds a new LoadIntent that carries the given source id.
     */
    fun Load(source: String): AccountInformationIntent = LoadIntent(source)
}

/** The view model's state as the screen reads it: the loaded rows. */
private val AccountInformationState.items: List<AccountInformationItem>
    get() = accountInformation.filterIsInstance<AccountInformationItem>()

/** Whether the row offers its copy button. */
private val AccountInformationItem.isCopyable: Boolean get() = copyable

/**
 * Entry point that binds the view model, obtained through Hilt by default, to the MVI screen
 * wrapper. The empty effectContent draws nothing extra for side effects.
 */
@Composable
fun AccountInformationScreen(
    requestId: String,
    onNavigate: (NavCommand) -> Unit,
    viewModel: AccountInformationViewModel = hiltViewModel(),
) {
    // LaunchedEffect is keyed on requestId, so Load is sent when the content first enters
    // composition and again only if the id changes. Recompositions with the same id do not reload.
    MviOpenAccountScreen(
        viewModel = viewModel,
        state = viewModel.state,
        effects = viewModel.sideEffects,
        onNavigate = onNavigate,
        onIntent = viewModel::handleIntent,
        content = { uiState: AccountInformationState, onAction: (AccountInformationIntent) -> Unit, snackbarHostState: SnackbarHostState ->
            LaunchedEffect(requestId) { onAction(AccountInformationAction.Load(requestId)) }
            AccountInformationScreen(uiState, uiState.items, onAction, snackbarHostState)
        },
        effectContent = { },
    )
}

/**
 * Adapts the single onAction callback into the separate click callbacks that the layout overload
 * takes, with each callback sending its fixed intent.
 */
@Composable
fun AccountInformationScreen(
    state: AccountInformationState,
    items: List<AccountInformationItem>,
    onAction: (AccountInformationIntent) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    AccountInformationScreen(
        state = state,
        items = items,
        onBackClick = { onAction(AccountInformationAction.BackClicked) },
        onCloseClick = { onAction(AccountInformationAction.CloseClicked) },
        onRetryClick = { onAction(AccountInformationAction.RetryClicked) },
        onValueCopied = { onAction(AccountInformationAction.ValueCopied) },
        snackbarHostState = snackbarHostState,
    )
}

/**
 * Stateless layout that takes plain callbacks and a snackbar host state. It reads nothing from the
 * view model directly.
 */
@Composable
fun AccountInformationScreen(
    state: AccountInformationState,
    items: List<AccountInformationItem>,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onValueCopied: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Scaffold(
        topBar = { AccountInformationTopBar(onBackClick = onBackClick, onCloseClick = onCloseClick) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = BonTheme.colors.neutral.background,
    ) { paddingValues ->
        AccountInformationStateContent(state = state, onRetryClick = onRetryClick) {
            // The rows are composed only when the state shows neither loading nor an error. The
            // Scaffold's paddingValues keep them clear of the top bar.
            AccountInformationContent(paddingValues, items, onValueCopied)
        }
    }
}

@Composable
fun AccountInformationContent(
    paddingValues: PaddingValues,
    items: List<AccountInformationItem>,
    onValueCopied: () -> Unit,
) {
    // One copier is shared by every row's copy click in this list.
    val copyToClipboard = rememberClipboardCopier()
    // The modifier order matters. The Scaffold insets are applied first, then the large spacing,
    // then verticalScroll, so the scrolling area sits inside both paddings.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(BonTheme.spacing.large)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.large),
    ) {
        // This is a plain loop in a Column, not a lazy list, so every row is composed at once. An
        // empty list leaves an empty column.
        for (item in items) {
            // The value is copied before onValueCopied fires, so the copied intent reaches the
            // view model after the clipboard call.
            AccountInformationRow(
                title = item.title,
                value = item.value,
                isCopyable = item.isCopyable,
                onCopyClick = {
                    copyToClipboard(item.value)
                    onValueCopied()
                },
            )
        }
    }
}

// The modifier parameter is accepted but the row always lays out from a fresh Modifier.
@Composable
fun AccountInformationRow(
    title: String,
    value: String,
    isCopyable: Boolean,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pins the title to the start and the copy button and value group to the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = BonTheme.spacing.extraSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = title,
            style = BonTextStyle.Caption,
            color = BonTheme.colors.neutral.textSecondary,
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The copy button appears only for copyable rows. It is placed before the value, with
            // an extraSmall gap between them.
            if (isCopyable) {
                BonIconButton(
                    icon = IconType.Copy,
                    onClick = onCopyClick,
                    contentDescription = stringResource(R.string.copy_icon),
                    size = BonIconButtonTokens.Size24,
                )
            }
            BonText(
                text = value,
                style = BonTextStyle.Body,
                color = BonTheme.colors.neutral.textPrimary,
            )
        }
    }
}

/** The bar with back and, at its end, the view model's help (the screen's close). */
@Composable
fun AccountInformationTopBar(onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    BonTopBar(onNavigationClick = onBackClick, onHelpClick = onCloseClick)
}

/** The loading while the information loads, the error with its retry, else the content. */
@Composable
fun AccountInformationStateContent(
    state: AccountInformationState,
    onRetryClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The checks run in this order. Loading shows a full-size spinner. ErrorState2 shows its error
    // as the title, and BlockingMessageState shows its message, both with the same retry callback.
    // Any other result shows the content.
    when (val result = state.uiResult) {
        is UiResultLoading -> BonLoading(Modifier.fillMaxSize())
        is ErrorState2 -> ErrorScreen(title = result.error, onClick = onRetryClick)
        is BlockingMessageState -> ErrorScreen(title = result.message, onClick = onRetryClick)
        else -> content()
    }
}
