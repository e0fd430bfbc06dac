/*
 * Describes a card action button by its label, enabled and loading flags, and an optional icon.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import com.google.sgom2.IconType

data class FacilityCardAction(
    val label: String,
    val enabled: Boolean = true,
    val isLoading: Boolean = false,
    val icon: IconType?=null,
)
