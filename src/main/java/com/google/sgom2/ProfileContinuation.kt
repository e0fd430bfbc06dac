/*
 * Continuation for ProfileViewModel.verifyPassword. Each resume stores the Result's inner value,
 * not the Result object itself. It then sets labelBits' sign bit and re-enters verifyPassword with
 * itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class ProfileContinuation(
    private val viewModel: ProfileViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var labelBits: Int = 0
    var state: Any? = null
    var continuation: ContinuationOwner? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        labelBits = labelBits or Int.MIN_VALUE
        return viewModel.verifyPassword(this)
    }

}
