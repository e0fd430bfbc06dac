/*
 * Declares a Retrofit POST that sends a PromissoryNoteIssuanceRequest to a caller-given URL and
 * returns a Call for PromissoryNoteIssuanceResponse, run only when the caller executes or enqueues
 * it.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.model.setPlus.PromissoryNoteIssuanceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryNoteIssuanceApi {
    /**
     * deviceId is derived from the session's app context at call time; a caller can pass any
     * header argument explicitly to replace its default.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.traceNumber(),
        @Header("Authorization") authorization: String = "Bearer ${G.session.authInfo().accessToken()}",
        @Header("deviceId") deviceId: String = StringResources.deviceId(G.session.appContext()),
        @Body request: PromissoryNoteIssuanceRequest
    ): Call<PromissoryNoteIssuanceResponse>
}
