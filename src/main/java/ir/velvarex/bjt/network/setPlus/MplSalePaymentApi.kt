/*
 * Declares a Retrofit interface whose one POST sends a sale payment request to the URL the caller
 * passes. The JSON content type, trace number, bearer token and device id headers are filled in by
 * default.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MplSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MplSalePaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MplSalePaymentApi {
    /**
     * Passing request as a named argument lets a Kotlin caller leave out all four header arguments
     * and take their defaults.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.account().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.context()),
        @Body request: MplSalePaymentRequest
    ): Call<MplSalePaymentResponse>
}
