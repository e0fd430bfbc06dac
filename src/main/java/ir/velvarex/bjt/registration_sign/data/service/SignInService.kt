package ir.velvarex.bjt.registration_sign.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.registration_sign.data.entity.request.CredentialGenerateBiometricRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.ImportFireBaseTokenRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.OAuthTokenRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetUsernameRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.UserStateRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.entity.response.UserStateData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit service for sign-in, credentials, account presence, and Firebase
 * token import.
 */
interface SignInService {

    /** Fetch the user's registered username. */
    @POST("/user/registration/get-username")
    suspend fun getUsername(
        @Body request: UserStateRequest,
    ): Response<ApiResponse<UserStateData>>

    /** Submit the typed username to the server. */
    @POST("/user/registration/set-username")
    suspend fun setUsername(
        @Body request: SetUsernameRequest,
    ): Response<ApiResponse<Unit>>

    /** Request an access token. */
    @POST("/user/oauth2/bajet-app/token")
    suspend fun requestToken(
        @Body request: OAuthTokenRequest,
    ): Response<ApiResponse<TokenData>>

    /** Returns whether the user has a digital account yet. */
    @GET("/bank/accounts/digital-presence")
    suspend fun getDigitalAccountPresence(): Response<ApiResponse<Boolean>>

    /** Returns whether the KYC is present. */
    @GET("/user/inquiry/kyc-presence")
    suspend fun getKycPresence(): Response<ApiResponse<Boolean>>

    /** Generate biometric credentials. */
    @POST("/user/credential/generate-biometric")
    suspend fun generateCredentialBiometric(
        @Body request: CredentialGenerateBiometricRequest,
    ): Response<ApiResponse<Unit>>

    /** Delete the user's biometric credentials from the server. */
    @DELETE("/user/credential/biometric")
    suspend fun deleteCredentialBiometric(): Response<ApiResponse<Unit>>

    /** Register the Firebase token for notifications. */
    @POST("smms/api/notification/ImportFireBaseToken")
    suspend fun importFireBaseToken(
        @Body request: ImportFireBaseTokenRequest,
    ): Response<ApiResponse<Unit>>
}
