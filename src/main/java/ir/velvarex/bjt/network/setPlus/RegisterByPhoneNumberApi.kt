/*
 * Declares a Retrofit POST that sends a RegisterByPhoneNumberRequest body to a caller-given URL
 * and returns a Call for RegisterByPhoneNumberResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.model.setPlus.RegisterByPhoneNumberResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RegisterByPhoneNumberApi {
    /**
     * No Authorization header is declared, so this call never reads G.session.authInfo(); only the
     * trace number and device id come from defaults.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: RegisterByPhoneNumberRequest
    ): Call<RegisterByPhoneNumberResponse>
}
