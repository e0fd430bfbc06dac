/*
 * Declares the suspending data calls behind the open-account screens: the eligibility check,
 * account creation, account information lookup and the fee (wage) lookups. Each call answers with
 * an ApiResult of its response type.
 */
package ir.velvarex.bjt.openaccount.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.openaccount.data.entity.request.CreateAccountRequest
import ir.velvarex.bjt.openaccount.data.entity.response.AccountRequestEligibilityResponse
import ir.velvarex.bjt.openaccount.data.entity.response.AccountTypeItemResponse
import ir.velvarex.bjt.openaccount.data.entity.response.CreateAccountResponse
import ir.velvarex.bjt.openaccount.data.entity.response.WageResponse

/**
 * The open-account calls, each answered as an ApiResult (OpenAccountRepositoryImpl).
 */
interface OpenAccountRepo {

    suspend fun checkAccountRequestEligibility(): ApiResult<AccountRequestEligibilityResponse>

    suspend fun createAccount(request: CreateAccountRequest): ApiResult<CreateAccountResponse>

    suspend fun getAccountInformation(ownerId: String): ApiResult<GetAccountInformationResponse>

    suspend fun getWage(loanType: String): ApiResult<WageResponse.WageData>

    /**
     * A null accountType is allowed here, unlike getWage, so callers can ask without narrowing to
     * one type.
     */
    suspend fun getWages(accountType: String?): ApiResult<List<AccountTypeItemResponse>>
}
