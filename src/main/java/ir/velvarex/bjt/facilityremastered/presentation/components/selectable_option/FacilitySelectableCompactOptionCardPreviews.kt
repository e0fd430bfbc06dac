/*
 * Shows FacilitySelectableCompactOptionCard in design-time previews, each wrapped in BonTheme with
 * right-to-left layout and the Dark theme type. The previews differ only in the label resource and
 * the selected flag. Every onClick is an empty lambda and selected is a constant, so clicking a
 * card in interactive preview never changes its state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeTypeEnum
import ir.velvarex.bjt.facilityremastered.R

@PreviewLightDark
@Composable
private fun Preview_Content_MeliBank() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // Covers the unselected state.
        FacilitySelectableCompactOptionCard(
            label = stringResource(R.string.meli_bank),
            selected = false,
            onClick = {},
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview_Content_IrankishSelected() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // Covers the selected state.
        FacilitySelectableCompactOptionCard(
            label = stringResource(R.string.irankish),
            selected = true,
            onClick = {},
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview_Empty_Previews() {
    // Passes an empty content lambda, so this preview draws only what BonTheme itself provides,
    // with no card inside.
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {}
}

@PreviewLightDark
@Composable
private fun Preview_Content_SamanBankUnselected() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // Repeats the unselected state of the first preview, with the saman_bank label in place of
        // meli_bank.
        FacilitySelectableCompactOptionCard(
            label = stringResource(R.string.saman_bank),
            selected = false,
            onClick = {},
        )
    }
}
