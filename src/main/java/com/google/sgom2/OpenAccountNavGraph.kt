package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountModuleResult
import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountComposeScreenGraph
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The payment journey's result, as the open-account host reads it under that key. */
typealias OpenAccountPaymentResult = PaymentJourneyResult

/** The modules the open-account screens left for, as the host hands them back on resume. */
val DelegationFlowLocal: ProvidableCompositionLocal<Flow<*>> = staticCompositionLocalOf { emptyFlow<Any>() }

/** Route of the open-account graph, whose back-stack entry scopes the session view model. */
val appState: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "open_account_compose_graph" }

@Composable
fun OpenAccountNavGraph(
    navController: NavHostController,
    openAccountArgs: OpenAccountArgs,
    openAccountHostCallbacks: OpenAccountHostCallbacks,
    onModuleResult: (OpenAccountModuleResult) -> Unit,
    delegationEvents: Flow<*>,
) {
    // The locals are provided around the graph so every screen in it can read them.
    CompositionLocalProvider(
        DelegationFlowLocal provides delegationEvents,
        appState provides "open_account_compose_graph",
    ) {
        OpenAccountComposeScreenGraph(
            openAccountArgs = openAccountArgs,
            openAccountHostCallbacks = openAccountHostCallbacks,
            appState = onModuleResult,
            navController = navController,
        )
    }
}
