/*
 * Declares a Retrofit POST that sends a UidsCheckOtpRequest as the body and returns a Call for
 * UidsCheckOtpResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpRequest
import ir.velvarex.bjt.model.setPlus.UidsCheckOtpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UidsCheckOtpApi {
    /**
     * The request object is serialized by whichever converter the Retrofit instance was built
     * with; the headers default to a new trace number, the current bearer token and the device id.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.credentials().accessToken()}",
        @Header("deviceId") deviceId: String = AppHelper.getDeviceId(G.session.deviceInfo()),
        @Body request: UidsCheckOtpRequest
    ): Call<UidsCheckOtpResponse>
}
