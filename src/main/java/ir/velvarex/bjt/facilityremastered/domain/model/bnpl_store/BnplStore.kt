/*
 * Immutable store record; its logo and link URLs may be null.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.bnpl_store

data class BnplStore(
    val id: String,
    val name: String,
    val description: String,
    val logoUrl: String?,
    val linkUrl: String?,
)
