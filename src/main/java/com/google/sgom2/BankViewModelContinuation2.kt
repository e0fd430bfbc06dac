/*
 * Keeps the saved locals and resume step of a suspended buildCardState call. On resume,
 * invokeSuspend stores the result, marks label, and calls buildCardState again with this object so
 * it can continue from the saved step.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of BankViewModel.buildCardState
class BankViewModelContinuation2(
    val viewModel: BankViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var title: String? = null
    var subtitle: String? = null
    var selectedCard: AccountsCardsResponse.Card? = null
    var first: Any? = null
    var second: Any? = null
    var pending: Any? = null
    var cards: List<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the top bit flags a resumed call while the lower bits still hold the saved step.
        label = label or Int.MIN_VALUE
        return viewModel.buildCardState(null, this)
    }
}
