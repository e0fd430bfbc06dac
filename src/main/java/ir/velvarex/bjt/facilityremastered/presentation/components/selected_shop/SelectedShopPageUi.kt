/*
 * Immutable page state combining product text, one card, an optional company image and link, sale
 * products and a refresh flag; since every field has a default, the no-argument constructor gives
 * an empty, non-refreshing state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

data class SelectedShopPageUi(
    val product: String = "",
    val card: EtebareNoShopCreditCard = EtebareNoShopCreditCard(),
    val companyImageUrl: String? = null,
    val bestSaleProducts: List<EtebareNoShopSaleProduct> = emptyList(),
    val companyUrl: String? = null,
    val isCardRefreshing: Boolean = false,
)
