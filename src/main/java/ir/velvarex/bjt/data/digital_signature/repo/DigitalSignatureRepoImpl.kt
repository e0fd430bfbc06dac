/*
 * Serves as the data-layer repository for the digital-signature flow and draws on three sources:
 * network calls on DigitalSignatureService, key-value reads and writes on a Preferences DataStore,
 * and CSR generation on the injected Signature. Each network method passes its arguments unchanged
 * to one service call inside safeApiCall from BaseRepository and returns that Result. The
 * certificate expire date is the only stored value both written and read here. The mobile number
 * and national code are only read, under keys defined on CryptographyManager. The class holds no
 * state of its own beyond its three injected collaborators.
 */
package ir.velvarex.bjt.data.digital_signature.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.cryptography.CryptographyManager
import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.CheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.EKYCGetTokenResponse
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeRequest
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeResponse
import ir.velvarex.bjt.data.digital_signature.entity.CertificatesRequest
import ir.velvarex.bjt.data.digital_signature.entity.CheckKYCResponse
import ir.velvarex.bjt.data.digital_signature.entity.CheckPersonInfoResponse
import ir.velvarex.bjt.data.digital_signature.entity.GetWageResponse
import ir.velvarex.bjt.data.digital_signature.entity.PostCertificatesResponse
import ir.velvarex.bjt.data.digital_signature.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.digital_signature.entity.UpdatePersonInfoRequest
import ir.velvarex.bjt.data.digital_signature.entity.WetSignatureRequest
import ir.velvarex.bjt.data.digital_signature.service.DigitalSignatureService
import ir.velvarex.bjt.data.signature.Signature
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * All three collaborators come through constructor injection, so the dependency graph must provide
 * a DataStore<Preferences> binding and a Signature instance.
 */
class DigitalSignatureRepoImpl @Inject constructor(
    private val service: DigitalSignatureService,
    private val dataStore: DataStore<Preferences>,
    private val signature: Signature
) : BaseRepository(), DigitalSignatureRepo {
    override suspend fun retrieveCertificateExpireDate(): String {
        // Takes one snapshot: first() suspends until the DataStore emits its current preferences
        // and then stops collecting. An absent key maps to null and becomes an empty string, so
        // callers cannot tell a missing date from a saved empty one.
        return dataStore.data.map { preferences ->
            preferences[Signature.CERTIFICATE_EXPIRE_DATE_PREFERENCES]
        }.first() ?: ""
    }

    override suspend fun retrieveUserMobileNumber(): String {
        // Uses the same one-shot read as the expire date, but under a key defined on
        // CryptographyManager. It returns an empty string when nothing has been stored.
        return dataStore.data.map { preferences ->
            preferences[CryptographyManager.USER_MOBILE_NUMBER_PREFERENCES]
        }.first() ?: ""
    }

    override suspend fun retrieveUserNationalCode(): String {
        return dataStore.data.map { preferences ->
            preferences[CryptographyManager.USER_NATIONAL_CODE_PREFERENCES]
        }.first() ?: ""
    }

    override suspend fun addressByPostCode(addressByPostCodeRequest: AddressByPostCodeRequest): Result<AddressByPostCodeResponse> {
        // safeApiCall receives a lambda, so the service request runs inside it and its outcome
        // reaches the caller as a Result rather than a raw response.
        return safeApiCall {
            service.addressByPostalCode(addressByPostCodeRequest)
        }
    }

    override suspend fun authReturn(token: String, signatureToken: String): Result<Unit> {
        return safeApiCall {
            service.authReturn(token, signatureToken)
        }
    }

    override suspend fun checkKYC(): Result<CheckKYCResponse> {
        return safeApiCall {
            service.checkKYC()
        }
    }

    override suspend fun checkPersonInfo(nationalCode: String): Result<CheckPersonInfoResponse> {
        return safeApiCall {
            service.checkPersonInfo(nationalCode)
        }
    }

    override suspend fun checkSabt(checkSabtRequest: CheckSabtRequest): Result<CheckSabtResponse> {
        return safeApiCall {
            service.checkSabt(checkSabtRequest)
        }
    }

    /**
     * This method neither suspends nor wraps its result in a Result. It delegates straight to
     * Signature, so nothing here catches an exception from key or CSR creation, and requireNewKeys
     * passes through untouched.
     */
    override fun generateCSRBase64(
        commonName: String,
        email: String,
        requireNewKeys: Boolean
    ): String {
        return signature.generateCSRBase64(
            commonName,
            email,
            requireNewKeys
        )
    }

    override suspend fun getTokenKYC(): Result<EKYCGetTokenResponse> {
        return safeApiCall {
            service.getTokenKYC()
        }
    }

    override suspend fun getWage(publicKeyHash: String): Result<GetWageResponse> {
        return safeApiCall {
            // The named argument binds the hash to the service's publicKeyHash parameter
            // regardless of the order of its parameters.
            service.getWage(publicKeyHash = publicKeyHash)
        }
    }

    override suspend fun postWetSignature(wetSignatureRequest: WetSignatureRequest): Result<Unit> {
        return safeApiCall {
            service.postWetSignature(wetSignatureRequest)
        }
    }

    override suspend fun reportingDetail(): Result<ReportingDetailResponse> {
        return safeApiCall {
            service.reportingDetail()
        }
    }

    override suspend fun requestCertificate(certificatesRequest: CertificatesRequest): Result<PostCertificatesResponse> {
        return safeApiCall {
            service.postCertificates(certificatesRequest)
        }
    }

    override suspend fun saveCertificateExpireDate(expireDate: String) {
        // edit applies the transform as one atomic write and suspends until it is stored. It
        // replaces any earlier date without checking its format, and a later
        // retrieveCertificateExpireDate returns this exact string.
        dataStore.edit { preferences ->
            preferences[Signature.CERTIFICATE_EXPIRE_DATE_PREFERENCES] = expireDate
        }
    }

    override suspend fun updatePersonInfo(
        nationalCode: String,
        updatePersonInfoRequest: UpdatePersonInfoRequest
    ): Result<Unit> {
        // Named arguments tie nationalCode and the request body to the matching service
        // parameters, so a change in the service's parameter order cannot silently swap them.
        return safeApiCall {
            service.updatePersonInfo(
                nationalCode = nationalCode,
                updatePersonInfoRequest = updatePersonInfoRequest
            )
        }
    }
}
