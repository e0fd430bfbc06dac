/*
 * Previews FacilitySelectableOptionSection by building a list of FacilitySelectableOptionModel
 * values and passing it with a section title, outer padding and an index. The models carry the
 * same fields the standalone card previews pass directly. One list therefore covers a cheque
 * option, a promissory-note option and a loading entry. Clicks go to a two-argument lambda that
 * ignores both arguments, so nothing in the preview reacts to a tap.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.LayoutDirection
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeTypeEnum
import ir.velvarex.bjt.facilityremastered.R

@PreviewLightDark
@Composable
private fun Preview_Section_TradeGuaranteeSelection() {
    BonTheme(direction = LayoutDirection.Rtl, themeType = BonThemeTypeEnum.Dark) {
        // Taken from BonTheme.spacing and applied below as padding on the section's modifier.
        val previewPadding = BonTheme.spacing.screenPadding
        // Each model gets a distinct id string. The third reuses the promissory-note title and
        // amount but sets isLoading, so the list mixes ready and loading entries.
        val options = listOf(
            FacilitySelectableOptionModel(
                id = "check",
                title = stringResource(R.string.sayad_cheque),
                detailLabel = stringResource(R.string.amount),
                detailValue = stringResource(R.string.rial_7),
            ),
            FacilitySelectableOptionModel(
                id = "promissory_note",
                title = stringResource(R.string.electronic_promissory_note),
                detailLabel = stringResource(R.string.amount),
                detailValue = stringResource(R.string.rial_2),
            ),
            FacilitySelectableOptionModel(
                id = "loading",
                title = stringResource(R.string.electronic_promissory_note),
                detailLabel = stringResource(R.string.amount),
                detailValue = stringResource(R.string.rial_2),
                isLoading = true,
            ),
        )
        // index is a fixed 0, and onItemClick discards both of its parameters, so nothing in this
        // preview ever updates that value.
        FacilitySelectableOptionSection(
            title = stringResource(R.string.choosing_guarantee_type),
            list = options,
            onItemClick = { _, _ -> },
            modifier = Modifier.padding(previewPadding),
            index = 0,
        )
    }
}
