/*
 * Supplies Compose previews with a single guarantee section built by the preview fixtures, so a
 * preview using this provider renders one variant.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixtures

class GuaranteeSectionPreviewParameters : PreviewParameterProvider<GuaranteeSectionUi> {
    override val values: Sequence<GuaranteeSectionUi> = sequenceOf(
        SelectPlanFixtures.guaranteeSection(),
    )
}
