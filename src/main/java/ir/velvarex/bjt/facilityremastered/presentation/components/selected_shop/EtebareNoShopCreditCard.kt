/*
 * Holds a card title and its maximum amount, both plain display strings that default to empty.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop

data class EtebareNoShopCreditCard(
    val title: String = "",
    val maxAmount: String = "",
)
