/*
 * Declares a Retrofit POST that sends a UidsCreateSignatureInfoRequest body to the url given at
 * call time and returns a Call of UidsCreateSignatureInfoResponse. The returned Call sends nothing
 * until execute or enqueue is called on it. When the Kotlin caller omits a header, its value is
 * filled in for that call from G.session and StringResources.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoRequest
import ir.velvarex.bjt.model.setPlus.UidsCreateSignatureInfoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UidsCreateSignatureInfoApi {
    /**
     * There is no path here, so the url argument supplies the whole address. The Content-Type
     * header value overrides the media type the body converter sets, so the body goes out labelled
     * application/json.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Body request: UidsCreateSignatureInfoRequest
    ): Call<UidsCreateSignatureInfoResponse>
}
