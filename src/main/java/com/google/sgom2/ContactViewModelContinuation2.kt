/*
 * Coroutine continuation for the suspending saveContact on SmartTransferNewContactViewModel,
 * holding the resumed value and state label between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContactViewModelContinuation2(
    @JvmField val model: SmartTransferNewContactViewModel,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks this continuation as being resumed.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters saveContact with this same object, so the function picks up the stored result
        // and label and continues from where it suspended.
        return model.saveContact(this)
    }
}
