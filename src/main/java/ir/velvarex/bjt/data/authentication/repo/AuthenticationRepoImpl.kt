/*
 * Implements the authentication repository on top of three collaborators: the injected
 * AuthenticationService for network calls, a Preferences DataStore for persisted tokens and user
 * details, and CryptographyManager for encryption. Every network method forwards its arguments to
 * the service inside safeApiCall and adds no logic of its own. Reads take one snapshot of
 * dataStore.data, and writes go through dataStore.edit. The password and the cipher key are held
 * as Moshi JSON of a CiphertextWrapper, so they must be parsed with the same adapter used to write
 * them. Some setters also push the value into G.session after persisting it.
 */
package ir.velvarex.bjt.data.authentication.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.cryptography.CryptographyManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.authentication.entity.AuthenticationRefreshTokenResponse
import ir.velvarex.bjt.data.authentication.entity.AuthenticationTokenResponse
import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.CheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.EKYCGetTokenResponse
import ir.velvarex.bjt.data.authentication.entity.GetBajetRegisterStateRequest
import ir.velvarex.bjt.data.authentication.entity.GetBajetRegisterStateResponse
import ir.velvarex.bjt.data.authentication.entity.GetLatestResponse
import ir.velvarex.bjt.data.authentication.entity.HasSetPasswordResponse
import ir.velvarex.bjt.data.authentication.entity.NewCheckSabtRequest
import ir.velvarex.bjt.data.authentication.entity.NewCheckSabtResponse
import ir.velvarex.bjt.data.authentication.entity.PostNewPasswordRequest
import ir.velvarex.bjt.data.authentication.entity.PostSocialIdentitySeriesRequest
import ir.velvarex.bjt.data.authentication.entity.RefreshTokenResponse
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberResponse
import ir.velvarex.bjt.data.authentication.entity.RegisterPasswordRequest
import ir.velvarex.bjt.data.authentication.entity.TokenRevocationResponse
import ir.velvarex.bjt.data.authentication.entity.TokenWithPasswordResponse
import ir.velvarex.bjt.data.authentication.service.AuthenticationService
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.core.cryptography.config.CiphertextWrapper
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * moshi is a plain constructor parameter, not a property: it is used once to build the adapter
 * below and is not kept.
 */
