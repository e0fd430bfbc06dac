package ir.velvarex.bjt.account.presentation.transaction.transaction_list

/**
 * The list's transaction type (the sort sheet's withdrawal, all and deposit) is the filter the
 * statement request sends: TransactionFilter.
 */
typealias TransactionType = com.google.sgom2.TransactionFilter
