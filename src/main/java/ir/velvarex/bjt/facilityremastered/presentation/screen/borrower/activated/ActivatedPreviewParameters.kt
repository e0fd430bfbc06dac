/*
 * Supplies Compose previews of the activated screen, one state per ActivatedPageType built by
 * ActivatedFixtures, in sequence order.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.ActivatedFixtures
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleTransactionDetail

internal class ActivatedPreviewParameters : PreviewParameterProvider<ActivatedState> {
    override val values: Sequence<ActivatedState> =
        sequenceOf(
            ActivatedFixtures.state(ActivatedPageType.Card),
            ActivatedFixtures.state(ActivatedPageType.SelectedShop),
            ActivatedFixtures.state(ActivatedPageType.Transactions),
            ActivatedFixtures.state(ActivatedPageType.TransactionDetails) {
                // The transaction-details page alone gets a sample detail; the lambda copies the
                // fixture state and leaves its other fields as built.
                it.copy(
                    transactionDetail = sampleTransactionDetail(),
                )
            },
            ActivatedFixtures.state(ActivatedPageType.ContractDetail),
            ActivatedFixtures.state(ActivatedPageType.Filters),
        )
}
