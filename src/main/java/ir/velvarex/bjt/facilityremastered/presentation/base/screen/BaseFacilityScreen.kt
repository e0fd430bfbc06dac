/*
 * Composable base for facility screens that delegates to the shared module screen shell, fixing
 * its destination type to FacilityDestinationModule and requiring the view model to implement
 * FacilityScreenCapabilities. State, effects and navigation pass through as given, while session
 * binding and delegation-return collection are wired to the facility-specific composables.
 */
package ir.velvarex.bjt.facilityremastered.presentation.base.screen

import androidx.compose.runtime.Composable

import com.google.sgom2.MessageChannel2 as MessageChannel
import com.google.sgom2.ModuleScreenShell

import ir.velvarex.bjt.coremvi.presentation.base.vm.CoreBaseViewModel
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.contract.FacilityScreenCapabilities
import ir.velvarex.bjt.facilityremastered.presentation.base.overlay.handleFacilityScreenEffect
import ir.velvarex.bjt.facilityremastered.presentation.base.session.BindFacilitySession
import ir.velvarex.bjt.facilityremastered.presentation.base.session.CollectFacilityDelegationReturn
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <VM : CoreBaseViewModel, S, E> BaseFacilityScreen(
    viewModel: VM,
    uiState: StateFlow<S>,
    uiEffects: Flow<E>,
    onNavigate: (NavCommand) -> Unit,
    onEffect: suspend (E, MessageChannel) -> Unit = { _, _ -> },
    extraContent: @Composable (VM) -> Unit = {},
    content: @Composable (state: S, viewModel: VM, snackbar: MessageChannel, effect: suspend (E, MessageChannel) -> Unit) -> Unit,
) where VM : FacilityScreenCapabilities {
    ModuleScreenShell<FacilityDestinationModule, S, E, VM>(
        screenModel = viewModel,
        uiState = uiState,
        uiEffects = uiEffects,
        onNavigate = onNavigate,
        // Snackbar effects go to the screen's channel first; the rest reach onEffect.
        onEffect = { effect, channel -> if (!handleFacilityScreenEffect(effect, channel)) onEffect(effect, channel) },
        bindSession = { BindFacilitySession(it) },
        collectDelegationReturn = { CollectFacilityDelegationReturn(it) },
        extraContent = extraContent,
        content = content,
    )
}
