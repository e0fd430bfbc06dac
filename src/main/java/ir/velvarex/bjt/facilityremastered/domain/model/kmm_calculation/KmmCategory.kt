/*
 * Describes a category by key and title, with an optional icon URL.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation

data class KmmCategory(
    val key: String,
    val title: String,
    val iconUrl: String?
)
