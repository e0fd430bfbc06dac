// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Holds the suspended state of ConfigLoader.runSecurityCheck between resumptions; flag keeps a
 * shared boolean reference alive across suspension.
 */
internal class BooleanRefContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedB: Any? = null
    var savedC: Any? = null
    var labelBits: Int = 0

    var flag: Ref.BooleanRef? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedC = result
        // Setting the sign bit marks this as a resumption, so the re-entered function continues
        // from its saved label instead of starting a new call.
        labelBits = labelBits or Int.MIN_VALUE
        return ConfigLoader.runSecurityCheck(config = null, flag = null, continuation = this)
    }
}
