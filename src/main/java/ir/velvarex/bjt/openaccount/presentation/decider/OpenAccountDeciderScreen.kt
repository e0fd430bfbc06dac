package ir.velvarex.bjt.openaccount.presentation.decider

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.google.sgom2.BindModuleSession
import com.google.sgom2.BonLoading
import com.google.sgom2.CollectModuleDelegationReturn
import com.google.sgom2.Decider
import com.google.sgom2.DelegationFlowLocal
import com.google.sgom2.ErrorScreen
import com.google.sgom2.LocalNavHostController
import com.google.sgom2.OpenAccountDeciderIntents
import com.google.sgom2.OpenAccountDeciderState
import com.google.sgom2.OpenAccountInit
import com.google.sgom2.ServiceEntry
import com.google.sgom2.StartIfNeededIntent
import com.google.sgom2.StringIds
import com.google.sgom2.appState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.session.rememberSessionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The decider of the open-account journey: it shows nothing of its own but the loading or the
 * error while its view model picks the next step (payment, digital authorization, the open-account
 * screen or the card issuance) from the route's values.
 */
@Composable
internal fun OpenAccountDeciderRoute(
    decider: Decider,
    onNavigate: (NavCommand) -> Unit,
    viewModel: OpenAccountDeciderViewModel = hiltViewModel(),
) {
    BindModuleSession(viewModel, rememberSessionViewModel(LocalNavHostController.current, appState.current))
    // The effects are collected first: a return's navigation (a digital authorization's success) is emitted at once.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { effect ->
            if (effect is NavigationUiEffect) onNavigate(effect.command)
        }
    }
    @Suppress("UNCHECKED_CAST")
    CollectModuleDelegationReturn(viewModel, DelegationFlowLocal.current as Flow<ServiceEntry>)
    // Keyed on the sub-type code, so a new code starts the decider again.
    LaunchedEffect(decider.accountSubTypeCode) {
        viewModel.handleIntent(
            OpenAccountInit(
                payableAmount = decider.payableAmount,
                accountSubTypeCode = decider.accountSubTypeCode,
                accountRequestState = decider.accountRequestState,
                requestId = decider.requestId,
                hasKyc = decider.hasKyc,
                wageAmounts = decider.wageAmounts.toLongArray(),
                wageTitles = decider.wageTitles.toTypedArray(),
            ),
        )
        viewModel.handleIntent(StartIfNeededIntent())
    }
    OpenAccountDeciderContent(viewModel.state.collectAsState().value, viewModel::handleIntent)
}

@Composable
internal fun OpenAccountDeciderContent(
    state: OpenAccountDeciderState,
    onIntent: (OpenAccountDeciderIntent) -> Unit,
) {
    OpenAccountDeciderScreen(
        state = state,
        onRetry = { onIntent(OpenAccountDeciderIntents.Retry) },
        onHelp = { onIntent(OpenAccountDeciderIntents.Submit) },
        onCancel = { onIntent(OpenAccountDeciderIntents.Cancel) },
    )
}

/** The loading while the decider works, the error with its retry when it failed. */
@Composable
fun OpenAccountDeciderScreen(
    state: OpenAccountDeciderState,
    onRetry: () -> Unit,
    onHelp: () -> Unit,
    onCancel: () -> Unit,
) {
    when {
        state.isError -> ErrorScreen(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(StringIds.error_occurred_please_retry),
            onClick = onRetry,
        )
        else -> BonLoading(modifier = Modifier.fillMaxSize())
    }
}
