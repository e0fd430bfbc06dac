/*
 * Declares a Retrofit POST that sends an MpgSalePaymentRequest to a caller-supplied URL and
 * returns a Call for MpgSalePaymentResponse. Trace, authorization and device headers are filled
 * from defaults on each call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentRequest
import ir.velvarex.bjt.model.setPlus.MpgSalePaymentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface MpgSalePaymentApi {
    /**
     * A caller can replace any single header default, for example a specific traceNumber. The
     * remaining headers still use their default expressions, and request has to be named.
     */
    @POST
    fun getResponse(
            @Url url: String,
            @Header("Content-Type") contentType: String = "application/json",
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Body request: MpgSalePaymentRequest
    ): Call<MpgSalePaymentResponse>
}
