/*
 * Declares a Retrofit POST that sends the OTP request body for a card transaction. Like every
 * endpoint here, it attaches trace, token and device headers that are computed per call unless
 * given.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpRequest
import ir.velvarex.bjt.model.setPlus.BctsCardTransactionHarimOtpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface BctsCardTransactionHarimOtpApi {

    /**
     * url supplies the whole target because the annotation has no path. The JSON body is built
     * from the request object passed in.
     */
    @POST
    fun getResponse(
        @Url url:String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.user().token()}",
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.deviceInfo()),
        @Body request: BctsCardTransactionHarimOtpRequest
    ): Call<BctsCardTransactionHarimOtpResponse>

}
