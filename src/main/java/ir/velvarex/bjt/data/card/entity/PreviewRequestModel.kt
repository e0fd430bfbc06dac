/*
 * Request naming a service, a pan and a national id; every field is required.
 */
package ir.velvarex.bjt.data.card.entity

data class PreviewRequestModel(
    val serviceId: String,
    val pan: String,
    val nationalId: String,
)
