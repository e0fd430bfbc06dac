/*
 * Display data for one store card, all kept as strings.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.store

internal data class FacilityStoreItemUiModel(
    val name: String,
    val profitPercent: String,
    val logoUrl: String
)
