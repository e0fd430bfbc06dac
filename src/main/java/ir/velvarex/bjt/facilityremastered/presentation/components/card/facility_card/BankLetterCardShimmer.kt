/*
 * Draws a loading placeholder for a bank-letter card inside the shared card shell. The real header
 * is shown in its idle state, followed by a column with a shimmering bar and loading key-value
 * rows, then a row of two shimmering button-shaped boxes. All sizes, shapes and colors are read
 * from BonTheme, so the placeholder follows the theme's spacing. The preview wraps it in
 * FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.google.sgom2.BonKeyValueRow
import com.google.sgom2.DisplayMode as BonKeyValueRowMode
import com.google.sgom2.KeyValueRowValue
import com.google.shared.shimmer

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header.FacilityCardHeader
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardShell
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.FacilityCardType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
public fun BankLetterCardShimmer(modifier: Modifier = Modifier) {
    // The text-field shape is used for both clipping and background so the bar's outline matches
    // its fill.
    val cardShape = BonTheme.shapes.scale.textField
    val shimmerColor = BonTheme.colors.surface.visualCard

    FacilityCardShell(modifier) {

        // The header ignores every intent while loading
        FacilityCardHeader(
            type = FacilityCardType.BankLetter,
            ui = CardHeaderUi.BankLetter.Idle
        ) { }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.gap),
            horizontalAlignment = Alignment.Start
        ) {
            // The bar spans 70% of the width. Clipping comes before shimmer and background so both
            // are drawn inside the rounded shape.
            Box(modifier = Modifier.fillMaxWidth(0.7f).height(BankLetterShimmerRowHeight).clip(cardShape).shimmer().background(shimmerColor, cardShape))

            repeat(BankLetterShimmerRowCount) {
                // Label and value are empty because each row is drawn with isLoading set. The
                // number of rows comes from BankLetterShimmerRowCount.
                BonKeyValueRow(label = "", trailing = KeyValueRowValue(""), isLoading = true, mode = BonKeyValueRowMode.Both)
            }
        }

        // Both boxes have weight 1f, so they split the width left after the gap equally.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.gap),
            verticalAlignment = Alignment.Top
        ) {
            // action buttons
            Box(modifier = Modifier.weight(1f).height(BankLetterShimmerButtonHeight).clip(BonTheme.shapes.scale.chip).shimmer().background(shimmerColor, BonTheme.shapes.scale.chip))
            Box(modifier = Modifier.weight(1f).height(BankLetterShimmerButtonHeight).clip(BonTheme.shapes.scale.chip).shimmer().background(shimmerColor, BonTheme.shapes.scale.chip))
        }
    }
}

private const val BankLetterShimmerRowCount = 3

private val BankLetterShimmerRowHeight: Dp
    @Composable get() = BonTheme.spacing.rowHeight

private val BankLetterShimmerButtonHeight: Dp
    /**
     * buttonHeight is converted with .dp, so the theme stores it as a plain number.
     */
    @Composable get() = BonTheme.spacing.buttonHeight.dp

@Composable
@Preview
private fun BankLetterCardShimmerPreview() = FacilityPreview {
    BankLetterCardShimmer(modifier = Modifier.fillMaxWidth())
}
