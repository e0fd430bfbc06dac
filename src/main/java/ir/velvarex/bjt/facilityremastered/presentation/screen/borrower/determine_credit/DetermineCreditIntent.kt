/*
 * Sealed set of actions for the determine-credit screen. Data classes carry the amount, months,
 * percent, card, shop, query or filter key, and objects carry nothing, so a when over the type can
 * be exhaustive.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit

sealed interface DetermineCreditIntent {
    data class AmountChanged(val amount: Long) : DetermineCreditIntent

    /**
     * The amount comes through two separate types with the same Long payload, so a handler can
     * treat the two cases differently.
     */
    data class AmountSettled(val amount: Long) : DetermineCreditIntent
    data class InstallmentSelected(val months: Int) : DetermineCreditIntent
    data class InterestSelected(val percent: Int) : DetermineCreditIntent
    data class CategoryClicked(val category: WelfareCategoryCardUi) : DetermineCreditIntent
    data class SelectedShopClicked(val shop: WelfareShopUi) : DetermineCreditIntent
    object CategoryShopsBackClicked : DetermineCreditIntent
    object CategoryShopsConfirmClicked : DetermineCreditIntent
    object BackClicked : DetermineCreditIntent
    object HelpClicked : DetermineCreditIntent
    object Retry : DetermineCreditIntent
    data class SelectedShopsSearchChanged(val query: String) : DetermineCreditIntent
    data class SelectedShopsFilterSelected(val filterKey: String) : DetermineCreditIntent
}
