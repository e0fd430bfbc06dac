/*
 * Continuation that re-enters BajetRemoteRepository.registerInit on owner when it resumes. The
 * intermediate values are kept in its fields across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import kotlin.coroutines.Continuation

internal class ProcessorResumeContinuation(private val owner: RemoteRepository, continuation: ContinuationImpl) : ContinuationImpl(continuation) {

    var state: Any? = null
    var processor: RemoteRepository? = null
    var data: Any? = null
    var step: ReportingOrigin? = null
    var started: Boolean = false
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label lets the re-entered function tell a resumption apart from
        // a fresh call.
        label = label or Int.MIN_VALUE
        // The request argument is passed as null, and this object is passed as the continuation.
        return (BajetRemoteRepository::registerInit as Function3<BajetRemoteRepository, RegisterInitRequest?, Continuation<Any?>, Any?>)(owner, null, this)
    }

}
