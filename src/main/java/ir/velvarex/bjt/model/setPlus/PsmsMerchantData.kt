/*
 * Describes one merchant by its display strings, an Int code, and payable and online flags, all
 * non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantData(
    val name: String,
    val description: String,
    val logo: String,
    val link: String,
    val code: Int,
    val image: String,
    val subTitle: String,
    val isPayable: Boolean,
    val isOnline: Boolean
)
