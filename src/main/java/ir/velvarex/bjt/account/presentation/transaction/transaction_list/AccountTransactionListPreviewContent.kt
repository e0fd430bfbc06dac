/*
 * Declares an empty interface for the transaction list preview content.
 */
package ir.velvarex.bjt.account.presentation.transaction.transaction_list

interface AccountTransactionListPreviewContent
