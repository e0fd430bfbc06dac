/*
 * Declares a Retrofit PUT that sends a card-origin update request as the body. It returns a Call
 * for the matching response type, and that Call sends nothing until the caller executes or
 * enqueues it.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateRequest
import ir.velvarex.bjt.model.setPlus.BctsCardOriginUpdateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface BctsCardOriginUpdateApi {

    /**
     * Without a path in the annotation, url decides the endpoint. Each call that omits the trace
     * number makes a fresh newTraceNumber() call.
     */
    @PUT
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Body request: BctsCardOriginUpdateRequest
    ): Call<BctsCardOriginUpdateResponse>

}
