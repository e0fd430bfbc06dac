/*
 * Passes the purchase deadline sheet flag straight through to the injected DataStoreRepo, with one
 * shared instance serving every caller.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.facilityremastered.domain.repository.ActivatedPreferencesRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivatedPreferencesRepositoryImpl @Inject constructor(
    private val dataStoreRepo: DataStoreRepo,
) : ActivatedPreferencesRepository {
    /**
     * Writes to the stored value that the read below returns.
     */
    override suspend fun setShouldShowPurchaseDeadlineSheet(shouldShow: Boolean) {
        dataStoreRepo.setShowPurchaseDeadlineSheet(shouldShow)
    }

    // Defaults to showing the sheet when nothing has been stored yet.
    override suspend fun shouldShowPurchaseDeadlineSheet(): Boolean {
        // Only a stored value overrides the default.
        return dataStoreRepo.showPurchaseDeadlineSheet() ?: true
    }
}
