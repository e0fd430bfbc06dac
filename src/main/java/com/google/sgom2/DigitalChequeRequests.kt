package com.google.sgom2

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.digitalcheque.data.remote.dto.request.DigitalChequeCompleteRequest
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeCompareResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeCompleteResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeFieldSnapshotDto
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSayadInquiryResponse
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeSessionResponse
import ir.velvarex.bjt.digitalcheque.data.remote.service.DigitalChequeService

/*
 * The digital-cheque calls behind ChequeInquiryMapper. The graph's cheque handler
 * (AppComponent2.chequeRequestHandler) carries the remote repository over DigitalChequeService as
 * its target. A failed call keeps the server's message, action code, retry flag and details.
 */

/**
 * Sayad inquiry of the cheque [seri] in the session [serial] (POST
 * digital-cheque/sessions/{id}/sayad/inquiry): the number and the cheque as the bank's guide shows
 * it (the registered preview when no guide came).
 */
suspend fun ApiRequestHandler.verifyCode(serial: String, seri: String): UseCaseResult<SayadInquiry> {
    val repository = target as BajetRemoteRepository
    return when (val result = repository.inquireDigitalChequeSayad(seri, serial)) {
        is ApiSuccess -> {
            // A 204 reply carries no body.
            val data = (result.data as Any) as? DigitalChequeSayadInquiryResponse ?: DigitalChequeSayadInquiryResponse()
            SuccessResult(
                SayadInquiry(
                    sayadNo = data.sayadNo ?: seri,
                    guide = (data.hamrahBankGuide ?: data.registeredPreview).toSnapshot(),
                ),
            )
        }
        is ApiFailure -> result.toFailure()
    }
}

/**
 * The comparison of the registered cheque with the expected one in the session [scannedValue]
 * (GET digital-cheque/sessions/{id}/compare). An outcome the app does not know counts as a
 * mismatch.
 */
suspend fun ApiRequestHandler.getAccessToken(scannedValue: String): UseCaseResult<ChequeCompareResult> {
    val repository = target as BajetRemoteRepository
    return when (val result = repository.dataCall<DigitalChequeCompareResponse> {
        (repository.apiHandler as DigitalChequeService).compare(scannedValue)
    }) {
        is ApiSuccess -> {
            val data = result.data
            SuccessResult(
                ChequeCompareResult(
                    outcome = AmountMatchResult.values().firstOrNull { it.name.equals(data.outcome, ignoreCase = true) }
                        ?: AmountMatchResult.MISMATCH,
                    expected = data.expected.toSnapshot(),
                    registered = data.registered.toSnapshot(),
                    mismatchFields = data.mismatchFields.orEmpty(),
                    sayadNo = data.sayadNo.orEmpty(),
                ),
            )
        }
        is ApiFailure -> result.toFailure()
    }
}

/** The cheque the session [sessionId] expects (GET digital-cheque/sessions/{id}). */
suspend fun ApiRequestHandler.fetchExpectedCheque(sessionId: String): UseCaseResult<DigitalChequeFieldSnapshot> {
    val repository = target as BajetRemoteRepository
    return when (val result = repository.getDigitalChequeSession(sessionId)) {
        is ApiSuccess -> {
            val expected = ((result.data as Any) as? DigitalChequeSessionResponse)?.expected
            if (expected == null) FailureResult(MessageError("expected cheque missing", false))
            else SuccessResult(expected.toSnapshot())
        }
        is ApiFailure -> result.toFailure()
    }
}

/** Completes the session (POST digital-cheque/sessions/{id}/complete) with overflow_accepted = [overflowAccepted]. */
suspend fun ApiRequestHandler.completeCheque(
    sessionId: String,
    overflowAccepted: Boolean?,
): UseCaseResult<DigitalChequeCompleteResponse> {
    val repository = target as BajetRemoteRepository
    return when (val result = repository.dataCall<DigitalChequeCompleteResponse> {
        (repository.apiHandler as DigitalChequeService).complete(sessionId, DigitalChequeCompleteRequest(overflowAccepted))
    }) {
        is ApiSuccess -> SuccessResult(result.data)
        is ApiFailure -> result.toFailure()
    }
}

/** The call's data; a reply without data (204 or an empty body) is the EMPTY_BODY failure. */
private suspend fun <T : Any> BajetRemoteRepository.dataCall(
    call: suspend () -> retrofit2.Response<ApiResponse<T>>,
): ApiResult<T> = when (val result = safeApiCall(false, call)) {
    is ApiSuccess -> {
        @Suppress("UNCHECKED_CAST")
        val data = ((result.data as Any) as? ApiResponse<*>)?.data as T?
        if (data != null) ApiSuccess(data)
        else ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
    }
    is ApiFailure -> result
}

private fun ApiFailure.toFailure(): FailureResult = FailureResult(
    MessageError(
        text = error.actionMessage,
        retryable = error.retryable,
        actionCode = error.actionCode,
        errorDetails = error.errorDetails,
    ),
)

/** Missing fields become "" and a missing amount 0. */
private fun DigitalChequeFieldSnapshotDto?.toSnapshot(): DigitalChequeFieldSnapshot = DigitalChequeFieldSnapshot(
    payeeName = this?.payeeName.orEmpty(),
    personTypeLabel = this?.personTypeLabel.orEmpty(),
    dueDate = this?.dueDate.orEmpty(),
    ownerNationalId = this?.ownerNationalId.orEmpty(),
    purposeLabel = this?.purposeLabel.orEmpty(),
    amountRials = this?.amountRials ?: 0L,
    description = this?.description.orEmpty(),
)
