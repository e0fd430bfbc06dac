/*
 * Describes a shop entry; if omitted, the category key falls back to "ALL" and the product to
 * "WCCS".
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

data class WelfareShopUi(
    val id: String,
    val name: String,
    val subtitle: String = "",
    val logoUrl: String? = null,
    val categoryKey: String = "ALL",
    val product: String = "WCCS",
)
