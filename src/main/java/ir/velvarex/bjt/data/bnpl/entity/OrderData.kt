/*
 * Describes one order with shop and acceptor details, amounts and date. Every field has a default
 * (empty string, zero or null), so OrderData() builds with no arguments.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class OrderData(
    val name: String = "",
    val percent: Long = 0,
    val orderDate: OrderDate? = null,
    val orderTime: String = "",
    val shopName: String = "",
    val shopCategory: String = "",
    val acceptorTitle: String? = null,
    val acceptorLogo: String? = null,
    val shopLogo: String? = null,
    val amount: Long = 0,
    val originalAmount: Long = 0,
    val yearMonth: String? = null,
    val paidAmount: Long = 0,
    val hostRrn: String = "",
)
