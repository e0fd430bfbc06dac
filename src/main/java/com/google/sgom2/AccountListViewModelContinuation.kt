// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow

/** Suspension state of [MorabeheAccountListViewModel.updateState]. */
class AccountListViewModelContinuation(
    val viewModel: MorabeheAccountListViewModel,
    continuation: ContinuationImpl
) : ContinuationImpl(continuation) {
    /**
     * Marks the suspension point to resume at; once invokeSuspend sets the sign bit, only the low
     * bits carry that point.
     */
    var label = 0
    var stateFlow: MutableStateFlow<*>? = null
    var stateValue: Any? = null
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored so updateState can read the awaited outcome when it resumes.
        this.result = result
        // Setting the sign bit marks the next updateState call as a resumption that reuses this
        // object.
        label = label or Int.MIN_VALUE
        return viewModel.updateState(null, this)
    }
}
