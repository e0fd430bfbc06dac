/*
 * Feeds Compose previews with card info section states taken from the plain and full sample
 * create-request page fixtures, so the section can be shown in both without building its state by
 * hand.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageFull
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview parameter provider for [CardInfoSectionUi].
 * Focuses on the "Card Info" section.
 */
class CardInfoSectionPreviewParameters : PreviewParameterProvider<CardInfoSectionUi> {
    /**
     * Each fixture call returns a whole page, and only its cardInfoSectionUi is kept; the order
     * here sets the order of the preview variants.
     */
    override val values: Sequence<CardInfoSectionUi> = sequenceOf(
        sampleCreateRequestPage().cardInfoSectionUi,
        sampleCreateRequestPageFull().cardInfoSectionUi
    )
}
