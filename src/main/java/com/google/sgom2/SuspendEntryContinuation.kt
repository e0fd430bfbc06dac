/*
 * Resume object for IssuanceCardRepoImpl.fetchNotice. Values kept in the L and Z fields outlast a
 * suspension because they live on this object. On resume it stores the result and calls
 * fetchNotice again with null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendEntryContinuation(
    @JvmField val `this$0`: IssuanceCardRepoImpl,
    `completion`: Continuation<Any?>?,
) : ContinuationImpl(`completion`) {
    @JvmField var `L$0`: Any? = null

    @JvmField var `L$1`: Any? = null
    @JvmField var `L$2`: IssuanceCardRepoImpl? = null

    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: NoticeModel? = null
    @JvmField var `Z$0`: Boolean = false

    @JvmField var `label`: Int = 0

    @JvmField var `result`: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.`result` = `$result`
        // The OR sets the sign bit and keeps the resume point in the lower bits. For example,
        // label 1 becomes Int.MIN_VALUE + 1.
        this.`label` = (`label` or Int.MIN_VALUE)
        return `this$0`.fetchNotice(null, null, this)
    }
}
