/*
 * Holds the paused state of ApiRequestHandler.updateSetting between resumptions. label records the
 * resume point and L$0 and L$1 keep locals. invokeSuspend stores the result and calls
 * updateSetting again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class UpdateSettingContinuation(
    val `this$0`: ApiRequestHandler,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit so updateSetting sees a resumption and reuses this object.
        this.label = this.label or Integer.MIN_VALUE
        return this.`this$0`.updateSetting(null, null, this)
    }
}
