package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.SignatureSubmitRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureSubmitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SignatureSubmitApi {
    @POST
    fun getResponse(@Url url: String, @Body request: SignatureSubmitRequest): Call<SignatureSubmitResponse>
}
