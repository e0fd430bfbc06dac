/*
 * Supplies contract card states to Compose previews, each one built by a shared fixture.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.FinalizeRequestFixtures

class ContractCardPreviewParameters : PreviewParameterProvider<ContractCardUi> {
    /**
     * Three preview cases, rendered in this order: actions shown, actions hidden, and actions
     * hidden with Completed status.
     */
    override val values: Sequence<ContractCardUi> = sequenceOf(
        FinalizeRequestFixtures.contractCard(showActions = true),
        FinalizeRequestFixtures.contractCard(showActions = false),
        FinalizeRequestFixtures.contractCard(
            showActions = false,
            status = ContractCardStatusTypeUi.Completed,
        ),
    )
}
