/*
 * Supplies a single-card preview with the selected item taken from the fixture guarantee section,
 * the same fixture the section preview uses.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixtures

class GuaranteeSelectedCardPreviewParameters : PreviewParameterProvider<GuaranteeItemUi> {
    override val values: Sequence<GuaranteeItemUi> = sequenceOf(
        SelectPlanFixtures.guaranteeSection().selected,
    )
}
