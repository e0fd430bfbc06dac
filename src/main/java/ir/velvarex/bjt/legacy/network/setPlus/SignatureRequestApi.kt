package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestRequest
import ir.velvarex.bjt.legacy.model.setPlus.SignatureRequestResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SignatureRequestApi {
    @POST
    fun getResponse(@Url url: String, @Body request: SignatureRequestRequest): Call<SignatureRequestResponse>
}
