/*
 * Chooses between two layouts for an option's details.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

enum class FacilitySelectableOptionDetailArrangement {
    Inline,
    Spread,
}
