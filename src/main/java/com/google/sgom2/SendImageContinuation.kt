/*
 * Continuation for ChequeImageUploader.uploadImage: on resumption it stores the result, sets the
 * highest bit of stateFlags and calls uploadImage again with three nulls and itself. first,
 * second, third and response are mutable fields that this class never reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.SendImageResponse
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SendImageContinuation(
    val owner: ChequeImageUploader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var stateFlags: Int = 0
    var result: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var response: SendImageResponse? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only bit 31.
        stateFlags = stateFlags or Int.MIN_VALUE
        return owner.uploadImage(null, null, null, this)
    }
}
