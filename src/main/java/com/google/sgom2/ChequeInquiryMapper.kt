package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.result.FailureResult as UseCaseFailure
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult as UseCaseSuccess
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.digitalcheque.domain.model.InquireSayadOutcome
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

class ChequeInquiryMapper(private val repository: ApiRequestHandler) {

    // The second argument is ignored.
    constructor(repository: ApiRequestHandler, unused: Any?) : this(repository)

    /**
     * Calls [ApiRequestHandler.verifyCode] and maps the result to a [SayadInquiry].
     */
    suspend fun inquireAndMapCheque(serial: String, seri: String): InquireSayadOutcome =
        when (val result = repository.verifyCode(serial, seri)) {
            is UseCaseSuccess<*> -> ReadyOutcome(result.value as SayadInquiry)
            is UseCaseFailure -> {
                val error = result.error
                // Only message and server-code errors carry text; every other error type leaves
                // the message empty.
                val msg = when (error) {
                    is MessageError -> error.text
                    is ServerErrorCodeError -> error.text
                    else -> ""
                }
                // Network and timeout failures count as retryable, and any unrecognised error type
                // does not.
                val retryable = when (error) {
                    is MessageError -> error.retryable
                    is ServerErrorCodeError -> error.retryable
                    NetworkError, TimeoutError -> true
                    else -> false
                }
                // Only message errors carry an action code; all other errors leave it empty.
                val actionCode = if (error is MessageError) error.actionCode else ""
                val details = when (error) {
                    is MessageError -> error.errorDetails
                    is ServerErrorCodeError -> error.errorDetails
                    else -> null
                }
                // Detail values are trimmed and blanks dropped, e.g. {a: " x ", b: " "} gives
                // ["x"]. If none remain, the plain message stands in, and a blank message yields
                // an empty list.
                val detailMessages = details?.values?.map { it.toString().trim() }?.filter { it.isNotEmpty() }
                    .orEmpty().ifEmpty { listOf(msg).filter { it.isNotBlank() } }

                // The GCS-DC-001 action code or a non-retryable error yields the detail messages;
                // anything else keeps the plain message as a retryable failure.
                val isTerminal = actionCode == "GCS-DC-001"
                if (isTerminal || !retryable) SayadFailed(UnusableInquiryFailure(detailMessages))
                else SayadFailed(RetryableFailure(msg))
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Calls [ApiRequestHandler.getAccessToken] and maps a successful comparison to a
     * [Compared]; failures are returned unchanged.
     */
    suspend fun inquireAndMapStatus(
        scannedValue: String,
    ): UseCaseResult<Compared> =
        when (val result = repository.getAccessToken(scannedValue)) {
            is UseCaseSuccess<*> -> {
                val compare = result.value as ChequeCompareResult
                // This when has no else branch, so a new AmountMatchResult value stops compilation
                // until it is mapped here.
                val outcome = when (compare.outcome) {
                    AmountMatchResult.MATCH -> AmountMatchResult.MATCH
                    AmountMatchResult.MISMATCH -> AmountMatchResult.MISMATCH
                    AmountMatchResult.AMOUNT_OVERFLOW ->
                        AmountMatchResult.AMOUNT_OVERFLOW
                }
                UseCaseSuccess(
                    Compared(
                        branch = outcome,
                        expected = compare.expected,
                        registered = compare.registered,
                        mismatchFields = compare.mismatchFields,
                        sayadNo = compare.sayadNo,
                    ),
                )
            }
            is UseCaseFailure -> result
            else -> throw NoWhenBranchMatchedException()
        }

    /** The cheque the session expects (GET digital-cheque/sessions/{id}); a failure carries the server's text. */
    suspend fun getExpectedCheque(sessionId: String): Result<DigitalChequeFieldSnapshot> =
        repository.fetchExpectedCheque(sessionId).toResult()

    /**
     * Inquires [sayadNo] in the session, then compares the registered cheque with the expected
     * one. An unusable cheque gives [UnusableAction], a comparison gives [Compared]; a retryable
     * inquiry failure or a failed comparison is a failure with the server's text. With [resume]
     * the number was inquired already and only the comparison runs.
     */
    suspend fun runReviewWorkflowForInquiry(
        sessionId: String,
        sayadNo: String,
        resume: Boolean,
    ): Result<DigitalChequeRegistrationAction> {
        if (!resume) {
            val outcome = inquireAndMapCheque(sessionId, sayadNo)
            if (outcome is SayadFailed) {
                return when (val failure = outcome.failure) {
                    is UnusableInquiryFailure -> Result.success(UnusableAction(failure.reasons))
                    is RetryableFailure -> Result.failure(IllegalStateException(failure.message.ifBlank { null }))
                    else -> Result.failure(IllegalStateException())
                }
            }
        }
        return inquireAndMapStatus(sessionId).toResult()
    }

    /**
     * Completes the session (POST digital-cheque/sessions/{id}/complete); [forceOnAmountMismatch]
     * is sent as overflow_accepted. Success gives [DigitalChequeCompleted] with the registered number.
     */
    suspend fun registerCheque(
        sessionId: String,
        forceOnAmountMismatch: Boolean?,
    ): Result<DigitalChequeRegistrationAction> =
        repository.completeCheque(sessionId, forceOnAmountMismatch).toResult()
            .map { DigitalChequeCompleted(it.sayadNo.orEmpty()) }

    /** A failure's text is that of a message or server-code error; other errors have none. */
    private fun <T> UseCaseResult<T>.toResult(): Result<T> = when (this) {
        is UseCaseSuccess -> Result.success(value)
        is UseCaseFailure -> Result.failure(
            IllegalStateException(
                when (val error = error) {
                    is MessageError -> error.text.ifBlank { null }
                    is ServerErrorCodeError -> error.text.ifBlank { null }
                    else -> null
                },
            ),
        )
    }
}
