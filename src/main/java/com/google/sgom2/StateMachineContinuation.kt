/*
 * Carries resume state for TokenLoginHandler.loginWithCredentials and holds the spilled device,
 * repository and input values that must survive each suspension. invokeSuspend saves the result,
 * marks the label and calls loginWithCredentials again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [TokenLoginHandler.loginWithCredentials]. */
internal class StateMachineContinuation(
    val owner: TokenLoginHandler,
    completion: ContinuationImpl?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var labelBits: Int = 0
    var resultValue: Any? = null
    var spilledInitiationNumber: Any? = null
    var spilledRepository: Any? = null
    var spilledClientId: Any? = null
    var spilledTerminalNumber: Any? = null
    var spilledDevice: Any? = null
    var spilledSpEnabled: Boolean = false
    var spilledOtp: String? = null
    var spilledRetryable: String? = null
    var spilledPinCode: AppRepository? = null
    var spilledNationalCode: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result.value
        labelBits = labelBits or Int.MIN_VALUE
        // Only this continuation carries data here; the four other arguments are null.
        return owner.loginWithCredentials(
            null, null, null, null, this,
        )
    }
}
