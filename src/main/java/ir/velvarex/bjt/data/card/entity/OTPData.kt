/*
 * Holds a single required key string that, unlike the sibling models, has no default.
 */
package ir.velvarex.bjt.data.card.entity

data class OTPData(
    val key: String
)
