package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBodyUi
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Shows a cheque collateral as amount and provider rows, plus an optional guide banner below them.
 */
@Composable
fun CollateralChequeBody(cheque: CardBodyUi.Collateral.Cheque) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Amount comes before provider, the same order as in CollateralPromissoryBody.
        RowItemListItem(cheque.amount)
        RowItemListItem(cheque.provider)
        // The banner is left out when guideBanner is null. Its intents go to an empty handler, so
        // a share click here emits nothing.
        cheque.guideBanner?.let {
            CardBanner(
                ui = it,
                onIntent = {}
            )
        }
    }
}

// The preview stays out of the build: it is written against another version of the card body
// models (CardBodyUi.Collateral.Cheque as a class with itemIndex, Res.string sample texts and asUiText, CardBannerUi as a class), which this version's models lack:
// /**
//  * Preview of an error banner with shareable false, so no share icon is drawn.
//  */
// @PreviewCardByFacilityType
// @Composable
// private fun CollateralChequeBodyPreview() {
//     FacilityPreview {
//         CollateralChequeBody(
//             cheque = CardBodyUi.Collateral.Cheque(
//                 itemIndex = 0,
//                 provider = stringResource(Res.string.collateralSamplePlace).asUiText(),
//                 amount = stringResource(Res.string.collateralSampleAmount).asUiText(),
//                 guideBanner = CardBannerUi(
//                     message = "guarantor rep required",
//                     status = CardBannerTypeUi.Error,
//                     shareable = false,
//                 ),
//             ),
//         )
//     }
// }
