/*
 * Supplies two preview inputs for the list content: the three sample loans and an empty list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class OrgLoanListContentPreviewParameters : PreviewParameterProvider<OrgLoanListUi> {
    override val values = sequenceOf(
        sampleOrgLoanList(), // With items
        OrgLoanListUi(),     // Empty items
    )
}
