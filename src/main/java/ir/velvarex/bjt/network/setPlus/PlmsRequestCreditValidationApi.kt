/*
 * Retrofit endpoint that sends a PlmsRequestCreditValidationRequest by POST to the given URL and
 * yields a RequestCreditValidationResponse through a Call.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PlmsRequestCreditValidationRequest
import ir.velvarex.bjt.model.setPlus.RequestCreditValidationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PlmsRequestCreditValidationApi {
    /**
     * A returned Call runs at most once; to resend, call getResponse again, which also takes a new
     * trace number, or clone the Call, which keeps the old header values.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext()),
        @Body request: PlmsRequestCreditValidationRequest
    ): Call<RequestCreditValidationResponse>
}
