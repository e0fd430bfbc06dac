/*
 * Supplies the loading placeholders for the history screen. ShimmerHistory draws the shared
 * GeneralLoading indicator, and its preview shows it inside FacilityPreview. HistoryCard builds a
 * skeleton card of five label and value bar pairs inside an outlined surface. Every size, colour
 * and corner shape in that card comes from AppTheme tokens.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.sgom2.AppTheme
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.GeneralLoading

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ShimmerHistory() {
    // Delegates wholly to the shared loading indicator, so it takes no history data and has no
    // parameters.
    GeneralLoading()
}

@Composable
private fun HistoryCard() {
    // Theme tokens are read once, so every bar in the card gets the same shimmer colour and card
    // corner shape.
    val spacing = AppTheme.spacing
    val rowSpacing = AppTheme.sizing.keyValueRowSpacing
    val color = AppTheme.colors.shimmer
    val shape = AppTheme.shapes.corner.card

    BonOutlinedSurface(modifier = Modifier.fillMaxWidth()) {
        // Pads the card content and spaces its children by the same outerPadding value.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.outerPadding),
            verticalArrangement = Arrangement.spacedBy(spacing.outerPadding),
            horizontalAlignment = Alignment.Start
        ) {
            // Fixed number of placeholder rows
            val itemCount = 5
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing.innerSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // Row widths alternate by index. Rows 0, 2 and 4 take the rowSpacing shimmer
                // widths, and rows 1 and 3 take the alt widths from spacing.
                repeat(itemCount) { index ->
                    val isEven = index % 2 == 0
                    // SpaceBetween holds the label bar at the start of each row and the value bar
                    // at the end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The label bar's height reuses outerPadding, while the value bar below
                        // uses bodyHeight.
                        Box(
                            modifier = Modifier
                                .height(spacing.outerPadding)
                                .width(if (isEven) rowSpacing.shimmerLabelWidth else spacing.altLabelWidth)
                                .background(color, shape)
                        )
                        Box(
                            modifier = Modifier
                                .height(spacing.bodyHeight)
                                .width(if (isEven) rowSpacing.shimmerWidth else spacing.altValueWidth)
                                .background(color, shape)
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ShimmerHistoryPreview() {
    // Renders the placeholder inside the FacilityPreview wrapper.
    FacilityPreview {
        ShimmerHistory()
    }
}
