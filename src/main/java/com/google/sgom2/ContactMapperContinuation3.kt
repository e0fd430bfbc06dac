/*
 * Holds the suspension state for ContactInquiryMapper.inquireContact. invokeSuspend stores the
 * resumed result, marks labelBits and calls inquireContact again with null for its first two
 * arguments and this object as continuation. key, block and savedState keep values across that
 * resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * ContinuationImpl for a suspend function of ContactInquiryMapper.
 */
class ContactMapperContinuation3(
    val mapper: ContactInquiryMapper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var labelBits: Int = 0
    var result: Any? = null
    var key: String? = null
    var block: Function0<*>? = null
    var savedState: Any? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // Setting the top bit with MIN_VALUE turns labelBits 2 into -2147483646.
        this.labelBits = labelBits or Integer.MIN_VALUE
        return (mapper::inquireContact as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
