/*
 * Resumes PaymentRepoImpl.confirmWalletCharge after it suspends. invokeSuspend records the
 * delivered result, marks the label and calls back into confirmWalletCharge with this object as
 * its continuation. The arg, param, repo, value and response fields are slots kept between calls
 * and are never read here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import com.google.sgom2.ApiResult as ResultWrapper
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of PaymentRepoImpl.confirmWalletCharge.
internal class ActionContinuation2(
    @JvmField val owner: PaymentRepoImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var arg: Any? = null

    @JvmField
    var param: Any? = null

    @JvmField
    var repo: PaymentRepoImpl? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var response: ResultWrapper<*>? = null

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(
        o: Result<Any?>,
    ): Any? {
        this.result = o
        // ORing in Int.MIN_VALUE keeps the state number in the low bits. By the usual Kotlin
        // continuation convention, the set sign bit marks this as a resumption rather than a fresh
        // call.
        this.label = Int.MIN_VALUE.or(this.label)
        return (this.owner::confirmWalletCharge as (Any?, Any?, kotlin.coroutines.Continuation<Any?>) -> Any?)(null, null, this)
    }
}
