/*
 * Shows the static content of a bottom sheet on how to use credit: a centered information icon, a
 * centered title and a start-aligned secondary description, stacked in that order inside
 * BottomSheetContainer. It takes no parameters or state, so opening and closing the sheet is left
 * to its caller.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonColorPalette
import com.google.sgom2.BonIcon
import com.google.sgom2.BonIcons
import com.google.sgom2.BonText
import com.google.sgom2.BottomSheetContainer
import com.google.sgom2.StringResources
import com.google.sgom2.ThemeMarkers

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun HowToUseCreditBottomSheet() {
    // Spacing is read once so the icon's top gap and the description's bottom gap come from the
    // same theme scale.
    val spacing = BonTheme.spacing
    BottomSheetContainer {
        // A null contentDescription keeps the icon out of accessibility announcements, leaving the
        // title to carry the meaning.
        BonIcon(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = spacing.medium),
            type = BonIcons.Information,
            contentDescription = null,
            size = BonTheme.sizing.iconButton.size,
        )
        // Because the text fills the full width, TextAlign.Center is what centers the title lines.
        BonText(
            text = stringResource(StringResources.how_to_use_credit),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            textStyle = ThemeMarkers.Title,
            textAlign = TextAlign.Center,
        )
        BonText(
            text = stringResource(StringResources.how_to_use_credit_description),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally).padding(bottom = spacing.extraLarge),
            textStyle = ThemeMarkers.Body,
            colorRole = BonColorPalette.Secondary,
            textAlign = TextAlign.Start,
        )
    }

}

@Preview(showSystemUi = true)
@Composable
private fun HowToUseCreditBottomSheetPreview() {
    FacilityPreview {
        HowToUseCreditBottomSheet()
    }
}
