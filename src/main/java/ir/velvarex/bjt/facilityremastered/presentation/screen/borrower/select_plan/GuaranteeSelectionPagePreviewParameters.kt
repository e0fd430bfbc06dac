/*
 * Supplies page previews with one fixture guarantee selection page, whose list also backs the
 * selectable card previews, so editing the fixture affects both.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixtures

class GuaranteeSelectionPagePreviewParameters : PreviewParameterProvider<GuaranteeSelectionPageUi> {
    override val values: Sequence<GuaranteeSelectionPageUi> = sequenceOf(
        SelectPlanFixtures.guaranteeSelectionPage(),
    )
}
