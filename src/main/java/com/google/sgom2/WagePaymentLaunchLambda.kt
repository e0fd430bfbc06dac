/*
 * Creates a payment request through the view model's repository and writes the outcome into its
 * uiState. The result slot is reset first. An error stores its message with a false flag. A
 * success either stores a failure message when the link is blank or opens a GatewayWebViewSession.
 */
package com.google.sgom2

import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.data.entity.request.CreateRequestRequest
import ir.velvarex.bjt.payment.data.entity.response.CreateRequestResponse
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import kotlinx.coroutines.flow.update

class WagePaymentLaunchLambda(
    val viewModel: WagePaymentViewModel,
    val paymentId: Long,
    val gateway: String,
    val notifyOnSuccess: Boolean,
) {
    suspend operator fun invoke(): Unit {
        viewModel.uiState.update { it.copy(createRequestUiResult = DefaultSpacer.INSTANCE) }
        val result = viewModel.paymentRepo.createRequest(
            CreateRequestRequest(
                amount = paymentId.toString(),
                paymentGatewayType = gateway,
                journey = if (viewModel.uiState.value.isWalletDeposit) null else viewModel.uiState.value.journeyKey ?: PaymentJourneyStore.getJourneyKey()
            )
        )
        when (result) {
            is ApiError -> {
                viewModel.uiState.update {
                    it.copy(createRequestUiResult = TimestampedValue(result.error.message, false))
                }
            }

            is ApiSuccess<*> -> {
                // The event is tracked before the link is checked, so it fires even when the link
                // turns out to be blank.
                if (notifyOnSuccess) viewModel.sessionStore.trackEvent(PaymentRequestCreatedEvent())

                val response = result.data as CreateRequestResponse
                val paymentLink = response.paymentLink.orEmpty()
                // uppercase() is locale-invariant, so "sep" matches "SEP". An unknown gateway adds
                // no extra hosts.
                val allowedSchemeOrNull =  when (gateway.uppercase()) {
                    "IRANKISH" -> setOf("ikc.shaparak.ir", "wallet-app.example")
                    "SEP" -> setOf("sep.shaparak.ir")
                    "PARSIAN" -> setOf("pec.shaparak.ir")
                    else -> emptySet()
                }
                val gatewayRequestId = response.requestId

                // orEmpty turns a null link into an empty string, so null, empty and
                // whitespace-only links all take this branch.
                if (paymentLink.isBlank()) {
                    viewModel.uiState.update {
                        val userFriendlyMessage = viewModel.utility.getString(StringResources.message_payment_browser_launch_failed)
                        it.copy(createRequestUiResult = TimestampedValue(userFriendlyMessage, false))
                    }
                }else {
                    viewModel.uiState.update { currentState ->
                        currentState.copy(
                            createRequestUiResult = DefaultValues,
                            gatewayRequestId = gatewayRequestId ?: currentState.gatewayRequestId,
                            gatewayWebView = GatewayWebViewSession(
                                paymentLink = paymentLink,
                                gatewayRequestId = gatewayRequestId,
                                allowedHosts = (allowedSchemeOrNull + TrustedHosts.hosts).ifEmpty { TrustedHosts.hosts }
                            ),
                        )
                    }
                }
            }
        }

    }
}
