/*
 * Pays an annual toll by POSTing a PayCarTollRequest body to the supplied URL. It returns a Call
 * typed to the annual toll response.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PayAnnualTollResponse
import ir.velvarex.bjt.model.setPlus.PayCarTollRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PayAnnualTollApi {
    /**
     * The body type is PayCarTollRequest, so the fields of that class decide what this endpoint
     * sends.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: PayCarTollRequest
    ): Call<PayAnnualTollResponse>
}
