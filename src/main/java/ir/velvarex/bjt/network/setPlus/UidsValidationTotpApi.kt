/*
 * Declares a Retrofit POST that sends a UidsValidationTotpRequest to a url given at run time and
 * returns UidsValidationTotpResponse. The trace number, token and device id default on each call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpRequest
import ir.velvarex.bjt.model.setPlus.UidsValidationTotpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UidsValidationTotpApi {
    /**
     * This POST has exactly one body parameter, and passing it by name leaves the four header
     * defaults in place.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Body request: UidsValidationTotpRequest,

        ): Call<UidsValidationTotpResponse>
}
