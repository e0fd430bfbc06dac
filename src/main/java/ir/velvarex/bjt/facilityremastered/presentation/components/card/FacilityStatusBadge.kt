/*
 * Wraps BonBadge as a label badge with primary emphasis, so a caller picks only the status text
 * and its BonBadgeColor.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

import androidx.compose.runtime.Composable

import com.google.sgom2.BonBadge
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.LabelBadge

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeColor

// Status pill — a label badge showing the text in the given
// BonBadgeColor.
@Composable
internal fun FacilityStatusBadge(
    text: String,
    color: BonBadgeColor,
) {
    // Emphasis is fixed here, so all status badges differ only in text and color.
    BonBadge(
        variant =
            LabelBadge(
                text = text,
                color = color,
                emphasis = BonStyleOptions.primary,
            ),
    )
}
