/*
 * Declares a Retrofit GET with no query or body parameters. The address in url and the default
 * headers are all it sends.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BpmsInquiryWasteResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface BpmsInquiryWasteApi {

    /**
     * Any filter the server needs has to be built into url, since no other request parameter
     * exists here.
     */
    @GET
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo())
    ): Call<BpmsInquiryWasteResponse>

}
