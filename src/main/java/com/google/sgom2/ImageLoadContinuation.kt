/*
 * A continuation object that keeps values in fields between suspensions. When resumed,
 * invokeSuspend stores the result, flags the label and calls imageLoader.c again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.graphics.Bitmap
import coil.EventListener
import coil.b
import coil.request.RequestDelegate
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ImageLoadContinuation(
    val imageLoader: b,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var loader: b? = null

    var delegate: RequestDelegate? = null

    var request: yt3? = null

    var eventListener: EventListener? = null

    var bitmap: Bitmap? = null

    var result: Any? = null

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resumed call, so that the callee can tell it apart from a
        // fresh one. For example, label 1 becomes 0x80000001.
        label = label.or(Int.MIN_VALUE)
        return imageLoader.c(null, 0, this)
    }
}
