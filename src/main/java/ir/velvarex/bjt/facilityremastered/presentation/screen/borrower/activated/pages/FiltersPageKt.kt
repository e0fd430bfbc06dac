/*
 * Renders a stateless filter form made of two typed price fields, a price range slider, a set of
 * time-range chips and delete/apply buttons. Every value shown is read from the
 * TransactionFiltersUi passed in, and each edit is only reported through a callback, so the caller
 * must pass back an updated ui before anything changes on screen. The only state held here is the
 * scroll position. The text fields and the slider use separate fields and callbacks, so any
 * syncing between them is left to the callback handlers.
 */
@file:JvmName("FiltersPageKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonChip
import com.google.sgom2.BonDesignTokens
import com.google.sgom2.BonText
import com.google.sgom2.BonTextField
import com.google.sgom2.DefaultButtonVariant3
import com.google.sgom2.DefaultChipStyle
import com.google.sgom2.FilledVariant
import com.google.sgom2.StringResources6
import com.google.sgom2.ThemeMarkers
import com.google.app.getSpacing

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.FiltersPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFilterTimeRange
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFiltersUi

/**
 * Each callback matches one control, and onPriceRangeChange receives the two slider ends as
 * separate floats rather than a range.
 */
@Composable
fun FiltersPage(
    ui: TransactionFiltersUi,
    onPriceFromChange: (String) -> Unit,
    onPriceToChange: (String) -> Unit,
    onPriceRangeChange: (Float, Float) -> Unit,
    onTimeRangeChange: (TransactionFilterTimeRange) -> Unit,
    onApplyFilter: () -> Unit,
    onDeleteFilter: () -> Unit
) {
    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it; extraLarge spacing is placed between every direct child.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(getSpacing().large),
        verticalArrangement = Arrangement.spacedBy(getSpacing().extraLarge),
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            text = stringResource(StringResources6.price_range),
            variant = ThemeMarkers.sectionTitle,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(getSpacing().medium),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f on both fields splits the row width equally after the medium gap; the raw
            // string is passed through unparsed, so non-numeric input reaches onPriceFromChange as
            // typed.
            BonTextField(
                value = ui.priceFrom,
                onValueChange = onPriceFromChange,
                modifier = Modifier.weight(1f),
                label = stringResource(StringResources6.from)
            )
            BonTextField(
                value = ui.priceTo,
                onValueChange = onPriceToChange,
                modifier = Modifier.weight(1f),
                label = stringResource(StringResources6.until)
            )
        }
        // Without an explicit valueRange, RangeSlider uses 0f..1f, so selectedPriceFrom and
        // selectedPriceTo are interpreted as positions in that span; a drag from 0.2..0.8 to
        // 0.3..0.8 calls onPriceRangeChange(0.3f, 0.8f).
        RangeSlider(
            value = ui.selectedPriceFrom..ui.selectedPriceTo,
            onValueChange = { range -> onPriceRangeChange(range.start, range.endInclusive) },
            modifier = Modifier.fillMaxWidth()
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // These captions are fixed string resources, not derived from ui, so they do not move
            // or change with the slider.
            BonText(
                text = stringResource(StringResources6.from_zero),
                variant = ThemeMarkers.caption,
                colorRole = BonDesignTokens.Center
            )
            BonText(
                text = stringResource(StringResources6.to_max_amount),
                variant = ThemeMarkers.caption,
                colorRole = BonDesignTokens.Center
            )
        }
        BonText(
            text = stringResource(StringResources6.time_range),
            variant = ThemeMarkers.sectionTitle,
        )
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(getSpacing().small),
            verticalArrangement = Arrangement.spacedBy(getSpacing().small)
        ) {
            // Chips follow the enum's declaration order, and a chip is highlighted only when it
            // equals ui.selectedTimeRange, so at most one is marked. Tapping the already selected
            // chip reports the same range again instead of clearing it.
            TransactionFilterTimeRange.values().forEach { range ->
                BonChip(
                    text = stringResource(range.labelRes),
                    onClick = { onTimeRangeChange(range) },
                    selected = ui.selectedTimeRange == range,
                    style = DefaultChipStyle.INSTANCE
                )
            }
        }
        // The top padding adds to the column's extraLarge spacing, giving the buttons twice that
        // gap above them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getSpacing().extraLarge),
            horizontalArrangement = Arrangement.spacedBy(getSpacing().medium),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons are hard-wired enabled and never loading, so they stay clickable
            // whatever the field contents.
            BonButton(
                text = stringResource(StringResources6.delete_filter),
                onClick = onDeleteFilter,
                modifier = Modifier.weight(1f),
                variant = DefaultButtonVariant3.INSTANCE,
                enabled = true,
                loading = false,
            )
            // Apply only calls onApplyFilter; checking the price values is left to the caller.
            BonButton(
                text = stringResource(StringResources6.apply_filter),
                onClick = onApplyFilter,
                modifier = Modifier.weight(1f),
                variant = FilledVariant,
                enabled = true,
                loading = false,
            )
        }
    }
}

// The preview stays out of the build with FiltersPagePreviewParameters (left out: the activated
// fixtures are written against other versions of the activated UI models, see leftout.txt):
// @Composable
// private fun FiltersPagePreview(
//     @PreviewParameter(FiltersPagePreviewParameters::class) ui: TransactionFiltersUi
// ) {
//     FacilityPreview {
//         // The callbacks do nothing, so the preview shows ui exactly as given and ignores input.
//         FiltersPage(
//             ui = ui,
//             onPriceFromChange = { },
//             onPriceToChange = { },
//             onPriceRangeChange = { _, _ -> },
//             onTimeRangeChange = { },
//             onApplyFilter = { },
//             onDeleteFilter = { }
//         )
//     }
// }
