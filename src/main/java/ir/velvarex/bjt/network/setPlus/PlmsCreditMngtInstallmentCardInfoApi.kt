/*
 * Retrofit GET endpoint, addressed by the URL passed in, that returns a Call yielding
 * CreditMngtInstallmentCardInfoResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CreditMngtInstallmentCardInfoResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface PlmsCreditMngtInstallmentCardInfoApi {
    /**
     * Carries no body, so the request is defined only by the URL and the four headers, whose
     * defaults are read from AppHelper.a and G.session each time they are omitted.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext())
    ): Call<CreditMngtInstallmentCardInfoResponse>
}
