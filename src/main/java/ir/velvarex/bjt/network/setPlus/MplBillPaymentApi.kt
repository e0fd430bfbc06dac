/*
 * Declares a Retrofit POST that sends an MplBillPaymentRequest body to the given URL and returns a
 * Call for MplBillPaymentResponse. The standard JSON, trace, token and device headers are added
 * through per-call defaults.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MplBillPaymentRequest
import ir.velvarex.bjt.model.setPlus.MplBillPaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MplBillPaymentApi {
    /**
     * Authorization is built as the word Bearer, a space, and the account's current access token.
     * For example, a token abc gives Bearer abc. Callers may pass their own value instead.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MplBillPaymentRequest,
    ): Call<MplBillPaymentResponse>
}
