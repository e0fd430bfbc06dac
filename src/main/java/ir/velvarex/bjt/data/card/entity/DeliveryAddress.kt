/*
 * Holds delivery details as branch and home address values plus server copies of postal code and
 * address.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * Every field defaults to null, so an instance can be built empty.
 */
data class DeliveryAddress (
    val customerNumber: String? = null,
    val deliveryType: String? = null,
    val branchCode: String? = null,
    val branchAddress: String? = null,
    val postalCode: String? = null,
    val homeAddress: String? = null,
    val serverPostalCode: String? = null,
    val serverHomeAddress: String? = null
)
