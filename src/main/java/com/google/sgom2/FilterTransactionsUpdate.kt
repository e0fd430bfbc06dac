/*
 * Builds a new FilterScreenState with two string values written into its filter, run as a
 * two-argument suspend block. `invoke` receives the current screen state and a continuation,
 * `create` makes a copy that holds that state, and `invokeSuspend` returns the result at once
 * without suspending. The filter base is read from the view model's current state, so both the
 * view model and the passed-in state feed the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block that rewrites the filter of the screen state:
 * mode 0 sets the date range, any other mode sets the amount range.
 */
@Suppress("UNCHECKED_CAST")
class FilterTransactionsUpdate(
    val viewModel: AccountTransactionsFilterViewModel,
    val firstValue: String,
    val secondValue: String,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the screen state handed to `create`, and `invokeSuspend` reads it back as
     * FilterScreenState.
     */
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any nonzero mode becomes 1 in the copy, and `invokeSuspend` treats it the same way.
        if (mode == 0.toByte()) {
            val update = FilterTransactionsUpdate(viewModel, firstValue, secondValue, completion as Continuation<Any?>, 0)
            update.state = value
            return update
        } else {
            val update = FilterTransactionsUpdate(viewModel, firstValue, secondValue, completion as Continuation<Any?>, 1)
            update.state = value
            return update
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val screenState = p1 as FilterScreenState
        val completion = p2 as Continuation<*>
        if (mode == 0.toByte()) {
            // The fresh copy runs to completion right away, and its return value is the new state.
            return (create(screenState, completion) as FilterTransactionsUpdate).invokeSuspend(Result.success(Unit))
        } else {
            return (create(screenState, completion) as FilterTransactionsUpdate).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        if (mode == 0.toByte()) {
            val current = this.state as FilterScreenState
            // If the block was resumed with a failure, this rethrows it before any state is built.
            result.getOrThrow()
            // Only filterState changes. It is taken from `viewModel.state.value` and not from
            // current, so any filter that current holds is replaced.
            val state = current.copy(
                filterState = (viewModel.state.value)
                    .filterState
                    .copy(
                        fromDate = firstValue,
                        toDate = secondValue
                    )
            )
            return state
        } else {
            val current = this.state as FilterScreenState
            result.getOrThrow()
            // For example, mode 1 with "100" and "500" gives startAmount "100" and endAmount
            // "500", with other filter fields as in the view model.
            val state = current.copy(
                filterState = (viewModel.state.value)
                    .filterState
                    .copy(
                        startAmount = firstValue,
                        endAmount = secondValue
                    )
            )
        return state
        }
    }
}
