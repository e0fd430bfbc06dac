/*
 * Declares a Retrofit POST that serialises a UidsSignatureCreateRequest into the request body and
 * returns an unexecuted Call of UidsSignatureCreateResponse, with the full url supplied by the
 * caller.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateRequest
import ir.velvarex.bjt.model.setPlus.UidsSignatureCreateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UidsSignatureCreateApi {
    /**
     * Passing an explicit authorization string replaces the Bearer default entirely, so a value
     * the caller builds needs its own Bearer prefix.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Body request: UidsSignatureCreateRequest
    ): Call<UidsSignatureCreateResponse>
}
