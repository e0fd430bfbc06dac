/*
 * Declares a Retrofit POST that submits a card-to-card transfer request as the body and maps the
 * reply to the transfer response.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionTransferResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BctsCardTransactionTransferApi {

    /**
     * The address comes from url. The default headers are evaluated again at each call, so the
     * token sent is the one stored at call time.
     */
    @POST
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Body request: BctsCardTransactionTransferRequest
    ): Call<BctsCardTransactionTransferResponse>

}
