/*
 * Holds the resumable state of a suspended PromissoryRepositoryImpl.inquiry call: label records
 * where to continue, and the nullable fields keep arguments and intermediate values across
 * suspension. Each resume stores the outcome and re-enters inquiry with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InquiryContinuation(
    private val owner: PromissoryRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var suspendResult: Any? = null
    var source: PromissoryRepositoryImpl? = null
    var destination: PromissoryResponseMapper? = null
    var firstArg: Any? = null
    var session: ApiCallErrorHandler? = null
    var secondArg: Any? = null
    var request: ReportingOrigin? = null
    var result: Any? = null
    var uploadState: PromissoryRepositoryImpl? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result.value
        // Flags the resumed call so inquiry continues from the stored label
        label = label or Integer.MIN_VALUE
        // The value inquiry returns, which may be a suspension marker, goes back to the caller
        // unchanged.
        return owner.inquiry(null, this)
    }
}
