/*
 * Wraps one interceptor call as a suspend block over a CoroutineScope so it can be run as a
 * coroutine body; the scope argument is not used and the call's result is returned unchanged.
 */
package com.google.sgom2

import coil.EventListener
import coil.intercept.c
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Suspend block that passes the current values of the captured refs to [c.b]. */
class FetchRequestContinuation(
    val interceptor: c,
    val requestRef: Ref.ObjectRef<TransferRequestKey>,
    val resultRef: Ref.ObjectRef<RequestData>,
    val dataSource: ImageRequest,
    val data: Any,
    val sizeRef: Ref.ObjectRef<ImageRequestOptions>,
    val eventListener: EventListener,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The refs are read when the block runs, not when it is built, so values stored into them
        // after construction are the ones passed.
        return interceptor.b(
            requestRef.element,
            resultRef.element,
            dataSource,
            data,
            sizeRef.element,
            eventListener
        )
    }
}
