/*
 * Holds a shop response; errorMessages is typed Any, and data carries DataShop.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class ShopServerModel(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    val errorMessages: Any? = null,
    val data: DataShop? = null
)
