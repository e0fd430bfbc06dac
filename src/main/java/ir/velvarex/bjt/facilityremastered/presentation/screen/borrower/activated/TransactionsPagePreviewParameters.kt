/*
 * Supplies Compose previews with exactly one sample transactions page, so each preview using this
 * provider renders once with that data.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleTransactionsPageData

class TransactionsPagePreviewParameters : PreviewParameterProvider<TransactionsPageUi> {
    override val values: Sequence<TransactionsPageUi> = sequenceOf(sampleTransactionsPageData())
}
