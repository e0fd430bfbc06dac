/*
 * Retrofit GET that reads document addresses for one loan.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.GetDocumentAddressLoansResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface GetDocumentAddressLoansApi {
    /**
     * loanId is percent-encoded and appended as the LoanId query parameter.
     */
    @GET
    fun getResponse(@Url url: String, @Query("LoanId") loanId: String): Call<GetDocumentAddressLoansResponse>
}
