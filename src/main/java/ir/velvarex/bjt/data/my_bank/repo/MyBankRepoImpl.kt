/*
 * Implements MyBankRepo on top of a preferences DataStore and MyBankService. The national code is
 * read from stored preferences, and the card request is passed to the service inside the
 * safeApiCall inherited from BaseRepository.
 */
package ir.velvarex.bjt.data.my_bank.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.sgom2.PreferenceKeys
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsRequest
import ir.velvarex.bjt.data.my_bank.entity.CustomerCardsResponse
import ir.velvarex.bjt.data.my_bank.service.MyBankService
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class MyBankRepoImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val service: MyBankService
) : BaseRepository(), MyBankRepo {

    override suspend fun retrieveUserNationalCode(): String {
        // first() takes the current preferences snapshot and stops collecting, and a missing key
        // yields an empty string rather than null.
        return dataStore.data
            .map { preferences ->
                preferences[PreferenceKeys.nationalCodeKey()]
            }.first() ?: ""
    }

    override suspend fun getCustomersCards(customerCardsRequest: CustomerCardsRequest): Result<CustomerCardsResponse> {
        // The Result produced by safeApiCall is returned as is, with no further mapping.
        return safeApiCall {
            service.getCustomersCards(customerCardsRequest)
        }
    }
}
