/*
 * Renders a wallet home screen. WalletHomeScreen collects the view model's state, starts its
 * initialization once, and hands the state and view-model callbacks to the stateless
 * WalletHomeContent, which builds a scaffold with top bar, snackbar host and body. The state's
 * message is shown as a snackbar when the status changes. A debug scenario sheet appears only when
 * the debug menu is non-null and the user has opened it.
 */
package com.google.sgom2

// The state's status is its UiEvent, loading UiEvent.Loading.
import com.google.sgom2.UiEvent.Loading as LoadingState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel

@Composable
fun WalletHomeContent(
    modifier: Modifier = Modifier,
    uiState: WalletHomeUiState,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onTransactionsClick: () -> Unit,
    onIncreaseBalance: () -> Unit,
    isDebugEnabled: Boolean,
    onDebugClick: () -> Unit,
) {
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val status = uiState.status
    val isLoading = status is LoadingState

    // Reacts to every change of the loading status
    LaunchedEffect(status) {
        // A new message under an unchanged status shows nothing, a null message shows nothing, and
        // a status change cancels a snackbar still on screen because the effect restarts.
        uiState.message?.let { snackbarHostState.showSnackbar(it) }
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            WalletHomeTopBar(onBackClick, isDebugEnabled, onDebugClick, onHelpClick)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = {
            WalletHomeBody(uiState, isLoading, onTransactionsClick, onWithdrawClick, onIncreaseBalance)
        },
    )
}

@Composable
fun WalletHomeScreen(model: WalletHomeViewModel) {
    val state by model.state.collectAsStateWithLifecycle()
    val debugMenu = WalletUiUtils.rememberWalletFakeDebug(currentComposer)
    val showDebugSheet = remember { mutableStateOf(false) }

    // The constant key runs initialization once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { model.onInitialize() }

    WalletHomeContent(
        uiState = state,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onWithdrawClick = model::onWithdrawClick,
        onTransactionsClick = model::onTransactionsClick,
        onIncreaseBalance = model::onIncreaseBalance,
        isDebugEnabled = debugMenu != null,
        onDebugClick = { showDebugSheet.value = true },
    )

    // If the debug menu is null, the sheet stays hidden even when the flag is true.
    if (showDebugSheet.value && debugMenu != null) {
        // On selection, the debug menu is updated first, then the sheet closes, then the view
        // model is told of the option.
        WalletFakeScenarioSheet(
            selected = debugMenu.value.errorType,
            onSelect = { option ->
                debugMenu.onOptionChanged(option)
                showDebugSheet.value = false
                model.onDebugOptionChanged(option)
            },
            onDismiss = { showDebugSheet.value = false },
        )
    }
}
