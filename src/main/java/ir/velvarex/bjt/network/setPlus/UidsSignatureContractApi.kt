/*
 * Declares a Retrofit GET for UidsSignatureContractResponse filtered by one national code query
 * parameter. The headers default in the same way as the other calls in this package.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface UidsSignatureContractApi {
    /**
     * Retrofit sends the query key exactly as NationalCode, with a capital N, unlike the
     * lower-case nationalCode keys of the other GETs here. The key reaches the server with its
     * case unchanged.
     */
    @GET
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Query("NationalCode") nationalCode: String,
        ): Call<UidsSignatureContractResponse>
}
