/*
 * Continuation for SignInRepoImpl.postAuthRequest. invokeSuspend stores the resumed Result, sets
 * the highest bit of label, and calls postAuthRequest again with null for every argument and this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostalContinuation(private val owner2: SignInRepoImpl, completion: ContinuationImpl?): ContinuationImpl(completion) {
    var p0: Any? = null
    var p1: Any? = null
    var p2: Any? = null
    var p3: Any? = null
    var p4: Any? = null
    var owner: SignInRepoImpl? = null
    var p5: Any? = null
    var flow: ReportingOrigin? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the whole Result wrapper, not the unwrapped value.
        this.result = result
        label = label or Int.MIN_VALUE
        return owner2.postAuthRequest(null, null, null, null, null, this)
    }
}
