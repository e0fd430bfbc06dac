package ir.velvarex.bjt.facilityremastered.data.remote.service

import ir.velvarex.bjt.facilityremastered.data.entity.response.WelfareBalanceResponse
import ir.velvarex.bjt.facilityremastered.data.entity.response.WelfareContractDownloadResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.CardInfoResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.ContractInfoResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.GetShopsResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.TransactionListResponse
import ir.velvarex.bjt.facilityremastered.data.remote.dto.welfare.WelfareActivatedTransactionsRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit contract for the welfare loan borrower endpoints.
 *
 * Every endpoint but the shop list resolves the borrower through the loan id supplied on the
 * URL path and answers in a [BajetEnvelope].
 */
interface WelfareBorrowerService {

    /** Balance of the borrower's activated loan. */
    @GET("loan/welfare-loans/{loanId}/activated/balance")
    suspend fun balance(
        @Path("loanId") loanId: String,
    ): Response<BajetEnvelope<WelfareBalanceResponse>>

    /** Wallet-card details for the borrower's loan. */
    @GET("loan/welfare-loans/{loanId}/activated/card")
    suspend fun cardInfo(
        @Path("loanId") loanId: String,
    ): Response<BajetEnvelope<CardInfoResponse.DataCardInfo>>

    /** Transaction history of the borrower's wallet card. */
    @POST("loan/welfare-loans/{loanId}/activated/transactions")
    suspend fun transactionList(
        @Path("loanId") loanId: String,
        @Body transactionListRequest: WelfareActivatedTransactionsRequest,
    ): Response<BajetEnvelope<TransactionListResponse.AccountTransactionExposeData>>

    /** Allowed shops of the given type. */
    @GET("loan/welfare-loans/shops")
    suspend fun getShops(
        @Query("type") type: String,
    ): Response<BajetEnvelope<GetShopsResponse.GetShopsData>>

    /** Loan contract details. */
    @GET("loan/welfare-loans/{loanId}/activated/contract")
    suspend fun contractInfo(
        @Path("loanId") loanId: String,
    ): Response<BajetEnvelope<ContractInfoResponse.ContractInfoData>>

    /** Contract-document download. */
    @GET("loan/welfare-loans/{loanId}/activated/contract/download")
    suspend fun downloadContract(
        @Path("loanId") loanId: String,
    ): Response<BajetEnvelope<WelfareContractDownloadResponse>>
}
