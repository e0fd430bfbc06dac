/*
 * Continuation that carries checkContact's saved state between suspensions; on resumption it
 * stores the delivered result and calls checkContact again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContactViewModelContinuation(
    private val viewModel: SmartTransferNewContactViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var value: String? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit so checkContact can tell it is being resumed rather than started anew.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.checkContact(this)
    }
}
