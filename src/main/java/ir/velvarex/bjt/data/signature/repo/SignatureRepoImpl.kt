/*
 * Implements SignatureRepo. The certificate fetch goes through the service inside BaseRepository's
 * safeApiCall. The expiry date is written into a Preferences DataStore under a single key.
 */
package ir.velvarex.bjt.data.signature.repo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.signature.Signature
import ir.velvarex.bjt.data.signature.entity.GetCertificatesResponse
import ir.velvarex.bjt.data.signature.service.SignatureService
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SignatureRepoImpl @Inject constructor(
    private val service: SignatureService,
    private val dataStore: DataStore<Preferences>
) : BaseRepository(), SignatureRepo {

    override suspend fun getCertificate(): Result<GetCertificatesResponse> {
        // The Result returned here is whatever safeApiCall builds from the outcome of the service
        // call.
        return safeApiCall {
            service.getCertificates()
        }
    }

    override suspend fun saveCertificateExpireDate(expireDate: String) {
        // The edit replaces any earlier value under this key. The string is stored as given,
        // without parsing or checking it.
        dataStore.edit { editor ->
            editor[Signature.CERTIFICATE_EXPIRE_DATE_PREFERENCES] = expireDate
        }
    }
}
