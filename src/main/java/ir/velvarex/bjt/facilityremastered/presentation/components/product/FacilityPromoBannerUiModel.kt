/*
 * Carries the one image address that FacilityPromoBanner loads and shows.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.product

internal data class FacilityPromoBannerUiModel(
    val imageUrl: String,
)
