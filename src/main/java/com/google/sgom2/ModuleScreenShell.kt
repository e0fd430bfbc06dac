package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable
import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Screen shell of a module screen: collects [uiState], binds the module session when the view
 * model takes one, routes [uiEffects] (navigation effects to [onNavigate], the rest to [onEffect]
 * with the screen's snackbar channel), collects delegation returns when the view model handles
 * them, then draws [extraContent] and [content].
 */
@Composable
fun <D : Any, S, E, VM : CoreBaseViewModel> ModuleScreenShell(
    screenModel: VM,
    uiState: StateFlow<S>,
    uiEffects: Flow<E>,
    onNavigate: (NavCommand) -> Unit,
    onEffect: suspend (E, MessageChannel2) -> Unit,
    bindSession: @Composable (VM) -> Unit,
    collectDelegationReturn: @Composable (DelegationReturnHandler<D>) -> Unit,
    extraContent: @Composable (VM) -> Unit,
    content: @Composable (state: S, viewModel: VM, snackbar: MessageChannel2, effect: suspend (E, MessageChannel2) -> Unit) -> Unit,
) {
    val state by uiState.collectAsStateWithLifecycle()
    // One channel per screen for as long as the screen stays composed.
    val messenger = remember { MessageChannel2() }
    if (screenModel is SessionBindable<*>) {
        bindSession(screenModel)
    }
    val currentOnNavigate by rememberUpdatedState(onNavigate)
    val currentOnEffect by rememberUpdatedState(onEffect)
    // Keyed on the flow only: new callbacks are picked up without restarting the collection.
    LaunchedEffect(uiEffects, messenger) {
        uiEffects.collect { effect ->
            if (effect is NavigationUiEffect) {
                currentOnNavigate(effect.command)
            } else {
                currentOnEffect(effect, messenger)
            }
        }
    }
    if (screenModel is DelegationReturnHandler<*>) {
        @Suppress("UNCHECKED_CAST")
        collectDelegationReturn(screenModel as DelegationReturnHandler<D>)
    }
    extraContent(screenModel)
    content(state, screenModel, messenger, onEffect)
}
