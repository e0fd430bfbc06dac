package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteSelectedResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryNoteSelectedApi {
    @POST
    fun getResponse(@Url url: String, @Body request: PromissoryNoteSelectedRequest): Call<PromissoryNoteSelectedResponse>
}
