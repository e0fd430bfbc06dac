/*
 * Declares a Retrofit POST that sends a CtmsSubmitContractRequest body to a caller-supplied URL
 * and returns a Call of CtmsSubmitContractResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSubmitContractResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsSubmitContractApi {
    /**
     * Four headers go out with the request: Content-Type, traceNumber, Authorization as Bearer
     * plus the session access token, and deviceId taken from the app context.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
        @Body request: CtmsSubmitContractRequest
    ): Call<CtmsSubmitContractResponse>
}
