/*
 * Keeps the resume state of a suspended decryptValue call on a CardActivationRepoImpl. Its label,
 * value and saved fields outlive each suspension, and resuming re-enters decryptValue with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationForQ(
    @JvmField val owner: CardActivationRepoImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var label = 0
    @JvmField
    var value: Any? = null
    @JvmField
    var value2: String? = null
    @JvmField
    var savedState: Any? = null
    @JvmField
    var savedData: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result.getOrThrow()
        // flags the continuation as resumed
        this.label = label or Integer.MIN_VALUE
        // Re-enters with null for both ordinary arguments and passes this continuation as the
        // third.
        return (owner::decryptValue as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
