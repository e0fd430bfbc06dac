package com.google.sgom2

import androidx.compose.runtime.State
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the captured values of several coroutine blocks and runs the one selected by [kind].
 */
class SuspendDispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The payment came back successful: the pending card's welfare status is checked, then
            // the pending card is consumed once and the issuance graph opened for it.
            1 -> (first as ActivatedWelfareViewModel).let {
                it.pendingPayment = true
                val pending = ActivationHolder.serializerCache
                if (pending == null) {
                    it.pendingPayment = false
                    return
                }
                val card = pending.issuanceCard
                when (it.repository.fetchWelfareStatus(WagePaymentsRequest(card.requestId, card.serviceId))) {
                    is Success -> {
                        it.pendingPayment = false
                        PaymentJourneyStore.clear()
                        val activation = ActivationHolder.serializerCache
                        ActivationHolder.serializerCache = null
                        if (activation == null) return
                        it.navigationEvents.value = NavDirectionsCommand(
                            ActivatedWelfareToIssuanceCardDirections(
                                activation.issuanceCard,
                                activation.cardNameBankType,
                                activation.reIssueForActiveCard,
                                activation.accountType
                            )
                        )
                    }
                    is ApiFailure -> it.pendingPayment = false
                }
            }
            // The video KYC: once the state asks for the identification web view and the token,
            // signature and server address are all there, the web view starts identification; the
            // view model hears of it only if the web view went into Diba identification mode.
            8 -> {
                val fragment = first as DibaKycVideoFragment
                val uiState = (second as State<*>).value as DibaKycVideoUiState
                if (uiState.showIdentificationWebView && uiState.token.isNotBlank() &&
                    uiState.tokenSignature.isNotBlank() && uiState.serverAddress.isNotBlank()
                ) {
                    fragment.webviewViewModel.startIdentify(uiState.serverAddress, uiState.token, uiState.tokenSignature, true)
                    if (fragment.webviewViewModel.uiState.value.isDibaIdentificationMode) {
                        fragment.viewModel.handleIntent(KycVideoBrowserOpened)
                    }
                }
            }
            // The video KYC: the web view's exits go to its view model (DibaKycVideoEventCollector).
            11 -> {
                val fragment = first as DibaKycVideoFragment
                fragment.webviewViewModel.exitEventFlow.collect(
                    DibaKycVideoEventCollector(fragment, second as String, third as State<*>)
                )
            }
        }
    }
}
