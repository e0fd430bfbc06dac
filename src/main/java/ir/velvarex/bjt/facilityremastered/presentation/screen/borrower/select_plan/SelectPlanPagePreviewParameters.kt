/*
 * Supplies four sample CreateRequestPageUi states to Compose previews, so a preview that uses this
 * provider renders once per value. The fixture functions run when the provider is constructed.
 * They cover a basic page, a full page, a loading page and a page with a prerequisite in progress.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPage
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageFull
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageInProgressPrerequisite
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleCreateRequestPageLoading
import kotlin.sequences.sequenceOf

class SelectPlanPagePreviewParameters : PreviewParameterProvider<CreateRequestPageUi> {
    override val values = sequenceOf(
        sampleCreateRequestPage(),
        sampleCreateRequestPageFull(),
        sampleCreateRequestPageLoading(),
        sampleCreateRequestPageInProgressPrerequisite(),
    )
}
