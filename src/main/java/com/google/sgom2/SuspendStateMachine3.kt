/*
 * Keeps the state of a suspended call to WalletRepoImpl.updateIban. The fields hold values kept
 * across a suspension point. When the coroutine resumes, invokeSuspend stores the outcome and
 * calls updateIban again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendStateMachine3(owner: WalletRepoImpl, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    val owner: WalletRepoImpl
    @JvmField
    var flag: Boolean = false
    @JvmField
    var savedState0: Any? = null
    @JvmField
    var savedOwner: WalletRepoImpl? = null
    @JvmField
    var savedState1: Any? = null
    @JvmField
    var savedState2: ReportingOrigin? = null
    var result: Any? = null
    var label: Int = 0
    
    init {
        this.owner = owner
    }
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and leaves the low bits unchanged. For example, label 2 becomes
        // Int.MIN_VALUE or 2.
        this.label = label or Int.MIN_VALUE
        return this.owner.updateIban(null, this)
    }
}
