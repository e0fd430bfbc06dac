/*
 * Retrofit GET endpoint that fetches a GetBorrowerLoansByNationalCodeResponse from the URL
 * supplied by the caller.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface PlmsGetBorrowerLoansByNationalCodeApi {
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext())
    ): Call<GetBorrowerLoansByNationalCodeResponse>
}
