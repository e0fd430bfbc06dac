/*
 * Resumes BankViewModel.buildAccountItem after a suspension. It carries an account item, four
 * strings, a session and the last result. invokeSuspend passes this object back in as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BankViewModelContinuation(
    val viewModel: BankViewModel,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {
    var selectedItem: AccountsCardsResponse.Item? = null
    var firstValue: String? = null
    var secondValue: String? = null
    var thirdValue: String? = null
    var fourthValue: String? = null
    var session: AccountStatus2? = null
    var result: Result<Any?>? = null
    var stateBits: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing with Int.MIN_VALUE sets only the sign bit, so any lower bits already held in
        // stateBits are kept.
        stateBits = stateBits or Int.MIN_VALUE
        return viewModel.buildAccountItem(null, this)
    }
}
