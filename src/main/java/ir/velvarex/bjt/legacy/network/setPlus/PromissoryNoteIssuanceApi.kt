package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteIssuanceResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryNoteIssuanceApi {
    @POST
    fun getResponse(@Url url: String, @Body request: PromissoryNoteIssuanceRequest): Call<PromissoryNoteIssuanceResponse>
}