class AuthenticationRepoImpl @Inject constructor(
    private val service: AuthenticationService,
    private val cryptographyManager: CryptographyManager,
    private val dataStore: DataStore<Preferences>,
    moshi: Moshi,
) : AuthenticationRepo, BaseRepository() {

    /**
     * This one adapter both writes the password wrapper in saveUserEncryptedPassword and parses
     * the wrappers read back in getCipherForDecryption and retrieveUserPassword. Moshi's fromJson
     * returns null for a JSON null and throws on malformed input, so a corrupt stored value
     * surfaces as an exception from the calling read.
     */
    internal val ciphertextWrapperJsonAdapter: JsonAdapter<CiphertextWrapper> =
        moshi.adapter(CiphertextWrapper::class.java)

    override suspend fun getCipherForDecryption(): Cipher {
        // Only the first emission is used, so this reflects the stored value at call time. If the
        // key is absent, or fromJson yields null, a wrapper built from an empty byte array is used
        // instead, and the call still reaches getDecryptionCipher rather than failing here.
        val ciphertextWrapper = dataStore.data
            .map { preferences ->
                preferences[CryptographyManager.PreferenceKeys.encryptedCipherKey()]
            }.map { encryptedCipherString ->
                encryptedCipherString?.let { ciphertextWrapperJsonAdapter.fromJson(it) }
            }.first() ?: CiphertextWrapper(byteArrayOf())
        return cryptographyManager.getDecryptionCipher(ciphertextWrapper.initializationVector)
    }

    /**
     * firstOrNull plus the elvis covers both an empty flow and a missing key, so the result is
     * false unless true was stored. This class itself only ever writes true, in
     * enableBiometricLogin.
     */
    override suspend fun ifUserEnabledBiometric(): Boolean = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.isBiometricLoginEnabledKey()]
        }.firstOrNull() ?: false

    /**
     * This and the other retrieve methods below return an empty string when the key has never been
     * written, so callers cannot tell "unset" from "set to empty". first() takes a single snapshot
     * and does not observe later edits.
     */
    override suspend fun retrieveAccessToken(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.accessTokenKey()] ?: ""
        }.first()

    override suspend fun retrieveAuthenticationAccessToken(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.authenticationAccessTokenKey()] ?: ""
        }.first()

    override suspend fun retrieveAuthenticationRefreshToken(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.authenticationRefreshTokenKey()] ?: ""
        }.first()

    override suspend fun retrieveRefreshToken(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.refreshTokenKey()] ?: ""
        }.first()

    override suspend fun retrieveUserMobileNumber(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.userMobileNumberKey()] ?: ""
        }.first()

    override suspend fun retrieveUserNationalCode(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.userNationalCodeKey()] ?: ""
        }.first()

    /**
     * Three chained steps run on the first snapshot only. First the stored JSON is parsed into a
     * wrapper, falling back to an empty one. Then a decryption cipher is built from that wrapper's
     * initialization vector. Finally the wrapper's ciphertext is decrypted with it. The value read
     * here is the one written by saveUserEncryptedPassword under the same key.
     */
    override suspend fun retrieveUserPassword(): String = dataStore.data
        .map { preferences ->
            preferences[CryptographyManager.PreferenceKeys.encryptedPasswordKey()]
        }.map { encryptedPasswordString ->
            encryptedPasswordString?.let { ciphertextWrapperJsonAdapter.fromJson(it) } ?: CiphertextWrapper(byteArrayOf())
        }.map { ciphertextForDecryption ->
            val decryptingCipher = cryptographyManager.getDecryptionCipher(ciphertextForDecryption.initializationVector)
            cryptographyManager.decryptData(ciphertextForDecryption.ciphertext, decryptingCipher)
        }.first()

    override suspend fun saveToken(
        accessToken: String,
        refreshToken: String,
        expiresIn: Long
    ) {
        // Unlike the other setters, saveToken writes nothing to dataStore itself; all three values
        // go only to G.session, in this order.
        G.session.saveAccessToken(accessToken)
        G.session.saveRefreshToken(refreshToken)
        G.session.saveExpiresIn(expiresIn)
    }

    override suspend fun saveUserEncryptedPassword(encryptedPassword: String) {
        // The wrapper is produced before the edit, so if encryptToWrapper throws, the previously
        // stored password is left unchanged.
        val ciphertextWrapper = cryptographyManager.encryptToWrapper(encryptedPassword)
        dataStore.edit { preferences ->
            preferences[CryptographyManager.PreferenceKeys.encryptedPasswordKey()] =
                ciphertextWrapperJsonAdapter.toJson(ciphertextWrapper)
        }
    }

    /**
     * The DataStore edit is awaited first, so G.session is updated only after the write completes.
     * If edit throws, the session value is not touched.
     */
    override suspend fun saveUserMobileNumber(mobileNumber: String) {
        dataStore.edit { preferences ->
            preferences[CryptographyManager.PreferenceKeys.userMobileNumberKey()] = mobileNumber
        }
        G.session.saveMobileNumber(mobileNumber)
    }

    /**
     * Same ordering as saveUserMobileNumber: persist first, then update G.session, so a failed
     * edit leaves the session unchanged.
     */
    override suspend fun saveUserNationalCode(nationalCode: String) {
        dataStore.edit { preferences ->
            preferences[CryptographyManager.PreferenceKeys.userNationalCodeKey()] = nationalCode
        }
        G.session.saveNationalCode(nationalCode)
    }

    override suspend fun authReturn(
        authorizationToken: String,
        token: String,
        signatureToken: String
    ) = safeApiCall {
        // The three strings are passed through unchanged under the same parameter names. Any
        // wrapping or error handling comes from safeApiCall, not from this method.
        service.authReturn(
            authorizationToken = authorizationToken,
            token = token,
            signatureToken = signatureToken,
        )
    }

    override suspend fun authenticationRefreshToken(refreshToken: String) = safeApiCall {
        service.authenticationRefreshToken(refreshToken = refreshToken)
    }

    override suspend fun authenticationToken(
        otpCode: String,
        token: String,
        nationalCode: String
    ) = safeApiCall {
        service.authenticationToken(
            otpCode = otpCode,
            token = token,
            nationalCode = nationalCode
        )
    }

    override suspend fun checkSabt(
        authorizationToken: String,
        checkSabtRequest: CheckSabtRequest
    ) = safeApiCall {
        service.checkSabt(
            authorizationToken = authorizationToken,
            checkSabtRequest = checkSabtRequest
        )
    }

    /**
     * There is no matching setter here that writes false, so once set, ifUserEnabledBiometric
     * keeps returning true for this DataStore.
     */
    override suspend fun enableBiometricLogin() {
        dataStore.edit { preferences ->
            preferences[CryptographyManager.PreferenceKeys.isBiometricLoginEnabledKey()] = true
        }
    }

    /**
     * This is the only non-suspending crypto call in the class. It returns the manager's string
     * form directly, not a JSON wrapper, so its output is not readable by retrieveUserPassword.
     */
    override fun encryptString(string: String): String {
        return cryptographyManager.encryptString(string)
    }

    override suspend fun getBajetRegisterState(getBajetRegisterStateRequest: GetBajetRegisterStateRequest) =
        safeApiCall {
            service.getBajetRegisterState(getBajetRegisterStateRequest = getBajetRegisterStateRequest)
        }

    override suspend fun getTokenKYC(authorizationToken: String) = safeApiCall {
        service.getTokenKYC(authorizationToken = authorizationToken)
    }

    override suspend fun getVersionLatest() = safeApiCall {
        service.getVersionLatest()
    }

    override suspend fun hasSetPassword(authorizationToken: String) = safeApiCall {
        service.hasSetPassword(authorizationToken = authorizationToken)
    }

    override suspend fun newCheckSabt(
        authorizationToken: String,
        newCheckSabtRequest: NewCheckSabtRequest
    ) = safeApiCall {
        service.newCheckSabt(
            authorizationToken = authorizationToken,
            newCheckSabtRequest = newCheckSabtRequest
        )
    }

    override suspend fun postNewPassword(
        authorizationToken: String,
        postNewPasswordRequest: PostNewPasswordRequest
    ) = safeApiCall {
        service.postNewPassword(
            authorizationToken = authorizationToken,
            postNewPasswordRequest = postNewPasswordRequest
        )
    }

    override suspend fun postSocialIdentitySeries(
        authorizationToken: String,
        postSocialIdentitySeriesRequest: PostSocialIdentitySeriesRequest
    ) = safeApiCall {
        service.postSocialIdentitySeries(
            authorizationToken = authorizationToken,
            postSocialIdentitySeriesRequest = postSocialIdentitySeriesRequest
        )
    }

    override suspend fun refreshToken(refreshToken: String) = safeApiCall {
        service.refreshToken(refreshToken = refreshToken)
    }

    override suspend fun registerByPhoneNumber(registerByPhoneNumberRequest: RegisterByPhoneNumberRequest) =
        safeApiCall {
            service.registerByPhoneNumber(registerByPhoneNumberRequest = registerByPhoneNumberRequest)
        }

    override suspend fun registerPassword(
        authorizationToken: String,
        registerPasswordRequest: RegisterPasswordRequest
    ) = safeApiCall {
        service.registerPassword(
            authorizationToken = authorizationToken,
            registerPasswordRequest = registerPasswordRequest
        )
    }

    /**
     * This sends no token argument and makes no change to any stored token key. Clearing local
     * state after revocation is left to the caller.
     */
    override suspend fun revokeAccessToken() = safeApiCall {
        service.revokeAccessToken()
    }

    override suspend fun saveAuthenticationToken(accessToken: String, refreshToken: String) {
        // Both keys are written inside one edit transaction, so a reader of
        // retrieveAuthenticationAccessToken and retrieveAuthenticationRefreshToken never sees one
        // updated without the other.
        dataStore.edit { preferences ->
            preferences[CryptographyManager.PreferenceKeys.authenticationAccessTokenKey()] = accessToken
            preferences[CryptographyManager.PreferenceKeys.authenticationRefreshTokenKey()] = refreshToken
        }
    }

    /**
     * No encryption happens here. The encryptedNationalCode and encryptedUserName values are
     * passed unchanged to the service's nationalCode and username parameters, and password is sent
     * as received.
     */
    override suspend fun tokenWithPassword(
        password: String,
        encryptedNationalCode: String,
        encryptedUserName: String
    ) = safeApiCall {
        service.tokenWithPassword(
            password = password,
            nationalCode = encryptedNationalCode,
            username = encryptedUserName
        )
    }
}
