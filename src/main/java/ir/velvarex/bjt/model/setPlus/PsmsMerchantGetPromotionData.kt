/*
 * Holds one entry with image and link strings, an integer code, and payable and online flags.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantGetPromotionData(
    val image: String,
    val link: String,
    val code: Int,
    val isPayable: Boolean,
    val isOnline: Boolean
)
