package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.error.MessageError
import ir.velvarex.bjt.coremvi.domain.error.NetworkError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.domain.error.TimeoutError
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult

class ChequeInquiryMapper(private val repository: ApiRequestHandler) {

    // The second argument is ignored.
    constructor(repository: ApiRequestHandler, unused: Any?) : this(repository)

    /**
     * Calls [ApiRequestHandler.verifyCode] and maps the result to a [SayadInquiry].
     */
    suspend fun inquireAndMapCheque(serial: String, seri: String): SayadInquiry =
        when (val result = repository.verifyCode(serial, seri)) {
            is UseCaseSuccess<*> -> ReadyOutcome(result.value as SayadInquiryResult)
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
                val detailMessages = details?.values?.map { it.trim() }?.filter { it.isNotEmpty() }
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
     * [CompareSelection]; failures are returned unchanged.
     */
    suspend fun inquireAndMapStatus(
        scannedValue: String,
    ): UseCaseResult<CompareSelection> =
        when (val result = repository.getAccessToken(scannedValue)) {
            is UseCaseSuccess<*> -> {
                val compare = result.value as ChequeCompare
                // This when has no else branch, so a new MatchResult3 value stops compilation
                // until it is mapped here.
                val outcome = when (compare.outcome) {
                    MatchResult3.MATCH -> AmountMatchResult.MATCH
                    MatchResult3.MISMATCH -> AmountMatchResult.MISMATCH
                    MatchResult3.AMOUNT_OVERFLOW ->
                        AmountMatchResult.AMOUNT_OVERFLOW
                }
                UseCaseSuccess(
                    CompareSelection(
                        amountMatchResult = outcome,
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
}
