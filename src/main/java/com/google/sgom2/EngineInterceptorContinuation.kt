/*
 * Holds the state of a suspended `EngineInterceptor` call between suspension points. The fields
 * keep values across suspensions. The suppression lets `invokeSuspend` read `Result.value`
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import coil.EventListener
import coil.decode.Decoder
import coil.intercept.EngineInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EngineInterceptorContinuation(
    private val interceptor: EngineInterceptor,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {

    var chain: EngineInterceptor? = null
    var request: TransferRequestKey? = null
    var options: RequestData? = null
    var transformation: ImageRequestOptions? = null
    var input: Any? = null
    var data: DecodeOptions? = null
    var listener: EventListener? = null
    var decoder: Decoder? = null
    var index: Int = 0
    var stateResult: Any? = null
    /**
     * `invokeSuspend` sets the sign bit with an OR and keeps the lower bits as they were.
     */
    var label: Int = 0

    // Stores the resumed result, flags the resumption and re-enters the suspended call.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        stateResult = result.value
        label = label or Int.MIN_VALUE
        // This passes the continuation itself as the last argument and null for every other
        // parameter.
        return interceptor.b(null, null, null, null, null, null, this)
    }
}
