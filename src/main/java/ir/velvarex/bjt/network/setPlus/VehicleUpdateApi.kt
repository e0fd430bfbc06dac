package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.VehicleUpdateRequest
import ir.velvarex.bjt.model.setPlus.VehicleUpdateResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface VehicleUpdateApi {
    /**
     * Written from callVehicleUpdate (SetPlusServices), as VehicleCreateApi: the body is passed by
     * name.
     */
    @POST
    fun getResponse(
        @Url url: String,
        @Header("Content-Type") contentType: String = "application/json",
        @Header("traceNumber") traceNumber: String = StringResources.instance.newTraceNumber(),
        @Header("Authorization") authorization: String = "Bearer " + G.session.authInfo().accessToken(),
        @Header("deviceId") deviceId: String = StringResources.instance.deviceId(G.session.context()),
        @Body request: VehicleUpdateRequest,

        ): Call<VehicleUpdateResponse>
}
