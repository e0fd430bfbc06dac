/*
 * Retrofit PUT pair that sends a profile change to a caller-given URL. Both methods share the same
 * headers and the ChangeProfileResponse reply and differ only in body type, so the caller picks
 * the method that matches the body it builds.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest
import ir.velvarex.bjt.model.setPlus.ChangeProfileRequest2
import ir.velvarex.bjt.model.setPlus.ChangeProfileResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface ChangeProfileApi {

    /**
     * Sends a ChangeProfileRequest body, which is passed by name after the URL because the headers
     * before it have defaults.
     */
    @PUT
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: ChangeProfileRequest
    ): Call<ChangeProfileResponse>

    /**
     * Same headers and reply as getResponse, but the body is a ChangeProfileRequest2.
     */
    @PUT
    fun getResponse2(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: ChangeProfileRequest2
    ): Call<ChangeProfileResponse>

}
