/*
 * Renders PromissoryFooter in two states: a promissory Issue built from its default arguments, and
 * a failed state taken from the preview fixtures. Both pass an empty intent handler.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.footer

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardFooterUi
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.preview.FacilityCardPreviewFixtures

@Composable
fun PromissoryFooterIssueContent() {
    PromissoryFooter(
        footer = CardFooterUi.Collateral.Promissory.Issue(),
        onIntent = {},
    )
}

@Composable
fun PromissoryFooterFailedContent() {
    // Only the footer field of the fixture result is read and passed on.
    val previewData = FacilityCardPreviewFixtures.promissoryContentFailed()
    PromissoryFooter(
        footer = previewData.footer,
        onIntent = {},
    )
}
