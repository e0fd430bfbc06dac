package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GetBorrowerLoansByNationalCodeApi {
    @GET
    fun getResponse(@Url url: String): Call<GetBorrowerLoansByNationalCodeResponse>
}
