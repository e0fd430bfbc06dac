/*
 * Feeds Compose previews with every async state variant that asyncPreviewVariants builds around
 * one sample transactions page, so an annotated preview renders once per variant.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleTransactionsPageData

class TransactionsPageAsyncPreviewParameters : PreviewParameterProvider<AsyncUiState<TransactionsPageUi>> {
    /**
     * Evaluated once per provider instance, from a single sample page.
     */
    override val values: Sequence<AsyncUiState<TransactionsPageUi>> =
        asyncPreviewVariants(sampleTransactionsPageData())
}
