/*
 * Lays out a titled block of the plan-selection screen, with a text heading above an outlined
 * surface that holds the caller's content. The caller's ColumnScope content goes into the
 * surface's inner column. Both columns take one theme spacing value for their gaps.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun SelectPlanSectionContainer(
    visible: Boolean = true,
    text: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // A hidden section renders nothing.
    if (!visible) return
    // Read once and used three times: the heading's side inset, the gap between children in both
    // columns, and the inner padding of the surface.
    val spacing = BonTheme.spacing
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading is inset sideways by itemSpacing, while the surface below spans the full
        // width with no inset.
        BonText(
            text = text,
            modifier = Modifier.padding(horizontal = spacing.itemSpacing),
            style = ThemeMarkers.markerP
        )
        BonOutlinedSurface(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Passing content straight through means the caller's children are laid out in this
            // inner column's ColumnScope. They are stacked with the same itemSpacing gap as the
            // outer column.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
                horizontalAlignment = Alignment.Start,
                content = content
            )

        }
    }
}

@Preview
@Composable
private fun SelectPlanSectionContainerPreview() {
    FacilityPreview {
        // With empty content, the preview shows the heading over an empty outlined surface.
        SelectPlanSectionContainer(text = "Section title") {}
    }
}
