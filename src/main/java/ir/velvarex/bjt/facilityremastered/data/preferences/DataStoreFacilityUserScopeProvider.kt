/*
 * Gives the timer repositories the current user's scope: the stored national code with its
 * surrounding whitespace trimmed, read synchronously from DataStoreRepo.
 */
package ir.velvarex.bjt.facilityremastered.data.preferences

import kotlinx.coroutines.runBlocking

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataStoreFacilityUserScopeProvider @Inject constructor(
    private val dataStoreRepo: DataStoreRepo,
) : FacilityUserScopeProvider {
    // Falls back to an anonymous scope when no user identifier is stored.
    override fun userScope(): String {
        // runBlocking holds the calling thread until the read finishes, on every timer read, save
        // and clear; null and whitespace-only values both end up blank.
        val nationalCode = runBlocking { dataStoreRepo.getNationalCode() }.orEmpty().trim()
        return if (nationalCode.isBlank()) ANONYMOUS_SCOPE else nationalCode
    }

    companion object {
        const val ANONYMOUS_SCOPE = "_"
    }
}
