/*
 * Declares the authentication contract as suspend functions: server calls return a Result wrapper,
 * while the save and retrieve pairs for national code, mobile number, password and tokens return
 * plain values with no Result around them. Most server calls after registration take an
 * authorizationToken string from the caller. Cryptography is exposed through a Cipher getter and a
 * string encryptor.
 */
package ir.velvarex.bjt.data.authentication.repo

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
import ir.velvarex.bjt.data.common.Result
import javax.crypto.Cipher

/**
 * Callers depend on this type alone, so every method here must keep its signature in each
 * implementation.
 */
interface AuthenticationRepo {
    suspend fun authenticationToken(
        otpCode: String,
        token: String,
        nationalCode: String
    ): Result<AuthenticationTokenResponse>

    /**
     * This refresh call and refreshToken further down return different response types and are
     * separate methods; the interface does not link them.
     */
    suspend fun authenticationRefreshToken(refreshToken: String): Result<AuthenticationRefreshTokenResponse>

    suspend fun registerByPhoneNumber(registerByPhoneNumberRequest: RegisterByPhoneNumberRequest): Result<RegisterByPhoneNumberResponse>

    suspend fun tokenWithPassword(
        password: String,
        encryptedNationalCode: String,
        encryptedUserName: String,
    ): Result<TokenWithPasswordResponse>

    /**
     * A Result of Unit carries no payload, so success or failure is the only outcome callers can
     * read.
     */
    suspend fun registerPassword(
        authorizationToken: String,
        registerPasswordRequest: RegisterPasswordRequest
    ): Result<Unit>

    suspend fun getTokenKYC(
        authorizationToken: String,
    ): Result<EKYCGetTokenResponse>

    suspend fun postSocialIdentitySeries(
        authorizationToken: String,
        postSocialIdentitySeriesRequest: PostSocialIdentitySeriesRequest
    ): Result<Unit>

    suspend fun checkSabt(
        authorizationToken: String,
        checkSabtRequest: CheckSabtRequest
    ): Result<CheckSabtResponse>

    suspend fun newCheckSabt(
        authorizationToken: String,
        newCheckSabtRequest: NewCheckSabtRequest
    ): Result<NewCheckSabtResponse>

    /**
     * This call and the four above it, together with registerByPhoneNumber, take request objects,
     * so new fields go into those entities rather than into these signatures.
     */
    suspend fun getBajetRegisterState(
        getBajetRegisterStateRequest: GetBajetRegisterStateRequest
    ): Result<GetBajetRegisterStateResponse>

    suspend fun hasSetPassword(authorizationToken: String): Result<HasSetPasswordResponse>

    suspend fun postNewPassword(
        authorizationToken: String,
        postNewPasswordRequest: PostNewPasswordRequest
    ): Result<Unit>

    suspend fun saveUserNationalCode(nationalCode: String)

    /**
     * The return type is a non-null String, so an implementation must express "nothing saved" as
     * some String value rather than null.
     */
    suspend fun retrieveUserNationalCode(): String

    suspend fun saveUserMobileNumber(mobileNumber: String)

    suspend fun retrieveUserMobileNumber(): String

    suspend fun saveUserEncryptedPassword(encryptedPassword: String)

    suspend fun retrieveUserPassword(): String

    /**
     * This stores a pair without an expiry; saveToken below also takes expiresIn, and each pair
     * has its own retrieve methods.
     */
    suspend fun saveAuthenticationToken(accessToken: String, refreshToken: String)

    suspend fun retrieveAuthenticationAccessToken(): String

    suspend fun retrieveAuthenticationRefreshToken(): String

    suspend fun authReturn(authorizationToken: String, token: String, signatureToken: String): Result<Unit>

    suspend fun enableBiometricLogin()

    suspend fun ifUserEnabledBiometric(): Boolean

    /**
     * No token is passed in, so the implementation must obtain the token to revoke by itself.
     */
    suspend fun revokeAccessToken(): Result<TokenRevocationResponse>

    suspend fun getVersionLatest(): Result<GetLatestResponse>


    /**
     * Unlike encryptString, this is a suspend function, so callers need a coroutine to get the
     * Cipher.
     */
    suspend fun getCipherForDecryption(): Cipher

    /**
     * Not suspend, so it can be called from plain non-coroutine code and must return without
     * suspending.
     */
    fun encryptString(string: String, ): String

    suspend fun saveToken(
        accessToken: String,
        refreshToken: String,
        expiresIn: Long
    )

    suspend fun refreshToken(refreshToken: String): Result<RefreshTokenResponse>

    suspend fun retrieveAccessToken(): String

    /**
     * Reads the refresh token for the saveToken pair, separate from
     * retrieveAuthenticationRefreshToken.
     */
    suspend fun retrieveRefreshToken(): String

}
