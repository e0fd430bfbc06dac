/*
 * Sealed root for intents the history screen sends to its view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

sealed interface HistoryIntent {
}
