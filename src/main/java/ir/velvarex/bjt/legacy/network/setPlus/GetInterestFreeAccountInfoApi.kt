package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GetInterestFreeAccountInfoResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GetInterestFreeAccountInfoApi {
    @GET
    fun getResponse(@Url url: String): Call<GetInterestFreeAccountInfoResponse>
}
