package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

/**
 * Ui state of the borrower history page.
 *
 * @property list History list visible on view.
 */
data class HistoryPageUi(val list: List<HistoryItemUi> = emptyList())
