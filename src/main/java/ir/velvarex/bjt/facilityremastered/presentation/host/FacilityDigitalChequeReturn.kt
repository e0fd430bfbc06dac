package ir.velvarex.bjt.facilityremastered.presentation.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Default flow is empty (never emits), so callers without a host provider see no returned
 * Digital-Cheque result.
 */
val LocalDigitalChequeReturnFlow: ProvidableCompositionLocal<Flow<DigitalChequeResult>> =
    staticCompositionLocalOf { emptyFlow() }

/**
 * Invokes [onCompleted] for every Digital-Cheque result the host supplies whose obligation phase
 * is [DigitalChequeObligationPhase.COMPLETED]; other results are ignored.
 */
@Composable
fun CollectDigitalChequeReturn(onCompleted: () -> Unit) {
    // Without a provider this is the empty flow, so onCompleted is never called.
    val flow = LocalDigitalChequeReturnFlow.current
    // Restarts only when the flow changes; the onCompleted from that launch is the one invoked.
    LaunchedEffect(flow) {
        flow.collect { result ->
            if (result.obligationPhase == DigitalChequeObligationPhase.COMPLETED) {
                // Runs once per completed result, so each repeated completion calls it again.
                onCompleted()
            }
        }
    }
}
