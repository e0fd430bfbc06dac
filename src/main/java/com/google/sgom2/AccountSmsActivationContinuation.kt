/*
 * Frame for the view model's suspending activate call: it holds the saved state and result across
 * suspension, and on resume stores the result, sets the sign bit of flags and re-enters activate
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AccountSmsActivationContinuation(
    private val viewModel: AccountSmsActivationViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var result: Any? = null
    var flags = 0
    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res.value
        flags = flags or Int.MIN_VALUE
        return viewModel.activate(this)
    }
}
