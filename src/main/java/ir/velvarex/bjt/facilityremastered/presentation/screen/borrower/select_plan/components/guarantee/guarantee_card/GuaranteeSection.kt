/*
 * Shows the guarantee part of the plan-selection screen for the currently selected guarantee.
 * Everything is drawn inside SelectPlanSectionContainer, which gets ui.isShown as its visibility
 * flag and the section title. Inside it, a header row shows the selected guarantee's title and
 * icon, with an optional change button. Below the row, each attribute of the selected guarantee
 * gets its own row. The readOnly flag greys out the header and disables the button but does not
 * hide either.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.CardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.SelectPlanSectionContainer
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeItemUi
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionPreviewParameters (left out with the select plan fixtures)
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.mapper.toIconRes

/**
 * onSelect does not receive a new choice: it gets ui.selected.id, the id of the guarantee already
 * shown. The caller decides what happens next, such as opening a picker.
 */
@Composable
fun GuaranteeSection(
    ui: GuaranteeSectionUi,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
) {
    SelectPlanSectionContainer(
        visible = ui.isShown,
        text = stringResource(StringResources.choosing_guarantee_type),
        modifier = modifier
    ) {
        // The header has weight 1f, so it takes whatever width the button leaves, and the button
        // keeps its natural size at the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is worked out from the guarantee type through toIconRes, so two guarantees
            // of the same type show the same icon whatever their titles are.
            CardHeader(
                modifier = Modifier.weight(1f),
                title = ui.selected.title,
                iconRes = ui.selected.type.toIconRes(),
                disabled = readOnly
            )

            // When ui.isSingleChoice is true, the button is not composed at all and the header
            // fills the whole row.
            if (!ui.isSingleChoice) {
                // In read-only mode the button stays on screen but is disabled, so onSelect cannot
                // fire.
                BonButton(
                    text = stringResource(StringResources.change_guarantee),
                    onClick = {
                        onSelect(ui.selected.id)
                    },
                    variant = BonButtonDefaults.ActionVariant,
                    size = BonButtonDefaults.ActionSize,
                    enabled = !readOnly
                )
            }
        }

        // Attribute rows follow the list order under the header row. An empty list leaves only the
        // header row.
        ui.selected.attributes.forEach { attribute ->
            RowItemListItem(
                data = attribute,
            )
        }
    }
}

/**
 * The ui argument is never read: the preview always draws the fixed sample built below.
 */
@Composable
private fun GuaranteeSectionPreview(
    /* @PreviewParameter(GuaranteeSectionPreviewParameters::class) */ ui: GuaranteeSectionUi,
) {
    FacilityPreview {
        // The sample is a cheque guarantee with id "123" and three attribute rows: two plain
        // label/value pairs and one styled row using HighlightedNegative.
        GuaranteeSection(
            ui = GuaranteeSectionUi(
                isShown = true,
                selected = GuaranteeItemUi(
                    id = "123",
                    title = stringResource(StringResources.sayad_cheque),
                    type = GuaranteeItemTypeUi.Cheque,
                    attributes = listOf(
                        RowItemData.Plane(
                            stringResource(StringResources.guarantor_introduce),
                            stringResource(StringResources.guarantor_label)
                        ),
                        RowItemData.Plane(
                            stringResource(StringResources.cheque_9),
                            stringResource(StringResources.ten_people)
                        ),
                        RowItemData.Styled(
                            label = RowItemLabelType.ProcessDueDays,
                            value = stringResource(StringResources.day_8),
                            style = RowItemStyleType.HighlightedNegative
                        )
                    ),
                    creditAmount = 123456789L
                )
            ),
            onSelect = {}
        )
    }
}
