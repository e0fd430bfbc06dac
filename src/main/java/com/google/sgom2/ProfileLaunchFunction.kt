/*
 * Launches a coroutine in the given scope that runs ProfileSuspendLambda for the target and view
 * model, with default start and no extra context. The kind byte picks the lambda's mode in
 * reverse: kind 0 passes 1, and every other kind passes 0.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

class ProfileLaunchFunction(
    private val scope: CoroutineScope,
    private val target: PhoneVerificationState,
    private val vm: ProfileViewModel,
    private val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0.toByte() -> CoroutineLauncher.launch(
                scope, kotlin.coroutines.EmptyCoroutineContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT, ProfileSuspendLambda(1, target, vm, null)
            )
            else -> CoroutineLauncher.launch(
                scope, kotlin.coroutines.EmptyCoroutineContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT, ProfileSuspendLambda(0, target, vm, null)
            )
        }
    }
}
