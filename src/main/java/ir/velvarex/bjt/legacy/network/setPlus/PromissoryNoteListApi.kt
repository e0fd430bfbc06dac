package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteListRequest
import ir.velvarex.bjt.legacy.model.setPlus.PromissoryNoteListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface PromissoryNoteListApi {
    @POST
    fun getResponse(@Url url: String, @Body request: PromissoryNoteListRequest): Call<PromissoryNoteListResponse>
}
