/*
 * Resumes a suspended initSmartTransfer call on handler: it stores the resume result, marks label
 * and calls the function again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InitSmartTransferContinuation(
    val handler: ApiRequestHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var state: SuspendState? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the low bits of label unchanged.
        this.label = label or Integer.MIN_VALUE
        return handler.initSmartTransfer(null, this)
    }
}
