/*
 * String keys that name the welfare categories, kept as constants so callers compare against one
 * shared spelling.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

object WelfareCategoryKeys {
    const val SelectedShops = "SELECTED_SHOPS"
    const val HomeAppliances = "HOME_APPLIANCES"
    const val Transportation = "TRANSPORTATION"
    /**
     * All is the only key here with no matching WelfareCategoryIcon entry.
     */
    const val All = "ALL"
}
