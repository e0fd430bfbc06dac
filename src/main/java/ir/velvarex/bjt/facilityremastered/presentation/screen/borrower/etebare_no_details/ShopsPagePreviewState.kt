/*
 * Holds the inputs for one shops-page preview; only the item list has no default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

data class ShopsPagePreviewState(
    val uiState: List<CategoryItemUi>,
    val searchQuery: String = "",
    val isShopLoading: Boolean = false
)
