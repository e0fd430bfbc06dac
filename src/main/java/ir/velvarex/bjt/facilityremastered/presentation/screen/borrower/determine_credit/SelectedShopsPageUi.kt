/*
 * Immutable model for the selected-shops page: header text, a credit summary, the current search
 * text, filter chips and the shop list.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

/**
 * Every field has a default, so SelectedShopsPageUi() gives a blank page.
 */
data class SelectedShopsPageUi(
    val title: String = "",
    val subtitle: String = "",
    val summary: WelfareCreditSummaryUi = WelfareCreditSummaryUi(),
    val searchQuery: String = "",
    val filterChips: List<WelfareFilterChipUi> = emptyList(),
    val shops: List<WelfareShopUi> = emptyList(),
)
