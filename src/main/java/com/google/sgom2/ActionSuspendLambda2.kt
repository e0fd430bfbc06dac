/*
 * Runs one of five coroutine bodies picked by caseId, each reading its inputs from the untyped
 * slots arg0 and arg1 and the flag arg2. Each branch casts the slots to the types it needs. A
 * caseId paired with the wrong objects therefore fails with ClassCastException only when the
 * lambda runs, not when it is built. The two secondary constructors fix caseId at 4 and 3 and
 * place their arguments in the slots those branches read.
 */
package com.google.sgom2

import android.webkit.WebView
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.InquireReferralData
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/**
 * Consolidated implementation of multiple suspend lambdas: caseId selects the branch.
 */
class ActionSuspendLambda2(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Boolean,
    val caseId: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * flow goes to arg0 and view to arg1, as invokeWebViewFlowLambda casts them; caseId 4 reaches
     * that branch through else.
     */
    constructor(flag: Boolean, flow: Flow<*>, view: WebView) : this(flow, view, flag, 4)

    /**
     * arg0 stays null because the referral branch reads only arg1 and arg2.
     */
    constructor(viewModel: NamePasswordViewModel, flag: Boolean) : this(null, viewModel, flag, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 to 3 have named branches; any other byte, negatives included, runs the WebView
        // branch.
        when (this.caseId.toInt()) {
            0 -> invokeHideBottomSheetLambda()
            1 -> invokeIssuanceCardAddressLambda()
            2 -> invokeMorabehePersonalRateReportLambda()
            3 -> invokeNamePasswordInquireReferralLambda()
            else -> invokeWebViewFlowLambda()
        }
    }

    private suspend fun invokeHideBottomSheetLambda() {
        val bottomState = this.arg0 as ModalSheetState
        @Suppress("UNCHECKED_CAST")
        val dismiss = this.arg1 as (Boolean) -> Unit
        val flag = this.arg2
        // dismiss runs only after hide returns, so an exception from hide skips it.
        bottomState.hide()
        dismiss(flag)
    }

    private suspend fun invokeIssuanceCardAddressLambda() {
        val cardModel = this.arg0 as IssuanceCardAddressViewModel
        val requestModel = this.arg1 as IssuanceCardModel
        val attested = this.arg2
        cardModel._state.update { it.copy(issuanceCardModel = requestModel, isTitleFrontAttestedSuccessfully = attested) }
        // The state is read after the update above, so inquirePostalCode runs only while
        // hasExecutedInitialLoad is false.
        if (!(cardModel.state.value.hasExecutedInitialLoad)) {
            cardModel.inquirePostalCode()
        }
    }

    private suspend fun invokeMorabehePersonalRateReportLambda() {
        val viewModel = this.arg0 as MorabehePersonalRateReportViewModel
        val payloadOrPath = this.arg1 as String
        val param = this.arg2
        viewModel.execute(RateReportRequestBlock(payloadOrPath, param, null))
    }

    private suspend fun invokeNamePasswordInquireReferralLambda() {
        val vm = this.arg1 as NamePasswordViewModel
        val param = this.arg2
        // The loading state is set before the suspending inquireReferral call.
        vm.state.update { it.copy(error = LoadingMessageState) }
        val value = vm.state.value
        val request = InquireReferralRequest(value.traceId, value.nationalCode, value.invitedCode)
        val result = vm._deviceInfoProvider.inquireReferral(request)
        when (result) {
            is Success<*> -> {
                val response = result.data as InquireReferralData
                if (response.exist == true) {
                    vm.state.update {
                        // A missing part becomes an empty string, so firstName "A" with a null
                        // lastName gives "A " with a trailing space.
                        val name = "${response.firstName ?: ""} ${response.lastName ?: ""}"
                        it.copy(clientName = name, error = IdleMessageState, isCodeValid = !param)
                    }
                } else {
                    vm.state.update {
                        it.copy(
                            error = BlockingMessageState(BiometricErrorType.INVALID_REFERRAL_CODE),
                            isCodeValid = !param
                        )
                    }
                }
            }
            is ApiFailure -> {
                // This branch changes no state itself; the error goes to handleResult with a
                // DispatchingFunction2 built from vm and param.
                NamePasswordViewModel.handleResult(result.error, DispatchingFunction2(vm, param, 3))
            }
        }
    }

    private suspend fun invokeWebViewFlowLambda() {
        val flow = this.arg0 as Flow<*>
        val view = this.arg1 as WebView
        val valid = this.arg2
        // When arg2 is false nothing is collected; otherwise collect suspends until the flow
        // completes.
        if (valid) {
            flow.collect(CaseFlowCollector(14, view))
        }
    }
}
