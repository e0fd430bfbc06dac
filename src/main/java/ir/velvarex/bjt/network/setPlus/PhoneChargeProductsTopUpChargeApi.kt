/*
 * Retrofit endpoint that POSTs a PhoneChargeProductsTopUpChargeRequest as the JSON body to the URL
 * given at call time, and returns a Call for the PhoneChargeProductsTopUpChargeResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeRequest
import ir.velvarex.bjt.model.setPlus.PhoneChargeProductsTopUpChargeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PhoneChargeProductsTopUpChargeApi {
    /**
     * Omitted header arguments are computed afresh on every call, so each request gets a new trace
     * number and the token current in G.session; the Call sends nothing until it is executed or
     * enqueued.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext()),
        @Body request: PhoneChargeProductsTopUpChargeRequest,
    ): Call<PhoneChargeProductsTopUpChargeResponse>
}
