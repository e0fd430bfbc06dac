/*
 * Declares a Retrofit POST that sends a RegistrationInfoByProductRequest as the body to a URL
 * given by the caller and returns a Call for RegistrationInfoByProductResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductRequest
import ir.velvarex.bjt.model.setPlus.RegistrationInfoByProductResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RegistrationInfoByProductApi {
    /**
     * Default header values are computed on each call that leaves them out: a new trace number,
     * the session's current access token and the device id.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.credentials().accessToken()}",
        @Header("deviceId") deviceId: String = AppHelper.getDeviceId(G.session.deviceInfo()),
        @Body request: RegistrationInfoByProductRequest
    ): Call<RegistrationInfoByProductResponse>
}
