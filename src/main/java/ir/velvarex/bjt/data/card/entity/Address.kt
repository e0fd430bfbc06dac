/*
 * Postal address data class whose fields all default to empty strings rather than null.
 */
package ir.velvarex.bjt.data.card.entity

data class Address(
    val postalCode: String = "",
    val province: String = "",
    val city: String = "",
    val zone: String = "",
    val neighbour: String = "",
    val street: String = "",
    val houseNumber: String = "",
    val sideFloor: String = "",
    val fullAddress: String = ""
)
