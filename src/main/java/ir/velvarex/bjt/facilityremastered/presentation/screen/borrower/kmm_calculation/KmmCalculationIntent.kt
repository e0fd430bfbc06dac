/*
 * Lists the user inputs the calculation screen accepts, kept separate from the resulting actions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

sealed interface KmmCalculationIntent {
    object ContinueClicked : KmmCalculationIntent
    object BackClicked : KmmCalculationIntent
    object HelpClicked : KmmCalculationIntent
    object Retry : KmmCalculationIntent
    /**
     * Kept apart from AmountSettled below, which carries the same Long amount, so an in-progress
     * value and a settled one can be handled differently.
     */
    data class AmountChanged(val amount: Long) : KmmCalculationIntent
    data class AmountSettled(val amount: Long) : KmmCalculationIntent
    data class RepaymentSelected(val months: Int) : KmmCalculationIntent
    data class CategoryStoresClicked(val categoryKey: String) : KmmCalculationIntent
    object HowToUseCreditClicked : KmmCalculationIntent
    object BottomSheetDismissed : KmmCalculationIntent
}
