/*
 * Declares a Retrofit POST that sends a CtmsSingContractRequest body to a caller-supplied URL and
 * returns a Call of CtmsSingContractResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.CtmsSingContractRequest
import ir.velvarex.bjt.model.setPlus.CtmsSingContractResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CtmsSingContractApi {
    /**
     * The returned Call does no I/O until execute or enqueue. To resend, clone it; the clone keeps
     * the same url, headers and body.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources2.generateTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.getAuthData().getAccessToken()}",
        @Header("deviceId") deviceId: String = StringResources2.getDeviceId(G.session.getAppContext()),
        @Body request: CtmsSingContractRequest
    ): Call<CtmsSingContractResponse>
}
