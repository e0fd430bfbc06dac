/*
 * Continuation for LoadingRepository.savePhoneNumber. When resumed, it stores the result and sets
 * the top bit of label. It then calls savePhoneNumber again with a null argument and itself as the
 * continuation. The suppression lets it extend ContinuationImpl, which is internal to the standard
 * library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeContinuation2(
    @JvmField val owner: LoadingRepository,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    @JvmField
    internal var result: Any? = null
    @JvmField
    internal var label: Int = 0

    @JvmField
    internal var pendingValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and its lower bits stay as they were.
        this.label = this.label or Integer.MIN_VALUE
        return (LoadingRepository::savePhoneNumber as Function3<LoadingRepository, String?, Continuation<Any?>, Any?>)(owner, null, this)
    }
}
