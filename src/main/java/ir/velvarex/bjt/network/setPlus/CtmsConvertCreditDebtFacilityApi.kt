/*
 * Retrofit PUT that sends a CtmsConvertCreditDebtFacilityRequest body to a caller-given URL and
 * reads the reply as CtmsConvertCreditDebtFacilityResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityRequest
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Url

interface CtmsConvertCreditDebtFacilityApi {

    /**
     * The Content-Type default declares JSON, and the trace, token and device headers are read
     * afresh on every call to getResponse.
     */
    @PUT
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session().accessToken(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.appContext()),
        @Body request: CtmsConvertCreditDebtFacilityRequest
    ): Call<CtmsConvertCreditDebtFacilityResponse>

}
