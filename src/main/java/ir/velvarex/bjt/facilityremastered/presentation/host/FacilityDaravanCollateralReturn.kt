package ir.velvarex.bjt.facilityremastered.presentation.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import ir.velvarex.bjt.webview.util.DaravanCollateralResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Default flow is empty (never emits), so callers without a host provider see no returned
 * Daravan collateral result.
 */
val LocalDaravanCollateralReturnFlow: ProvidableCompositionLocal<Flow<DaravanCollateralResult>> =
    staticCompositionLocalOf { emptyFlow() }

/**
 * Invokes [onReturn] with the status of every [DaravanCollateralResult] the host supplies.
 */
@Composable
fun CollectDaravanCollateralReturn(onReturn: (status: String?) -> Unit) {
    // Without a provider this is the empty flow, and collection ends at once.
    val flow = LocalDaravanCollateralReturnFlow.current
    // Keyed on the flow only, so a new flow restarts collection but a new onReturn is not seen.
    LaunchedEffect(flow) { flow.collect { dcr -> onReturn(dcr.status) } }
}
