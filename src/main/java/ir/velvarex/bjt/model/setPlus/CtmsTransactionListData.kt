/*
 * Holds a list of AccountTransactionExposes items as transaction list data.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsTransactionListData(
    val accountTransactionExposes: List<AccountTransactionExposes>
)
