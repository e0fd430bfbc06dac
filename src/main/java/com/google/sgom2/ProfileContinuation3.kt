// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation frame for ProfileViewModel.loadUserInfo, holding pendingKey, the resumed result and
 * the state label across suspensions.
 */
class ProfileContinuation3(
    @JvmField val viewModel: ProfileViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    // 属性
    @JvmField
    var pendingKey: String? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value;
        // The sign bit marks this frame as resuming, so loadUserInfo reads label and result and
        // continues where it suspended rather than restarting.
        this.label = this.label or Integer.MIN_VALUE;
        return viewModel.loadUserInfo(this);
    }
}
