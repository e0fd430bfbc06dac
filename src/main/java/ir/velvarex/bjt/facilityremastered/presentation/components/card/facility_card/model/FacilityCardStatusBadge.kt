/*
 * Pairs a badge's display text with its BonBadgeColor for a facility card.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor

data class FacilityCardStatusBadge(val text: String, val color: BonBadgeColor)
