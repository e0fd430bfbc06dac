// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended progress of processTokens for one view model; label marks the resume point
 * and the mutable fields keep values across a suspension.
 */
class NamePasswordContinuation(
    @JvmField val viewModel: NamePasswordViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var argument: Any? = null

    @JvmField
    var state: NamePasswordState? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Stores the resumed value, sets the top bit of label, then re-enters processTokens with a
     * null first argument and this object.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return viewModel.processTokens(null, this)
    }
}
