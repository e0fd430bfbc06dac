/*
 * Supplies two CardPageUi samples to Compose previews: the default sample card page and a variant
 * set up as an active welfare card with its number, CVV2 and expiry filled in.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.ActivatedFixtures
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCardPageData

class CardPagePreviewParameters : PreviewParameterProvider<CardPageUi> {
    /**
     * Compose renders one preview per element. The second element starts from
     * ActivatedFixtures.cardPage and uses copy to replace only those five card fields.
     */
    override val values: Sequence<CardPageUi> = sequenceOf(
        sampleCardPageData(),
        ActivatedFixtures.cardPage { ui ->
            ui.copy(
                card = ui.card.copy(
                    pan = "6219 8610 1234 5678",
                    cvv2 = "123",
                    expiryDate = "1405/12",
                    isCardActive = true,
                    facilityType = FacilityTypeUi.Welfare,
                )
            )
        },
    )
}
