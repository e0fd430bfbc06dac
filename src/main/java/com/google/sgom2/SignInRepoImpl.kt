package com.google.sgom2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.CredentialGenerateBiometricRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ImportFireBaseTokenRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.OAuthTokenRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetUsernameRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.UserStateRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.entity.response.UserStateData
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import ir.velvarex.bjt.registration_sign.data.service.RegistrationService
import ir.velvarex.bjt.registration_sign.data.service.SignInService
import java.util.Locale
import javax.inject.Inject
import retrofit2.Response

/**
 * Sign-in over SignInService. The login is the app's OAuth token call: a password or biometric
 * grant first (the server answers that an OTP was sent), then the same grant with the OTP, which
 * gives the session's access token; that token is kept in DataStoreRepo, where the app client's
 * interceptor reads it. The username calls carry the activation trace id (the session id) and the
 * stored national code.
 */
class SignInRepoImpl @Inject constructor(
    val service: SignInService,
    private val registrationService: RegistrationService,
    private val dataStoreRepo: DataStoreRepo,
) : BaseRepository(), SignInRepo {

    override suspend fun getUsername(mobile: String): ApiResult<UserStateData> =
        callData { service.getUsername(UserStateRequest(traceId(), mobile)) }

    override suspend fun setUsername(mobile: String, username: String): ApiResult<Unit> =
        callUnit {
            service.setUsername(SetUsernameRequest(traceId(), nationalCode(mobile), username.lowercase(Locale.ROOT)))
        }

    override suspend fun loginWithPassword(username: String, password: String): ApiResult<TokenData> =
        token(OAuthTokenRequest(GRANT_PASSWORD, username, CLIENT_ID, CLIENT_SECRET, password = password))

    override suspend fun requestToken(nationalCode: String, biometricToken: String): ApiResult<TokenData> =
        token(OAuthTokenRequest(GRANT_BIOMETRIC, nationalCode, CLIENT_ID, CLIENT_SECRET, biometric = biometricToken))

    override suspend fun setCredentials(username: String, password: String, otp: String): ApiResult<TokenData> =
        token(OAuthTokenRequest(GRANT_PASSWORD, username, CLIENT_ID, CLIENT_SECRET, password = password, otp = otp))

    override suspend fun changeCredentials(nationalCode: String, biometricToken: String, otp: String): ApiResult<TokenData> =
        token(OAuthTokenRequest(GRANT_BIOMETRIC, nationalCode, CLIENT_ID, CLIENT_SECRET, biometric = biometricToken, otp = otp))

    override suspend fun getDigitalAccountPresence(): ApiResult<Boolean> = callData { service.getDigitalAccountPresence() }

    override suspend fun getKycPresence(): ApiResult<Boolean> = callData { service.getKycPresence() }

    /** The push token goes with the user's phone number; [deviceId] is not part of the request. */
    override suspend fun importFireBaseToken(token: String, deviceId: String): ApiResult<Unit> =
        callUnit { service.importFireBaseToken(ImportFireBaseTokenRequest(dataStoreRepo.getPhoneNumber().orEmpty(), token)) }

    /** The new password under the trace [token] (the forgotten-password call), then the new username. */
    override suspend fun resetCredentials(newUsername: String, newPassword: String, token: String): ApiResult<Unit> {
        val nationalCode = nationalCode("")
        val reset = callUnit { registrationService.resetPassword(ResetPasswordRequest(nationalCode, newPassword, token)) }
        if (reset !is Success) return reset
        return callUnit { service.setUsername(SetUsernameRequest(token, nationalCode, newUsername.lowercase(Locale.ROOT))) }
    }

    /** Registers the biometric credential: [password] is the biometric id, [token] the password it unlocks. */
    override suspend fun generateCredentialBiometric(username: String, password: String, token: String): ApiResult<Unit> =
        callUnit { service.generateCredentialBiometric(CredentialGenerateBiometricRequest(username, password, token)) }

    /** The biometric credential holds when the server grants a token for it. */
    override suspend fun verifyCredentialBiometric(username: String, password: String): ApiResult<Unit> =
        when (val result = token(OAuthTokenRequest(GRANT_BIOMETRIC, username, CLIENT_ID, CLIENT_SECRET, biometric = password))) {
            is Success -> Success(Unit)
            is ApiFailure -> result
        }

    override suspend fun deleteCredentialBiometric(): ApiResult<Unit> = callUnit { service.deleteCredentialBiometric() }

    /** A token call; a response with the session's tokens signs the user in. */
    private suspend fun token(request: OAuthTokenRequest): ApiResult<TokenData> {
        val result = callData { service.requestToken(request) }
        if (result is Success && result.data.hasSessionTokens) {
            dataStoreRepo.saveToken(result.data.accessToken)
            // the app client's interceptor (BajetInterceptor) sends the session's token from G's session
            G.session.saveAccessToken(result.data.accessToken)
        }
        return result
    }

    private suspend fun traceId(): String = dataStoreRepo.getSessionId().orEmpty()

    private suspend fun nationalCode(fallback: String): String =
        dataStoreRepo.getNationalCode()?.takeIf { it.isNotBlank() } ?: fallback

    /** The data of the response; a successful response without data is an EMPTY_BODY error. */
    private suspend fun <T : Any> callData(block: suspend () -> Response<ApiResponse<T>>): ApiResult<T> =
        when (val result = safeApiCall(false, block)) {
            is Success -> (result.data as? ApiResponse<*>)?.data
                ?.let {
                    @Suppress("UNCHECKED_CAST")
                    Success(it as T)
                }
                ?: ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
            is ApiFailure -> result
        }

    /** A call whose success carries nothing. */
    private suspend fun callUnit(block: suspend () -> Response<ApiResponse<Unit>>): ApiResult<Unit> =
        when (val result = safeApiCall(false, block)) {
            is Success -> Success(Unit)
            is ApiFailure -> result
        }

    private companion object {
        const val GRANT_PASSWORD = "password"
        const val GRANT_BIOMETRIC = "biometric"
        const val CLIENT_ID = "YOUR_BAJET_APP_CLIENT_ID"
        const val CLIENT_SECRET = "YOUR_BAJET_APP_CLIENT_SECRET"
    }
}
