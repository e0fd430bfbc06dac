/*
 * Previews FacilitySelectableOptionCard across the argument combinations it accepts: selected,
 * loading, a non-detailed card with a subtitle, and an inline detail layout with custom padding.
 * Each preview wraps the card in BonTheme with right-to-left direction and the Dark theme type.
 * All text comes from the module's string resources. Selection is fixed in each preview and
 * onClick does nothing, so every preview shows a static state.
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
private fun Preview_Content_ElectronicPromissorySelected() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // Selected card with a label and value detail pair; arrangement and contentPadding are
        // left at the card's defaults.
        FacilitySelectableOptionCard(
            title = stringResource(R.string.electronic_promissory_note),
            selected = true,
            onClick = {},
            detailLabel = stringResource(R.string.amount),
            detailValue = stringResource(R.string.rial_2),
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview_Content_SayadChequeLoading() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // Sets isLoading while still passing detailLabel and detailValue, so this preview
        // exercises the loading flag together with detail content.
        FacilitySelectableOptionCard(
            title = stringResource(R.string.sayad_cheque),
            selected = false,
            onClick = {},
            detailLabel = stringResource(R.string.amount),
            detailValue = stringResource(R.string.rial_7),
            isLoading = true,
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview_Content_DigitalAccountActive() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // isDetailed = false with a subtitle and no detailLabel or detailValue, covering the
        // card's non-detailed form.
        FacilitySelectableOptionCard(
            title = stringResource(R.string.digital_account),
            selected = false,
            onClick = {},
            isDetailed = false,
            subtitle = stringResource(R.string.active_3),
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview_Content_WalletBajet() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // The only preview here that overrides arrangement, set to Inline, and contentPadding,
        // taken from BonTheme.spacing.cardPadding.
        FacilitySelectableOptionCard(
            title = stringResource(R.string.wallet_bajet),
            selected = false,
            onClick = {},
            detailLabel = stringResource(R.string.balance),
            detailValue = stringResource(R.string.rial_42),
            arrangement = FacilitySelectableOptionDetailArrangement.Inline,
            contentPadding = BonTheme.spacing.cardPadding,
        )
    }
}
