/*
 * Packages a coroutine body that runs one of four jobs, chosen by dispatchType, against the view
 * model given to a constructor. Each constructor fills the shared fields differently: the
 * deposit-terms job uses all three strings plus extraValue as its request, the promissory jobs use
 * extraValue only as a biometric token, and the webview job keeps its view model in extraValue
 * with viewModel null. invoke routes to a private runner that casts the stored object back to its
 * concrete view model and reports the outcome through that model's state, navigation or events.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SavePersonalFacilityPatternRequest
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SavePersonalFacilityPatternServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Coroutine body shared by several view models; [dispatchType] selects which job runs.
 */
class ViewModelActionLambda2 private constructor(
    val dispatchType: Byte,
    val viewModel: Any?,
    val primaryValue: String,
    val secondaryValue: String,
    val tertiaryValue: String,
    val extraValue: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Always dispatches to the deposit-terms job; the four strings become the save-pattern request
     * fields in the same order.
     */
    constructor(
        viewModel: MorabehePersonalChooseDepositTermsViewModel,
        primaryValue: String,
        secondaryValue: String,
        tertiaryValue: String,
        extraValue: String,
    ) : this(0, viewModel, primaryValue, secondaryValue, tertiaryValue, extraValue)

    /**
     * The caller's byte picks the branch, 1 for guarantee details and 2 for my-detail, and must
     * match the view model's concrete type, since the runner casts and would otherwise throw
     * ClassCastException.
     */
    constructor(viewModel: PromissoryMviViewModel, extraValue: String, dispatchType: Byte) :
        this(dispatchType, viewModel, "", "", "", extraValue)

    /**
     * Fixed at 3, so invoke falls through to the webview job; the first string is the JSON
     * payload, the second the call id and the third the bridge method name.
     */
    constructor(primaryValue: String, viewModel: WebviewViewModel, secondaryValue: String, tertiaryValue: String) :
        this(3, null, primaryValue, secondaryValue, tertiaryValue, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (dispatchType.toInt()) {
            0 -> { runChooseDepositTerms() }
            1 -> { runPromissoryGuarantee() }
            2 -> { runPromissoryMyDetail() }
            else -> { runWebview() }
        }
    }

    private suspend fun runChooseDepositTerms(): Unit {
        val viewModel2 = this.viewModel as MorabehePersonalChooseDepositTermsViewModel
        // Loading state is set before the request and replaced on success or failure, each with
        // its own code.
        viewModel2.updateState(JobInfoAction(2, null, 21))
        val savePersonalFacilityPatternRequest = SavePersonalFacilityPatternRequest(primaryValue,secondaryValue,tertiaryValue,extraValue as String)
        val response = viewModel2.repository.callApi(false, CancelLoanRequestAction(viewModel2.repository,savePersonalFacilityPatternRequest,null,14))
        if (response is ApiSuccess) {
            val isAccepted = (response.data as SavePersonalFacilityPatternServerModel).data
            viewModel2.updateState(JobInfoAction(2, null, 22))
            // A null or false acceptance flag clears the term with an empty message; only true
            // navigates to final review with the current facilityAmount.
            if (isAccepted == true) {
                val facilityType = viewModel2.state.value.facilityAmount
                viewModel2.navigationEvents.setValue(NavigationEvent(ActionChooseDepositTermsToFinalReview(facilityType)))
            } else {
                viewModel2.selectTerm("")
            }
        } else if (response is ApiFailure) {
            viewModel2.updateState(JobInfoAction(2, null, 23))
            // On failure the error message goes to selectTerm so the screen can show it.
            viewModel2.selectTerm(response.error.message)
        } else {
            // A result that is neither ApiSuccess nor ApiFailure raises
            // NoWhenBranchMatchedException instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runPromissoryGuarantee(): Unit {
        val viewModel2 = this.viewModel as PromissoryGuaranteeDetailsViewModel
        // Guarantee arguments are read before the page-state action is sent, so the request uses
        // the values present when the job started.
        val guaranteeArgs = viewModel2.uiState.value.guarantee
        viewModel2.sendAction(PageStateChangedAction2(EmptyAsyncUiState))
        val useCase = viewModel2.ioDispatcher
        val signatureReferenceId = viewModel2.signatureReferenceId
        val signatureRequestId = viewModel2.signatureRequestId
        val signatureDeviceId = viewModel2.signatureDeviceId
        val biometricToken = extraValue as String
        val nationalCode = viewModel2.dataStoreRepo.getNationalCode()
        val result = useCase.repository.submitSignature(GuaranteeSignatureSubmitParams(guaranteeArgs.promissoryId,signatureRequestId,biometricToken,signatureReferenceId,nationalCode,signatureDeviceId))
        if (result is SuccessResult) {
            val coded = result.data as PromissoryActionCoded
            val actionCode = coded.getActionCode()
            // When isBlankCode accepts the action code, the same data object is read again as
            // PromissorySignData and the result screen opens; a blank server economicId is
            // replaced by the guarantee's.
            if (isBlankCode(actionCode)) {
                val signData = result.data as PromissorySignData
                val economicId = signData.economicId.ifBlank { guaranteeArgs.economicId }
                viewModel2.navigateToRoutes(PromissoryRouteConstants.RESULT,false,IssueResult(economicId,signData.documentUrl, false))
            } else {
                // A non-blank code and its name, with null mapped to empty strings, go to
                // onSignResult.
                viewModel2.onSignResult(actionCode.orEmpty(),coded.getActionName().orEmpty())
            }
        } else if (result is FailureResult) {
            // Failures are reduced to a code and message and reported through the same
            // onSignResult path as coded successes.
            val code = actionCodeOf(result.error)
            val message = messageOf(result.error)
            isRetryable(result.error)
            viewModel2.onSignResult(code,message)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runPromissoryMyDetail(): Unit {
        val viewModel2 = this.viewModel as PromissoryMyDetailViewModel
        // Mirrors the guarantee job but reads the my-detail state and sends errors to
        // handleErrorCode.
        val detailState = viewModel2.uiState.value
        viewModel2.sendAction(PageStateChangedAction(EmptyAsyncUiState))
        val useCase = viewModel2.rejectUseCase
        val signatureRequestId = viewModel2.signatureRequestId
        val biometricToken = extraValue as String
        val signatureReferenceId = viewModel2.signatureReferenceId
        val nationalCode = viewModel2.dataStoreRepo.getNationalCode()
        val result = useCase.repository.submitSignature(GuaranteeSignatureSubmitParams(detailState.promissoryId,signatureRequestId,biometricToken,signatureReferenceId,nationalCode,viewModel2.loadStarted))
        if (result is SuccessResult) {
            val coded = result.data as PromissoryActionCoded
            val actionCode = coded.getActionCode()
            if (isBlankCode(actionCode)) {
                val signData = result.data as PromissorySignData
                val economicId = signData.economicId.ifBlank { detailState.economicId }
                // economicId and documentUrl fall back independently, so a response with only a
                // URL still keeps the stored economic id.
                val documentUrl = signData.documentUrl.ifBlank { detailState.documentUrl }
                viewModel2.navigateToRoutes(PromissoryRouteConstants.RESULT,false,SignedResultRoute2(economicId,documentUrl))
            } else {
                viewModel2.handleErrorCode(actionCode.orEmpty(),coded.getActionName().orEmpty())
            }
        } else if (result is FailureResult) {
            val code = actionCodeOf(result.error)
            val message = messageOf(result.error)
            isRetryable(result.error)
            viewModel2.handleErrorCode(code,message)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runWebview(): Unit {
        // The view model comes from extraValue because the webview constructor leaves viewModel
        // null.
        val viewModel2 = this.extraValue as WebviewViewModel
        val id = this.secondaryValue
        try {
            val json = try {
                // Malformed JSON, e.g. primaryValue "{", emits a 400 rejection with the parser
                // text and returns before any bridge call.
                JSONObject(this.primaryValue)
            } catch (exception: Exception) {
                viewModel2.events6.emit(RejectResult(SuccessResult2(id, viewModel2.buildErrorResponse(400, id, "Invalid JSON: $exception"))))
                return
            }
            val outcome = viewModel2.handleBridgeCall(this.tertiaryValue, json)
            // A handled call resolves with the bridge's JSON in a success response for the same
            // id; EmptyBase2 becomes a 404 method-not-found rejection.
            if (outcome is HandledBridgeCall) {
                viewModel2.events6.emit(ResolveResult(SuccessResult2(id, viewModel2.buildSuccessResponse(id, outcome.json))))
            } else if (outcome is EmptyBase2) {
                viewModel2.events6.emit(RejectResult(SuccessResult2(id, viewModel2.buildErrorResponse(404, id, "Method not found"))))
            } else {
                throw NoWhenBranchMatchedException()
            }
        } catch (exception2: Exception) {
            // Anything thrown by the bridge, the emits or the exhaustiveness check becomes a 500
            // rejection, using "Unknown error" when the exception has no message.
            viewModel2.events6.emit(RejectResult(SuccessResult2(id, viewModel2.buildErrorResponse(500, id, exception2.message ?: "Unknown error"))))
        }
    }
}
