/*
 * Declares a Retrofit POST that sends a MacsBehamrahPaymentRequest to a caller-chosen URL and
 * yields a Call for MacsBehamrahPaymentResponse. Trace number, bearer token and device id are
 * filled in by default expressions on each invocation.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentRequest
import ir.velvarex.bjt.model.setPlus.MacsBehamrahPaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MacsBehamrahPaymentApi {
    /**
     * Because the body follows four defaulted header parameters, callers usually write request =
     * ... as a named argument. Overriding a header replaces only that header's default value.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MacsBehamrahPaymentRequest
    ): Call<MacsBehamrahPaymentResponse>
}
