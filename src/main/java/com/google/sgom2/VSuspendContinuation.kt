// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A continuation tied to one ServiceHolder2, through which each resumption is routed back into
 * commitReferral.
 */
internal class VSuspendContinuation(
    val shadowClass: ServiceHolder2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var policy: ReportingOrigin? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var state: Any? = null
    var saved: Any? = null
    var flag: Boolean = false
    var receiver: ServiceHolder2? = null

    /**
     * Records the resumed outcome in result and sets the sign bit of label. It then re-invokes
     * shadowClass.commitReferral with null and this continuation, and passes back whatever that
     * call returns.
     */
    override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Integer.MIN_VALUE
        val extensionResult = shadowClass.commitReferral(null, this)
        return extensionResult
    }
}
