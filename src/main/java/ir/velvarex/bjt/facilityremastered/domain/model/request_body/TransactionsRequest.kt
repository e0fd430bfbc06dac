/*
 * Describes a paged query for one account's transactions.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.request_body

private const val DEFAULT_STARTING_PAGE_TRANSACTIONS = 0

private const val DEFAULT_PAGE_SIZE_TRANSACTIONS = 10

/**
 * Giving only accountNumber yields page 0 with size 10.
 */
data class TransactionsRequest(
    val accountNumber: String,
    val page: Int = DEFAULT_STARTING_PAGE_TRANSACTIONS,
    val size: Int = DEFAULT_PAGE_SIZE_TRANSACTIONS,
)
