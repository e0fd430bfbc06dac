/*
 * Retrofit endpoint that POSTs an UpdateLoanStatusRequest to the given URL and returns a Call for
 * UpdateLoanStatusResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.AppHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusRequest
import ir.velvarex.bjt.model.setPlus.UpdateLoanStatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PlmsUpdateLoanStatusApi {
    /**
     * Java callers get none of these defaults and must pass all six parameters, because Kotlin
     * default arguments on an interface method apply only at Kotlin call sites.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = AppHelper.a.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().token(),
        @Header("deviceId") deviceId: String = AppHelper.a.getDeviceId(G.session.appContext()),
        @Body request: UpdateLoanStatusRequest
    ): Call<UpdateLoanStatusResponse>
}
