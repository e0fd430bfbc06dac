/*
 * Renders the bottom action row of a facility card from up to two optional actions. Each action is
 * a FacilityCardAction whose label, enabled and loading flags feed a button, while the caller
 * passes the click callbacks separately, so the action model holds no behavior. The primary button
 * is filled and the secondary is outlined and may carry an icon. When both actions are null
 * nothing is emitted, and that includes the top padding.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonButton
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.ButtonColors2 as BonButtonVariant
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.IconType

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardAction
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCardLayoutActions(
    primaryAction: FacilityCardAction?,
    secondaryAction: FacilityCardAction?,
    onPrimaryActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit
) {
    // Nothing to lay out when the card has no actions.
    if (primaryAction == null && secondaryAction == null) return
    // Both buttons get weight 1f, so two actions split the row width equally and a single action
    // stretches across the whole row. The medium spacing between them only shows when both are
    // present.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The primary button shows no icon even if its action has one; only the secondary button
        // passes action.icon through.
        primaryAction?.let { action ->
            BonButton(
                text = action.label, onClick = onPrimaryActionClick,
                modifier = Modifier.weight(1f),
                variant = BonButtonVariant.Primary,
                size = BonStyleOptions.Medium,
                enabled = action.enabled, isLoading = action.isLoading
            )
        }
        secondaryAction?.let { action ->
            BonButton(
                text = action.label,
                onClick = onSecondaryActionClick,
                modifier = Modifier.weight(1f),
                variant = BonButtonVariant.Outlined,
                size = BonStyleOptions.Medium,
                enabled = action.enabled,
                isLoading = action.isLoading,
                icon = action.icon
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true, locale = "fa-rIR",
)
/**
 * Supplies both actions so the preview shows the equal-width split, the filled and outlined
 * variants, and the secondary button's trash icon.
 */
private fun FacilityCardLayoutActionsPreview() = FacilityPreview {
    FacilityCardLayoutActions(
        primaryAction = FacilityCardAction(label = "Action 1", enabled = true, icon = null),
        secondaryAction = FacilityCardAction(label = "Action 2", enabled = true, icon = IconType.Trash),
        onPrimaryActionClick = { },
        onSecondaryActionClick = { },
    )
}
