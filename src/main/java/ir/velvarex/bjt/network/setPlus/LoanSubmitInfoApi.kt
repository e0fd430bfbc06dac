/*
 * Declares a Retrofit POST that sends a LoanSubmitInfoRequest body to a caller-given URL and
 * returns a Call of LoanSubmitInfoResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoRequest
import ir.velvarex.bjt.model.setPlus.LoanSubmitInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LoanSubmitInfoApi {
    /**
     * When traceNumber and deviceId are left at their defaults, each invocation calls
     * StringResources2.helper afresh rather than reusing values from an earlier call.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: LoanSubmitInfoRequest
    ): Call<LoanSubmitInfoResponse>
}
