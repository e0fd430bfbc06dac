/*
 * Feeds card previews the fixture page's first item selected and second unselected.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SelectPlanFixtures

class GuaranteeSelectableCardPreviewParameters : PreviewParameterProvider<GuaranteeSelectableCardPreviewState> {
    /**
     * Declared before values so it is initialized first; the fixture list needs at least two items
     * or indexing throws.
     */
    private val items = SelectPlanFixtures.guaranteeSelectionPage().list

    override val values: Sequence<GuaranteeSelectableCardPreviewState> = sequenceOf(
        GuaranteeSelectableCardPreviewState(item = items[0], selected = true),
        GuaranteeSelectableCardPreviewState(item = items[1], selected = false),
    )
}
