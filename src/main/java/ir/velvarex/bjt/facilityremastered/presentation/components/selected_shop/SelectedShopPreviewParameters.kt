/*
 * Feeds Compose previews one sample page state: a filled SelectedShopPageUi wrapped in
 * AssignResultHolder as an AsyncUiState, with text taken from StringResources and fixed example
 * URLs.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.StringResources

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * Compose creates this provider and renders one preview for each element of values.
 */
internal class SelectedShopPreviewParameters : PreviewParameterProvider<AsyncUiState<SelectedShopPageUi>> {
    /**
     * Exactly one element, so one preview results; isCardRefreshing is not passed and keeps its
     * false default.
     */
    override val values: Sequence<AsyncUiState<SelectedShopPageUi>> = sequenceOf(
        AssignResultHolder(
            SelectedShopPageUi(
                product = "SAMPLESHOP",
                card = EtebareNoShopCreditCard(
                    title = StringResources.getString(StringResources.credit_6),
                    maxAmount = "۱۰,۰۰۰,۰۰۰,۰۰۰",
                ),
                companyImageUrl = "https://example.com",
                bestSaleProducts = listOf(
                    EtebareNoShopSaleProduct(
                        title = StringResources.getString(StringResources.bon_home_action_motorcycle),
                        description = StringResources.getString(StringResources.description_9),
                        imageUrl = "",
                        productUrl = "https://example.com/p/1",
                    ),
                ),
                companyUrl = "https://example.com",
            ),
        ),
    )
}
