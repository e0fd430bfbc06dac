/*
 * Feeds three guarantor-section fixtures to Compose previews through PreviewParameterProvider, so
 * a preview using this provider renders once per fixture.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.guarantor.GuarantorSectionContent
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AddGuarantorFixtures

class GuarantorSectionPreviewParameters : PreviewParameterProvider<GuarantorSectionContent> {
    /**
     * The sequence order sets the preview order: partial, then approved, then mixed. Adding a
     * fixture here adds one more preview.
     */
    override val values: Sequence<GuarantorSectionContent> = sequenceOf(
        AddGuarantorFixtures.sectionPartial(),
        AddGuarantorFixtures.sectionApproved(),
        AddGuarantorFixtures.sectionMixed(),
    )
}
