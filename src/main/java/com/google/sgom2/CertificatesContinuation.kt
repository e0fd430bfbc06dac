// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.digitalsignature.data.signature.entity.GetCertificatesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumption frame for SignatureManagerImpl.isCertificateMatching. Its fields keep that function's
 * working values while it is suspended, and resuming re-enters the function with this frame.
 */
internal class CertificatesContinuation(
    private val manager: SignatureManagerImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var value: Any? = null
    var responseData: GetCertificatesResponse.GetCertificatesResponseData? = null
    var state: Any? = null
    var labelBits: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        // state receives the resumed outcome, which is either a value or a failure wrapper, so the
        // re-entered function can read it.
        state = p0.value
        // Only the top bit is set, and the lower bits of labelBits stay as they were.
        labelBits = labelBits or Int.MIN_VALUE
        // The re-entered call's return value goes straight back to the resumer. It may be a
        // suspension marker or a final value.
        return manager.isCertificateMatching(this)
    }
}
