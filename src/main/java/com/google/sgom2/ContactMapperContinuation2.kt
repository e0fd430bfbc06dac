/*
 * Holds the suspended state of an applyContactDetailToForm call, and resuming stores the outcome
 * and re-enters that method with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper

internal class ContactMapperContinuation2(
    val mapper: ContactInquiryMapper,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var savedState: SuspendState? = null

    @JvmField
    var savedValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        // The sign bit marks this object as resumed, so the callee continues from it rather than
        // starting a fresh call.
        label = label or Integer.MIN_VALUE
        return mapper.applyContactDetailToForm(null, null, this)
    }
}
