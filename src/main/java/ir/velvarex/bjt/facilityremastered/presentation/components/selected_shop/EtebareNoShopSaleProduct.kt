/*
 * Display data for one sale product; only productUrl is nullable, and the other fields default to
 * empty strings.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

data class EtebareNoShopSaleProduct(
    val title: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val productUrl: String? = null,
)
