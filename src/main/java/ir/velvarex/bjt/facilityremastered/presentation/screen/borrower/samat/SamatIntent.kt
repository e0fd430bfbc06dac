/*
 * User actions the screen sends to the view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

sealed interface SamatIntent {

    data object BackClicked : SamatIntent

    data object HelpClicked : SamatIntent

    data object ViewDetailClicked : SamatIntent

    /**
     * Carries the service type the user picked as the new filter.
     */
    data class SelectedFilterChanged(
        val selected: SamatServiceTypeUi,
    ) : SamatIntent

    data object RetryClicked : SamatIntent
}
