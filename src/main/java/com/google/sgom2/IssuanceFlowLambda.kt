/*
 * Checks a pending card issuance and moves the bank screen on: it takes the request cached in
 * ActivationHolder, shows Loading and fetches the welfare status, then either reports the failure
 * or clears the journey and the cache and opens the initial issuance graph.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class IssuanceFlowLambda(
    val viewModel: BankViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a cached request there is nothing to check, so the state is left untouched.
        val request = ActivationHolder.serializerCache ?: return

        viewModel.uiState.update {
            it.copy(uiResult = Loading)
        }

        val welfareInput = WagePaymentInput(
            requestId = request.issuanceCard.requestId,
            serviceId = request.issuanceCard.serviceId,
        )

        val response = viewModel.repository.fetchWelfareStatus(welfareInput)


        when (response) {
            is ApiFailure -> {
                // A failure shows the error message with the animation turned off and keeps the
                // cached request.
                viewModel.uiState.update {
                    it.copy(
                        uiResult = ErrorState2(
                            exception = response.error.message,
                            canPlayLottie = false,
                        ))
                }
            }

            is Success -> {
                PaymentJourneyStore.clear()
                // The cache is read again and cleared before navigating, so a repeat run stops at
                // the first check; if the cache emptied in the meantime, navigation is skipped.
                val snapshot = ActivationHolder.serializerCache
                ActivationHolder.serializerCache = null
                snapshot ?: return

                viewModel.uiState.update { it.copy(uiResult = Spacer) }

                viewModel.navigateTo(
                    HomeNavigationDestination.InitialIssuanceGraph(
                        cardNameBankType = snapshot.cardNameBankType,
                        issuanceCard = snapshot.issuanceCard,
                        reIssue = snapshot.reIssueForActiveCard,
                    )
                )
            }
        }
    }
}
