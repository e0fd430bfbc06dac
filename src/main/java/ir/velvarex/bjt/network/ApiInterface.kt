/*
 * Declares Retrofit call shapes, each in its own nested interface, so a client can create only the
 * one it needs. Every method takes its target through @Url rather than a fixed path. Each returns
 * an untyped Call<Any?> whose body is decoded by the converter of the Retrofit instance that
 * created it.
 */
package ir.velvarex.bjt.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiInterface {
    interface RegisterVerify {
        @POST
        fun getResponse(
            @Url url: String,
            @Header("User-Agent") userAgent: String,
            @Header("Content-Type") contentType: String,
            @Header("Mobile-Key") mobile: String?,
            @Header("appName") appName: String,
            @Body data: Any
        ): Call<Any?>
    }

    interface TmsPost {
        @POST
        fun getResponse(
            @Url url: String,
            @Header("User-Agent") userAgent: String,
            @Header("Content-Type") contentType: String,
            @Header("Authorization") authorization: String,
            @Header("Mobile-Key") mobile: String?,
            @Header("deviceId") deviceId: String,
            @Body data: Any
        ): Call<Any?>
    }

    interface TmsGet {
        @GET
        fun getResponse(
            @Url url: String,
            @Header("User-Agent") userAgent: String,
            @Header("Content-Type") contentType: String,
            @Header("Authorization") authorization: String,
            @Header("Mobile-Key") mobile: String?,
            @Header("deviceId") deviceId: String
        ): Call<Any?>
    }

    interface Token {
        @POST
        @FormUrlEncoded
        fun getResponse(
            @Url url: String,
            @Header("User-Agent") userAgent: String,
            @Header("Content-Type") content: String,
            @Header("Mobile-Key") mobile: String?,
            @Field("username") username: String,
            @Field("password") password: String,
            @Field("grant_type") grantType: String,
            @Field("appName") appName: String
        ): Call<Any?>
    }

    /**
     * Sends the refresh token and grant type as form fields, with the same header set as Token.
     */
    interface RefreshToken {
        @POST
        @FormUrlEncoded
        fun getResponse(
            @Url url: String,
            @Header("User-Agent") userAgent: String,
            @Header("Content-Type") content: String,
            @Header("Mobile-Key") mobile: String?,
            @Field("refresh_token") refresh: String,
            @Field("grant_type") grantType: String
        ): Call<Any?>
    }

    /**
     * Unlike the other calls, Mobile-Key is non-null here, so it is always sent. A type header is
     * also added.
     */
    interface RCLService {
        @POST
        fun getResponse(
            @Url url: String,
            @Header("User-Agent") userAgent: String,
            @Header("Content-Type") contentType: String,
            @Header("Authorization") authorization: String,
            @Header("type") type: String,
            @Header("Mobile-Key") mobile: String,
            @Header("deviceId") deviceId: String,
            @Body data: Any
        ): Call<Any?>
    }
}
