/*
 * Bundles a list of Samat items with an optional disbursementBlockedMessageFa, which defaults to
 * null.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.samat

data class Samat(
    val items: List<SamatItem>,
    val disbursementBlockedMessageFa: String? = null,
)
