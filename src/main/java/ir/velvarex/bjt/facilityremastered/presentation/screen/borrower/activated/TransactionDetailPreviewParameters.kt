/*
 * Supplies three sample TransactionDetailUi values to Compose previews: a plain sample detail, a
 * credit-return fixture, and one mapped from sample transaction page data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.activated.toTransactionDetailUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.ActivatedFixtures
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleTransactionDetail
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleTransactionsPageData

class TransactionDetailPreviewParameters : PreviewParameterProvider<TransactionDetailUi> {
    /**
     * The third value calls first(), which throws if the sample page has no transactions, so the
     * preview needs that fixture to be non-empty.
     */
    override val values = sequenceOf(
        sampleTransactionDetail(),
        ActivatedFixtures.transactionDetailCreditReturn(),
        sampleTransactionsPageData().transactions.first().toTransactionDetailUi()
    )
}
