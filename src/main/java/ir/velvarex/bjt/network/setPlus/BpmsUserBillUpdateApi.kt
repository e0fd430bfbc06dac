/*
 * Retrofit PUT that sends a UserBillUpdateRequest as JSON to a caller-given URL and returns a Call
 * for UserBillUpdateResponse, which does nothing until it is executed or enqueued.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UserBillUpdateRequest
import ir.velvarex.bjt.model.setPlus.UserBillUpdateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface BpmsUserBillUpdateApi {

    /**
     * The request parameter comes after headers that have defaults, so callers pass it by name, as
     * in getResponse(url, request = r).
     */
    @PUT
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: UserBillUpdateRequest
    ): Call<UserBillUpdateResponse>

}
