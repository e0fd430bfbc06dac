/*
 * Two row shapes for a guarantor entry: a plain label with its value, or a label with a colored
 * badge.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor

interface CardGuarantorRowUi{
    data class Plane(val label:String,val value:String):CardGuarantorRowUi
    data class Badge(val label:String,val badgeText:String,val badgeState:BonBadgeColor):CardGuarantorRowUi
}
