/*
 * Immutable UI model holding an amount as text, an empty string by default.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

data class HistoryItemUi(
    val amount :String= ""
)
