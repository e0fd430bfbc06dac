@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class LoadContinuation3(
    private val owner: LoadingRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var labelBits: Int = 0
    var result: Any? = null

    /**
     * Re-enters owner with the flag false and itself, so the owner continues from the stored
     * label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        return (LoadingRepository::setNotificationsEnabled as Function3<LoadingRepository, Boolean, Continuation<Any?>, Any?>)(owner, false, this)
    }

}
