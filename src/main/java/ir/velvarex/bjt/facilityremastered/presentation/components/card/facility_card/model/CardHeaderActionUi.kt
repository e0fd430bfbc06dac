/*
 * Sealed set of card header actions: an outlined button with text, an icon, or the Empty object
 * for no action.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface CardHeaderActionUi{
    data class OutlinedButton(val text:String):CardHeaderActionUi
    data class Icon(val icon: ImageVector):CardHeaderActionUi
    object Empty:CardHeaderActionUi
}
