package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlinx.coroutines.CoroutineScope

// Collects the shared state flow selected by [id] for as long as the scope is active
internal class CollectFlowSuspendLambda(
    private val viewModel: BankViewModel,
    private val id: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ids other than 0 and 1 collect the loading state; each collector gets the id of its
        // branch.
        when (this.id.toInt()) {
            0 -> BooleanStateHolder.state.collect(FlagResetCollector(viewModel, 0))
            1 -> SharedFlags.flag.collect(FlagResetCollector(viewModel, 1))
            else -> LoadingStateHolder.loadingState.collect(FlagResetCollector(viewModel, 2))
        }
    }
}
