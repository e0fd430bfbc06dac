/*
 * Shows a titled vertical list of option cards built from the models and marks as selected each
 * card whose id matches the chosen model. The chosen model is the model argument, or else the list
 * entry at index. Clicks go back to the caller with the card's list position, so the caller keeps
 * the selection state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilitySelectableOptionSection(
    title: String,
    list: List<FacilitySelectableOptionModel>,
    onItemClick: (index: Int, FacilitySelectableOptionModel) -> Unit,
    modifier: Modifier = Modifier,
    model: FacilitySelectableOptionModel? = null,
    index: Int = 0,
    arrangement: FacilitySelectableOptionDetailArrangement = FacilitySelectableOptionDetailArrangement.Spread,
    verticalSpacing: Dp? = null
) {
    // An empty list draws nothing, not even the title.
    if (list.isEmpty()) return
    val tokens = BonTheme.spacing
    // An explicitly given model wins over the one at the given index
    val appliedModel = model ?: list.getOrNull(index)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing?: tokens.medium),
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            text = title,
            modifier = Modifier.padding(start = tokens.small),
            variant = ThemeMarkers.sectionTitle,
            colorRole = BonColorPalette.End
        )
        // This index shadows the parameter, so onItemClick gets the list position, e.g. 1 for the
        // second model.
        list.forEachIndexed { index, value ->
            FacilitySelectableOptionCard(
                title = value.title,
                selected = value.id == appliedModel?.id,
                detailLabel = value.detailLabel.takeIf { it.isNotEmpty() },
                detailValue = value.detailValue.takeIf { it.isNotEmpty() },
                arrangement = arrangement,
                isDetailed = value.enabled,
                isLoading = value.isLoading,
                onClick = {
                    onItemClick(index, value)
                }
            )
        }
    }
}

@Preview()
@Composable
private fun FacilitySelectableOptionSectionPreview() = FacilityPreview {
    // No model or index is given, so index 0 selects Option 1.
    FacilitySelectableOptionSection(
        title = "Options",
        list = listOf(
            FacilitySelectableOptionModel(id = "1", title = "Option 1", detailLabel = "Label", detailValue = "Value"),
            FacilitySelectableOptionModel(id = "2", title = "Option 2")
        ),
        onItemClick = { _, _ -> }
    )
}
