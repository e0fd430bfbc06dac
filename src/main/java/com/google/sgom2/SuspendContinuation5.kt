@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation5(val owner: DataStorePreferencesRepo, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells saveUserFlag it is resuming, not starting fresh.
        label = label or Int.MIN_VALUE
        return owner.saveUserFlag(false, this)
    }
}
