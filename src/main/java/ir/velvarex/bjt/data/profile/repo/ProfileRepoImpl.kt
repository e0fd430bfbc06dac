/*
 * Implements ProfileRepo by passing each ProfileService network call through the inherited
 * safeApiCall, which turns the Retrofit Response into the Result the interface returns, and by
 * wiping local state for clearUserData.
 */
package ir.velvarex.bjt.data.profile.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.profile.entity.GetLatestResponse
import ir.velvarex.bjt.data.profile.entity.GetPersonInfoResponse
import ir.velvarex.bjt.data.profile.entity.RevocationResponse
import ir.velvarex.bjt.data.profile.service.ProfileService
import javax.inject.Inject

class ProfileRepoImpl @Inject constructor(
    private val service: ProfileService,
    private val dataStore: DataStore<Preferences>,
) : BaseRepository(), ProfileRepo {

    override suspend fun getPersonInfo() = safeApiCall { service.getPersonInfo() }
    override suspend fun revokeAccessToken() = safeApiCall { service.revokeAccessToken() }

    /**
     * Removes every key from the preferences DataStore, suspending until that write completes, and
     * only then clears the session's user state.
     */
    override suspend fun clearUserData() {
        dataStore.edit { it.clear() }
        G.session.userState().clear()
    }

    override suspend fun getVersionsInfo() =
        safeApiCall { service.getVersionsInfo() }
}
