/*
 * Declares a Retrofit POST that submits a UidsSignatureContractSignRequest body to a url given at
 * run time and reads back a UidsSignatureContractSignResponse. Header values are evaluated in the
 * caller's Kotlin default-argument code, not by Retrofit, before the proxy builds the request.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureContractSignResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UidsSignatureContractSignApi {
    /**
     * Java callers see no defaults and must pass all six arguments themselves.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Body request: UidsSignatureContractSignRequest
    ): Call<UidsSignatureContractSignResponse>
}
