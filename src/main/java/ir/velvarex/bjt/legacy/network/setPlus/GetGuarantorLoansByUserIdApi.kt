package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GetGuarantorLoansByUserIdResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GetGuarantorLoansByUserIdApi {
    @GET
    fun getResponse(@Url url: String, @Query("nationalId") nationalId: String): Call<GetGuarantorLoansByUserIdResponse>
}
