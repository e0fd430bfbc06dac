// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumable frame for ProfileViewModel.checkBiometric; each resume calls checkBiometric again with
 * this same object.
 */
class ProfileLoadContinuation(
    @JvmField val viewModel: ProfileViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success<Any?>(null)
    @JvmField var label: Int = 0

    /**
     * Stores the outcome for checkBiometric to read, and sets the sign bit of label, the flag a
     * suspend function's state machine checks to tell a resumed frame from a fresh call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return this.viewModel.checkBiometric(this)
    }
}
