/*
 * Draws one guarantee option as a selectable outlined card. The card has a header row with the
 * guarantee's title, an icon chosen from its type, and a radio button. Below that come an optional
 * max-credit row and one row per attribute. The surface and the radio button share the same
 * selected flag, onClick callback and ui.isEnabled. So tapping either one fires the same event,
 * and both always show the same selection and enabled state. The private preview wraps the card in
 * FacilityPreview and feeds it the item and selection from a preview state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonRadioButton
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.CardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectableCardPreviewParameters (left out with the select plan fixtures)
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSelectableCardPreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper.toIconRes

@Composable
private fun GuaranteeSelectableCardPreview(
    /* @PreviewParameter(GuaranteeSelectableCardPreviewParameters::class) */
    state: GuaranteeSelectableCardPreviewState
) {
    FacilityPreview {
        GuaranteeSelectableCard(
            ui = state.item,
            selected = state.selected,
            onClick = remember { {} }
        )
    }
}

@Composable
fun GuaranteeSelectableCard(
    ui: GuaranteeItemUi,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The height is fixed at selectableCardHeight, so the card does not grow with the number of
    // attribute rows placed inside it.
    BonOutlinedSurface(
        onClick = onClick,
        isSelected = selected,
        enabled = ui.isEnabled,
        modifier = modifier
            .fillMaxWidth()
            .height(BonTheme.spacing.selectableCardHeight),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(BonTheme.spacing.cardContentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the header to the start and the radio button to the end. The end
            // padding adds to the column's content padding on that side.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        end = BonTheme.spacing.headerEndPadding
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CardHeader(
                    title = ui.title,
                    iconRes = ui.type.toIconRes(),
                )

                BonRadioButton(
                    selected = selected,
                    onClick = onClick,
                    enabled = ui.isEnabled
                )
            }

            // When ceilingAmount is null, the max-credit row is left out entirely. Otherwise the
            // value is shown unchanged, under the max_credit label.
            ui.ceilingAmount?.let {
                RowItemListItem(
                    data = RowItemData.Plane(
                        label = stringResource(StringResources.max_credit),
                        value = it
                    ),
                    modifier = Modifier
                        .height(BonTheme.spacing.rowItemHeight)
                )
            }

            // Attribute rows appear in list order after the optional max-credit row. An empty list
            // adds no rows.
            ui.attributes.forEach {
                RowItemListItem(
                    data = it,
                    modifier = Modifier
                        .height(BonTheme.spacing.rowItemHeight)
                )
            }
        }
    }
}
