// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame for DataStorePreferencesRepo.saveFlag called with false, keeping result and
 * label across each suspension.
 */
internal class ViewModelSuspendContinuation2(
    @JvmField val owner: DataStorePreferencesRepo,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    // 属性
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value;
        this.label = this.label or Integer.MIN_VALUE;
        // With the sign bit set on label, saveFlag recognises this frame and resumes at the stored
        // state instead of starting a new save.
        return owner.saveFlag(false, this);
    }
}
