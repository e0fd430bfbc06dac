package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.CreditMngtInstallmentCardInfoResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CreditMngtInstallmentCardInfoApi {
    @GET
    fun getResponse(@Url url: String, @Query("ReuquestNumber") requestNumber: String, @Query("ProposeNumber") proposeNumber: String): Call<CreditMngtInstallmentCardInfoResponse>
}
