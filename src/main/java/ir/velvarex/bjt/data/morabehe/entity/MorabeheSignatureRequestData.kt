/*
 * Carries a datetime and an optional digest that defaults to null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class MorabeheSignatureRequestData(
    val datetime: String,
    val digest: String? = null
)
