/*
 * Suspend getter and setter for one boolean deciding whether the purchase-deadline sheet appears.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

interface ActivatedPreferencesRepository {
    suspend fun shouldShowPurchaseDeadlineSheet(): Boolean
    suspend fun setShouldShowPurchaseDeadlineSheet(shouldShow: Boolean)
}
