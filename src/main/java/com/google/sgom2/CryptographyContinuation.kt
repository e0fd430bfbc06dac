/*
 * Resumes KeystoreCryptography.prepareKey. When resumed, it stores the outcome and flags the
 * label, then calls prepareKey again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CryptographyContinuation(val cryptography: KeystoreCryptography, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result wrapper is kept, not its unwrapped value.
        this.result = result
        // Sign bit marks the state machine as resumed before re-entering the suspend function
        label = label or Integer.MIN_VALUE
        // The cast exposes the continuation parameter so this object can be passed directly.
        return (KeystoreCryptography::prepareKey as Function2<KeystoreCryptography, Continuation<Any?>, Any?>)(cryptography, this)
    }
}
