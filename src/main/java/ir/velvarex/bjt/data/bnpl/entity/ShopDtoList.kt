/*
 * Holds one shop's details; shopId defaults to 0 and each text field is nullable, defaulting to
 * null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class ShopDtoList(
    val shopId: Int = 0,
    val title: String? = null,
    val logo: String? = null,
    val address: String? = null,
    val type: String? = null,
    val phoneNumber: String? = null,
    val city: String? = null,
    val location: String? = null,
    val categoryCode: String? = null,
    val categoryTitle: String? = null
)
