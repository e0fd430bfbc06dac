/*
 * Declares a form-encoded Retrofit POST that sends a refresh token and receives a
 * RefreshTokenResponse, with no session, trace or device headers.
 */
package ir.velvarex.bjt.network.setPlus

import ir.velvarex.bjt.model.setPlus.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RefreshToken {
    /**
     * Only refreshToken is required; the grant_type, client_id and client_secret fields fall back
     * to fixed default strings unless the caller passes others.
     */
    @FormUrlEncoded
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") type: String = "refresh_token",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET"
    ): Call<RefreshTokenResponse>
}
