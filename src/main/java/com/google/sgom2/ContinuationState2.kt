/*
 * Holds the suspended state of the suspend function b on GuaranteeTypeRepository, so b can resume
 * where it stopped; the saved arguments, repository copy, last result and label live in its
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationState2 : ContinuationImpl {
    val repository: GuaranteeTypeRepository
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var savedRepository: GuaranteeTypeRepository? = null
    var result: Any? = null
    var label: Int = 0

    constructor(repository: GuaranteeTypeRepository, completion: Continuation<Any?>?) : super(completion) {
        this.repository = repository
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // Setting the sign bit marks label as a resume before b is re-entered with null arguments
        // and this object.
        this.label = (this.label or Int.MIN_VALUE)
        return repository.b(null, null, null, this)
    }
}
