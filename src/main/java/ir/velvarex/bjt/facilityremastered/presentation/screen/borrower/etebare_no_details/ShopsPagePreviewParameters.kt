/*
 * Supplies sample states to the Compose previews of the shops page, which renders one preview for
 * each value in the sequence.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.StringResources as PreviewStrings
import com.google.sgom2.StringResources6

class ShopsPagePreviewParameters : PreviewParameterProvider<ShopsPagePreviewState> {

    /**
     * Four cases in order: the full sample shop list, the same list with a search query, the list
     * while shops load, and an empty list.
     */
    override val values = sequenceOf(
        ShopsPagePreviewState(
            uiState = EtebareNoDetailsPreviewData.shops()
        ),
        ShopsPagePreviewState(
            uiState = EtebareNoDetailsPreviewData.shops(),
            searchQuery = PreviewStrings.getString(StringResources6.search_query)
        ),
        ShopsPagePreviewState(
            uiState = EtebareNoDetailsPreviewData.shops(),
            isShopLoading = true
        ),
        ShopsPagePreviewState(
            uiState = emptyList()
        )
    )
}
