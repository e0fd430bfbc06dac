/*
 * Holds the suspended state of a call to PromissoryRepositoryImpl.fetchOrganizationDetails. When
 * resumed, it stores the result and calls that function again, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The fields keep values across suspension points for the owner's function to read back, and label
 * records where that function resumes.
 */
internal class SuspendingContinuation2(val owner: PromissoryRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var machine: PromissoryRepositoryImpl? = null
    var state: ResponseMapper? = null
    var nextMachine: PromissoryRepositoryImpl? = null
    var scope: ApiCallExecutor? = null
    var mutex: ReportingOrigin? = null
    var savedArg: Any? = null
    var savedValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Mark the continuation as resumed before re-entering the state machine
        label = label or Integer.MIN_VALUE
        // The 0 argument is passed on every resume, and the saved fields carry the real progress.
        return owner.fetchOrganizationDetails(0, this)
    }
}
