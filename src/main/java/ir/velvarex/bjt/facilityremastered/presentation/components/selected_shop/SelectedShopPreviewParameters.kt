package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.gq6
import com.google.sgom2.p10
import com.google.sgom2.pt2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

/**
 * Supplies sample states for Compose previews. Each sequence element renders as one preview.
 */
internal class SelectedShopPreviewParameters : PreviewParameterProvider<AsyncUiState<SelectedShopPageUi>> {
    /**
     * Only one sample state is listed. maxAmount is passed already digit-grouped in Persian
     * numerals, and imageUrl is left empty on purpose.
     */
    override val values: Sequence<AsyncUiState<SelectedShopPageUi>> = sequenceOf(
        p10(
            SelectedShopPageUi(
                product = "SAMPLESHOP",
                card = EtebareNoShopCreditCard(
                    title = pt2.a(gq6.credit_6),
                    maxAmount = "۱۰,۰۰۰,۰۰۰,۰۰۰",
                ),
                companyImageUrl = "https://example.com",
                bestSaleProducts = listOf(
                    EtebareNoShopSaleProduct(
                        title = pt2.a(gq6.bon_home_action_motorcycle),
                        description = pt2.a(gq6.description_9),
                        imageUrl = "",
                        productUrl = "https://example.com/p/1",
                    ),
                ),
                companyUrl = "https://example.com",
            ),
        ),
    )
}
