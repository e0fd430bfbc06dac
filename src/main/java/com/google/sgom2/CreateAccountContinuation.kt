/*
 * Saves where AccountRepository.createAccount paused and the values it needs when it returns. On
 * resume, invokeSuspend stores the result, sets the top bit of label to mark a resumption, and
 * re-enters createAccount with null and this object, which holds the saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of [AccountRepository.createAccount].
 */
class CreateAccountContinuation : ContinuationImpl {
    val owner: AccountRepository
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    var savedFlow: ReportingOrigin? = null
    var savedOwner: AccountRepository? = null
    var savedSource: Any? = null
    var savedValue: Any? = null
    constructor(owner: AccountRepository, completion: ContinuationImpl?) : super(completion) {
        this.owner = owner
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return owner.createAccount(null, this)
    }
}
