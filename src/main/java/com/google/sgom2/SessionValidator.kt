package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.InitiateDigitalChequeSessionRequest

/**
 * Opens a digital-cheque session for a loan and returns its session id, the reference that the
 * facility screens hand to the cheque journey. The finalize screens call it as
 * validateSession(loanId, role) or as initiateDigitalChequeSession(loanId, role).
 */
class SessionValidator(
    val api: ApiRequestHandler
) {
    // A successful result without a session id is turned into a failure.
    suspend fun validateSession(loanId: String, role: PartyRole): UseCaseResult<String> {
        // Failures from the API are passed through unchanged.
        val result = api.requestSession(loanId, role)
        return when (result) {
            is SuccessResult -> if (result.value.isBlank()) {
                FailureResult(MessageError("session_id missing", false))
            } else {
                result
            }
            is FailureResult -> result
        }
    }

    suspend operator fun invoke(loanId: String, role: PartyRole): UseCaseResult<String> =
        validateSession(loanId, role)
}

/**
 * The session request behind [SessionValidator]: the graph's cheque handler carries the
 * digital-cheque repository as its target, and the session starts through its
 * initiateDigitalChequeSession (POST digital-cheque/sessions/initiate). The session id comes back
 * as the value; a missing id gives an empty one, and an API failure keeps its message, code and
 * retry flag.
 */
suspend fun ApiRequestHandler.requestSession(loanId: String, role: PartyRole): UseCaseResult<String> {
    val repository = target as BajetRemoteRepository
    val request = InitiateDigitalChequeSessionRequest(loanId = loanId, participantRole = role.name)
    return when (val result = repository.initiateDigitalChequeSession(request)) {
        is ApiSuccess -> SuccessResult(result.data.sessionId.orEmpty())
        is ApiFailure -> FailureResult(
            MessageError(
                text = result.error.actionMessage,
                retryable = result.error.retryable,
                actionCode = result.error.actionCode,
                errorDetails = result.error.errorDetails,
            )
        )
    }
}
