/*
 * Suspend state reducer that turns a filter-values response into the loaded filter screen state.
 * It reads the account id from the ViewModel's current state, maps the response's transaction-type
 * and date entries into filter models, and preselects the first entry of each list. A null
 * response or null lists produce empty lists.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.GetFilterValuesResponse
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel

class TransactionsFilterState(
    val viewModel: AccountTransactionsFilterViewModel,
    val filterData: GetFilterValuesResponse.GetFilterValuesData?
) : suspend (DefaultUiState4) -> DefaultUiState4 {
    override suspend fun invoke(state: DefaultUiState4): DefaultUiState4 {
        // The account id is read when the reducer runs, not when this object is built.
        val parentAccountId = viewModel.state.value.parentAccountId
        // A null entry becomes a title of "" and a value of 0; selectedType is the text of the
        // first entry's value.
        val filterTransactionModel = FilterSelection(
            filterTransactionList = filterData?.filterValues?.map { it3 ->
                FilterValueItem2(
                    title = it3?.title ?: "",
                    value = it3?.value ?: 0
                )
            } ?: emptyList(),
            selectedType = filterData?.filterValues?.firstOrNull()?.value.toString()
        )
        // The preset date range comes from the first date entry; missing fields become "".
        val filterBaseModel = FilterByDateModel(
            filterBaseList = filterData?.filterDateValues?.map { it2 ->
                FilterDateValueItem2(
                    fromDate = it2.from ?: "",
                    fromDateDisplay = it2.fromDisplay ?: "",
                    title = it2.title ?: "",
                    toDate = it2.to ?: "",
                    toDateDisplay = it2.toDisplay ?: ""
                )
            } ?: emptyList(),
            fromDate = filterData?.filterDateValues?.firstOrNull()?.from ?: "",
            fromDateDisplay = filterData?.filterDateValues?.firstOrNull()?.fromDisplay ?: "",
            toDate = filterData?.filterDateValues?.firstOrNull()?.to ?: "",
            toDateDisplay = filterData?.filterDateValues?.firstOrNull()?.toDisplay ?: ""
        )
        // Only these five fields change; copy keeps every other field of the incoming state.
        return state.copy(
            status = FilterScreenStatus.Loaded,
            filteredParentAccountId = parentAccountId,
            isLoading = false,
            filterBaseModel = filterBaseModel,
            filterTransactionModel = filterTransactionModel
        )
    }
}
