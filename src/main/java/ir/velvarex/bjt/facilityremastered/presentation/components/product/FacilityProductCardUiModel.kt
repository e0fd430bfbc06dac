/*
 * Holds the brand name, product name and image address that a facility product card displays.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.product

data class FacilityProductCardUiModel(
    val brandName: String,
    val productName: String,
    val imageUrl: String,
)
