/*
 * Declares the loan and card operations a view model can await. Each is a suspend call returning
 * ApiResult rather than a raw HTTP Response. The request and response types line up with
 * WelfareService endpoints; for example, calculateCredit matches calc-credit and requestLoan
 * matches request-loan.
 */
package ir.velvarex.bjt.welfarecard.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.welfarecard.WelfareProductType
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanMacnaRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CalculateCreditRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.RequestLoanResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.AccountInfoResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.CalculateCreditResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.ExistsLoanTypeResponse
import ir.velvarex.bjt.welfarecard.data.entity.response.GetShopsResponse

/**
 * The welfare card's calls as the view models make them; each answer comes wrapped in an
 * [ApiResult].
 */
interface WelfareServiceRepo {
    suspend fun applyForLoan(request: ApplyingLoanRequest): ApiResult<ApplyingLoanResponse>

    suspend fun applyForMacnaLoan(request: ApplyingLoanMacnaRequest): ApiResult<ApplyingLoanMacnaResponse>

    suspend fun calculateCredit(request: CalculateCreditRequest): ApiResult<CalculateCreditResponse>

    /**
     * Carries no payload on success, like WelfareService.cancelContract, which also returns Unit.
     */
    suspend fun cancelRequest(request: CancelRequest): ApiResult<Unit>

    /**
     * Takes a WelfareProductType rather than the String that WelfareService.existsLoanType
     * expects, so the value must be turned into text before that call.
     */
    suspend fun fetchProducts(type: WelfareProductType): ApiResult<ExistsLoanTypeResponse>

    suspend fun fetchAccountsCards(): ApiResult<GetShopsResponse>

    /**
     * facilityConfigId may be null here, but WelfareService.accountInfo requires a non-null
     * String.
     */
    suspend fun getAccountInfo(facilityConfigId: String?): ApiResult<AccountInfoResponse>

    suspend fun requestLoan(request: RequestLoanRequest): ApiResult<RequestLoanResponse>
}
