/*
 * Holds a bottom sheet's visibility flag and texts; the defaults describe a hidden, empty sheet.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

data class HistorySheetUi(
    val isShow: Boolean = false,
    val title: String = "",
    val description: String = "",
)
