/*
 * Suspending coroutine body that, when invoked with a scope, awaits initAuthorization on the given
 * WageDeciderViewModel.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel

import kotlinx.coroutines.CoroutineScope

internal class WageDeciderSuspendLambda(
    private val viewModel: WageDeciderViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the same call.
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> viewModel.initAuthorization()
            else -> viewModel.initAuthorization()
        }
    }
}
