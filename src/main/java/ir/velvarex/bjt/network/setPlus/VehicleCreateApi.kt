/*
 * Declares a Retrofit POST that sends a VehicleCreateRequest as the body to a url given at run
 * time and yields a VehicleCreateResponse.
 */
package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.VehicleCreateRequest
import ir.velvarex.bjt.model.setPlus.VehicleCreateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface VehicleCreateApi {
    /**
     * getResponse only builds the Call. Nothing goes over the network until execute, which blocks,
     * or enqueue, which delivers the result to a callback later.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Body request: VehicleCreateRequest,

        ): Call<VehicleCreateResponse>
}
