package ir.velvarex.bjt.facilityremastered.presentation.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Default flow is empty (never emits), so callers without a host provider see no returned
 * delegation module.
 */
val LocalDelegationReturnFlow: ProvidableCompositionLocal<Flow<FacilityDestinationModule>> =
    staticCompositionLocalOf { emptyFlow() }

/**
 * Collects the returned [FacilityDestinationModule] flow and invokes [onReturn] for each emission.
 */
@Composable
fun CollectDelegationReturn(onReturn: (FacilityDestinationModule) -> Unit) {
    // Static local: providing a different flow recomposes everything below the provider.
    val flow = LocalDelegationReturnFlow.current
    // Collection stops when this leaves composition; onReturn is not a key, so the first lambda
    // keeps receiving modules.
    LaunchedEffect(flow) { flow.collect(onReturn) }
}
