/*
 * Records where a suspended logout call on ActivationHolder2 stopped. invokeSuspend stores the
 * whole resumed Result rather than its value, sets label's sign bit, and calls useCase.logout
 * again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation7(
    val useCase: ActivationHolder2,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var currentUseCase: ActivationHolder2? = null
    var savedRequest: ReportingOrigin? = null
    var savedArgument: Any? = null
    var savedFlag: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return this.useCase.logout(this)
    }
}
