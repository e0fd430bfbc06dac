package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse

/**
 * Copies the average balance, the filter value and the "value title"
 * filter text of [AccountStatementResponse] into
 * [AccountTransactionListState].
 */
class AccountStatementHeaderLambda(
    val response: AccountStatementResponse?,
) : suspend (AccountTransactionListState) -> AccountTransactionListState {

    /**
     * A null response leaves averageBalance and serverDefaultTransactionNumber null.
     * transactionCountTitle joins value and title with one space, so value "3" and title "months"
     * give "3 months"; a missing part is left out, so with neither the title is empty.
     */
    override suspend fun invoke(
        state: AccountTransactionListState,
    ): AccountTransactionListState = state.copy(
        averageBalance = response?.data?.averageBalance,
        serverDefaultTransactionNumber = response?.data?.filterValue?.value,
        transactionCountTitle = listOfNotNull(
            response?.data?.filterValue?.value,
            response?.data?.filterValue?.title,
        ).joinToString(" ")
    )
}
