/*
 * Holds display data for one category card; its icon URL is optional.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

public data class KmmCategoryCardUi(
    val key: String,
    val title: String,
    val subtitle: String,
    val iconUrl: String? = null,
)
