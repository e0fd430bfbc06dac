/*
 * Declares a Retrofit POST that submits an InstallmentSettlementRequest body to a URL passed in
 * per call and returns a Call of InstallmentSettlementResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementRequest
import ir.velvarex.bjt.model.setPlus.InstallmentSettlementResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface InstallmentSettlementApi {
    /**
     * Content-Type defaults to application/json. traceNumber, Authorization and deviceId are
     * recomputed on every invocation, so whatever G.session holds at that moment is what gets
     * sent.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.helper.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authToken().accessToken,
        @Header("deviceId") deviceId: String = StringResources2.helper.deviceId(G.session.deviceInfo()),
        @Body request: InstallmentSettlementRequest
    ): Call<InstallmentSettlementResponse>
}
