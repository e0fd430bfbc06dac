/*
 * Builds a Compose preview of CardPage. cardPagePreview asks ActivatedFixtures.cardPage for a
 * CardPageUi, passing withSampleCard by reference. It wraps the result in AssignResultHolder and
 * hands it to CardPage along with four no-op action callbacks and one callback that discards the
 * LendTechUi it receives.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.runtime.Composable

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.ActivatedFixtures
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.CardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.LendTechUi

@Composable
private fun cardPagePreview() {
    val ui = ActivatedFixtures.cardPage(::withSampleCard)
    // Arguments are positional, so the four action no-ops can swap places without changing
    // behaviour, but ignoreLendTech must stay in the slot that takes a LendTechUi.
    CardPage(AssignResultHolder(ui), ::noopActionFirst, ::noopActionSecond, ::noopActionThird, ::noopActionFourth, ::ignoreLendTech)
}

private fun noopActionFirst() {
    // intentionally no-op — preview action callback
}

private fun noopActionSecond() {
    // intentionally no-op — preview action callback
}

private fun noopActionThird() {
    // intentionally no-op — preview action callback
}

private fun noopActionFourth() {
    // intentionally no-op — preview action callback
}

private fun ignoreLendTech(ui: LendTechUi) {
    // intentionally no-op — preview lend-tech callback
}

/**
 * Copies the page and also copies its nested card, because copy on the page alone cannot change
 * fields inside card; every field not named here keeps its incoming value.
 */
private fun withSampleCard(ui: CardPageUi): CardPageUi =
    ui.copy(
        card = ui.card.copy(
            cardNumber = "6219 8610 1234 5678",
            cvv = "123",
            expiry = "1405/12",
            isEnabled = true,
            facilityType = FacilityTypeUi.Welfare,
        ),
    )
