/*
 * Declares a Retrofit POST that sends a renovation purchase request body and maps the reply to the
 * shared purchase response type.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BpmsPurchaseResponse
import ir.velvarex.bjt.model.setPlus.PurchaseRenovationRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BpmsPurchaseRenovationRequestApi {

    /**
     * url gives the full or base-relative address. Each call that omits the headers runs
     * newTraceNumber(), reads the user token and derives the device id again.
     */
    @POST
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Body request: PurchaseRenovationRequest
    ): Call<BpmsPurchaseResponse>

}
