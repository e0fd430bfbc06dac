/*
 * Describes one category card, and its action decides what tapping the card opens.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

/**
 * subtitle is optional, and icon falls back to Store when not given.
 */
data class WelfareCategoryCardUi(
    val key: String,
    val title: String,
    val subtitle: String? = null,
    val actionLabel: String,
    val action: WelfareCategoryAction,
    val icon: WelfareCategoryIcon = WelfareCategoryIcon.Store,
)
