package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable
import kotlinx.coroutines.flow.Flow

@Composable
fun <S : Any> BindModuleSession(
    sessionBindable: SessionBindable<S>,
    state: S?,
) {
    // Keyed on both state and sessionBindable, so bindSession runs again whenever either
    // changes; the previous run is cancelled before the new one starts.
    LaunchedEffect(state, sessionBindable) {
        sessionBindable.bindSession(state)
    }
}

@Composable
fun <D : Any> CollectModuleDelegationReturn(
    delegateReturnEvent: DelegationReturnHandler<D>,
    delegationReturns: Flow<D>
) {
    // collect suspends for as long as this stays composed; a new handler or flow cancels the old
    // collection and starts another.
    LaunchedEffect(delegateReturnEvent, delegationReturns) {
        delegationReturns.collect {
            delegateReturnEvent.onDelegationReturn(it)
        }
    }
}

/**
 * Checks whether a ui item [ui] is accessible for [selected].
 *
 * - If [ApiCallLogs.isIdentifierFormat] does not hold for [selected], every item is accessible.
 * - Otherwise a [ContinueLabelTarget] is accessible, and when [selected] equals [allowed]
 *   an [AccountsStatus] is too, as is an item that passes [PasswordStrengthCalculator.isSupported]
 *   while [usageCriteriaMet] is set.
 */
fun isAccessible(
    selected: String,
    ui: MarkerBase,
    allowed: String,
    account: AppCodecs,
    usageCriteriaMet: Boolean,
): Boolean =
    when {
        // Checked first, so an unrestricted selection grants every item, whatever its type.
        !ApiCallLogs.isIdentifierFormat(selected) -> true
        ui is ContinueLabelTarget -> true
        selected == allowed ->
            ui is AccountsStatus || (usageCriteriaMet && PasswordStrengthCalculator.isSupported(ui))
        else -> false
    }
