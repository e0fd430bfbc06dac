/*
 * Sealed choice of what trails a card header: a badge, a wrapped CardHeaderActionUi, or the Empty
 * object for nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import com.google.sgom2.BadgeColorStyle

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor

sealed interface CardHeaderTrailingUi{
    /**
     * Both fields have defaults, so Badge() gives empty text with the Success color.
     */
    data class Badge(val text:String="",val status:BonBadgeColor=BadgeColorStyle.Success):CardHeaderTrailingUi
    data class Action(val action: CardHeaderActionUi):CardHeaderTrailingUi
    object Empty:CardHeaderTrailingUi
}
