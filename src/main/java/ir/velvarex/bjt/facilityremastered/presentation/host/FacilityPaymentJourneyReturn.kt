package ir.velvarex.bjt.facilityremastered.presentation.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Carries "payment journey returned" events down the composition tree.
 * Defaults to an empty flow when nothing is provided.
 */
val LocalPaymentJourneyReturnFlow = staticCompositionLocalOf { emptyFlow<Boolean>() }

/**
 * Collects [LocalPaymentJourneyReturnFlow] and invokes [onReturn] for each emission.
 * Must be a @Composable so it can use [LaunchedEffect].
 */
@Composable
fun CollectPaymentJourneyReturn(onReturn: (Boolean) -> Unit) {
  val flow = LocalPaymentJourneyReturnFlow.current
  // Keyed on the flow, so providing a different flow cancels the old collection and starts a new
  // one. The default empty flow never calls onReturn.
  androidx.compose.runtime.LaunchedEffect(flow) {
    flow.collect { success -> onReturn(success) }
  }
}
