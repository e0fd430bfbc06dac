/*
 * Declares a form-encoded POST that exchanges an OTP code, a token and a national code for a
 * TokenResponse.
 */
package ir.velvarex.bjt.network.setPlus

import ir.velvarex.bjt.model.setPlus.TokenResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface Token {
    /**
     * Parameters become form fields in the body; no Authorization or deviceId header is added, so
     * the call does not read G.session, and grant_type defaults to OtpGrantBajet.
     */
    @FormUrlEncoded
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/x-www-form-urlencoded",
        @Field("OTPCode") otpCode: String,
        @Field("Token") token: String,
        @Field("grant_type") type: String = "OtpGrantBajet",
        @Field("client_id") clientId: String = "YOUR_CLIENT_ID",
        @Field("client_secret") clientSecret: String = "YOUR_CLIENT_SECRET",
        @Field("nationalcode") nationalCode: String,
    ): Call<TokenResponse>
}
