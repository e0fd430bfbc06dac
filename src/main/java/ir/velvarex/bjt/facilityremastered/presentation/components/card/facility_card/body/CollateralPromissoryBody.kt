package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Lays out amount and provider rows the same way as CollateralChequeBody, but with no guide
 * banner.
 */
@Composable
fun CollateralPromissoryBody(
    promissory: CardBodyUi.Collateral.Promissory,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Amount comes before provider, matching the cheque body so both collateral types read
        // alike.
        RowItemListItem(promissory.amount)
        RowItemListItem(promissory.provider)
    }
}

// The preview stays out of the build: it is written against another version of the card body
// models (itemIndex, Res.string sample texts and asUiText), which this version's models lack:
// @PreviewCardByFacilityType
// @Composable
// private fun CollateralPromissoryBodyPreview() {
//     FacilityPreview {
//         CollateralPromissoryBody(
//             promissory = CardBodyUi.Collateral.Promissory(
//                 itemIndex = 0,
//                 provider = stringResource(Res.string.collateralSamplePlace).asUiText(),
//                 amount = stringResource(Res.string.collateralSampleAmount).asUiText()
//             ),
//         )
//     }
// }
