/*
 * Declares a Retrofit POST that sends an MpgBillPaymentRequest to the given URL and returns a Call
 * for MpgBillPaymentResponse. The JSON content type, trace number, bearer token and device id come
 * from per-call default expressions.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgBillPaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgBillPaymentApi {
    /**
     * The returned Call can run once, through execute or enqueue. Sending the same request again
     * needs clone or a new getResponse call, which also yields a new trace number.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MpgBillPaymentRequest
    ): Call<MpgBillPaymentResponse>
}
