/*
 * Renders a full-width outlined card for a selected guarantee: a header row with the guarantee's
 * title and type icon beside a small outlined button, then one row per attribute. The caller
 * supplies the click action and may override the button label, and a private preview composable
 * shows the card inside FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.sgom2.BonButton
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.CardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectedCardPreviewParameters (left out with the select plan fixtures)
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper.toIconRes

/**
 * Card displayed for selected guarantee.
 */
@Composable
fun GuaranteeSelectedCard(
    ui: GuaranteeItemUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonText: String? = null
) {
    // Only a null label falls back to the localized change-guarantee string; any non-null value
    // passed in is shown as given.
    val text = buttonText ?: stringResource(StringResources.change_guarantee)
    // The caller's modifier is applied first, and fillMaxWidth is chained after it.
    BonOutlinedSurface(
        modifier = modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BonTheme.spacing.cardPadding),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween keeps the header at the start edge and the button at the end edge of
            // the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CardHeader(
                    title = ui.title,
                    iconRes = ui.type.toIconRes()
                )
                // Only this button triggers onClick; the surrounding card has no click handler of
                // its own.
                BonButton(
                    text = text,
                    onClick = onClick,
                    variant = BonStyleOptions.Outline,
                    size = BonStyleOptions.Small
                )
            }
            // Attributes render in list order below the header row; an empty list leaves the card
            // with just the header row.
            ui.attributes.forEach { item ->
                RowItemListItem(data = item)
            }
        }
    }
}

@Composable
private fun GuaranteeSelectedCardPreview(
    /* @PreviewParameter(GuaranteeSelectedCardPreviewParameters::class) */ ui: GuaranteeItemUi
) {
    // The preview passes a no-op click and no label, so the default button string is shown.
    FacilityPreview {
        GuaranteeSelectedCard(
            ui = ui,
            onClick = {},
            modifier = Modifier.padding(BonTheme.spacing.cardPadding)
        )
    }
}
