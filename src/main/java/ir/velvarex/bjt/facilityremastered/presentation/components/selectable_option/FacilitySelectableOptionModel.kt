/*
 * Holds one selectable option's id, title, optional detail pair, and enabled and loading flags.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

data class FacilitySelectableOptionModel(
    val id: String,
    val title: String,
    val detailLabel: String = "",
    val detailValue: String = "",
    val enabled: Boolean = true,
    val isLoading: Boolean = false
)
