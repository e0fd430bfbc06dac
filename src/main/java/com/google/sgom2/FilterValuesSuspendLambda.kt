/*
 * Turns a filter-values response into a new WalletTransactionsFilterUiState. invoke makes a fresh
 * copy of the lambda that carries the incoming state, then runs invokeSuspend once. That call
 * builds a transactions filter model and a date filter model from the response and returns the
 * state copied with both. The body has no suspension point, so the result comes back directly
 * instead of suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import ir.velvarex.bjt.wallet.data.entity.response.GetFilterValuesResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class FilterValuesSuspendLambda(
    filterData: GetFilterValuesResponse.GetFilterValuesData,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private final var filterData: GetFilterValuesResponse.GetFilterValuesData

    private var state: Any? = null

    init {
        this.filterData = filterData
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps each run's state apart, while the same filterData
        // reference is passed along.
        val lambda = FilterValuesSuspendLambda(filterData, completion as Continuation<Any?>)
        lambda.state = value
        return lambda
    }

    override fun invoke(state: Any?, continuation: Any?): Any? {
        return (create(state as WalletTransactionsFilterUiState, continuation as Continuation<*>) as FilterValuesSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.state as WalletTransactionsFilterUiState
        // Rethrows if the resumed result is a failure, although invoke always passes success.
        result.getOrThrow()
        val data = filterData
        // first() throws NoSuchElementException when filterValues is empty, and the same holds for
        // filterDateValues below. The first entry supplies the title and the initial value and
        // range, while every entry becomes an item in the list.
        val title = data.filterValues.first().title
        val valueItems = data.filterValues.map { FilterValueItem(it.title, it.value) }
        val transactionsModel = FilterByTransactionsModel(
            data.filterValues.first().title,
            data.filterValues.first().value,
            valueItems
        )
        val dateItems = data.filterDateValues.map {
            FilterDateValueItem(it.from, it.fromDisplay, it.title, it.to, it.toDisplay)
        }
        val fromDisplay = data.filterDateValues.first().fromDisplay
        val from = data.filterDateValues.first().from
        val to = data.filterDateValues.first().to
        val toDisplay = data.filterDateValues.first().toDisplay
        val dateModel = ErrorState(dateItems, from, fromDisplay, to, toDisplay)
        return state.copy(
            uiState = DefaultUiState4,
            errorMessage = "",
            filterByDateModel = dateModel,
            filterByTransactionsNumber = transactionsModel,
            filterTitle = title
        )
    }
}
