/*
 * Feeds Compose previews of the selected-shop page from a fixed sequence of states, one per
 * preview. The sequence holds the empty state, two AssignResultHolder values wrapping preview
 * shops without and with products, the loading state, and an AsyncErrorState carrying the resolved
 * error_receive_store string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.StringResolver
import com.google.sgom2.StringResources6
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ShopHomePagePreviewParameters :
    PreviewParameterProvider<AsyncUiState<SelectedShopPageUi>?> {
    override val values: Sequence<AsyncUiState<SelectedShopPageUi>?> =
        sequenceOf(
            EmptyAsyncUiState,
            AssignResultHolder(EtebareNoDetailsPreviewData.selectedShop()),
            AssignResultHolder(EtebareNoDetailsPreviewData.selectedShopWithProducts()),
            LoadingUiState,
            AsyncErrorState(StringResolver.getString(StringResources6.error_receive_store), true),
        )
}
