package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.account.data.repo.AccountRepo
import ir.velvarex.bjt.account.data.service.AccountService

class AccountRepoImpl(val accountService: AccountService) : BaseRepository(), AccountRepo {
    // Every call goes through safeApiCall with false (the ServiceHolder.runRequest of the
    // decompiled calls, whose lambdas AccountFetchLambda and AccountServiceLambda make these
    // same requests).
    suspend fun fetchAllAccounts() = safeApiCall(false) {
        accountService.getAccounts()
    }

    suspend fun fetchAccountInfo(s: String): ApiResult<GetAccountInformationResponse> = safeApiCall(false) {
        accountService.getAccountInformation(s)
    }

    suspend fun fetchAccount(s: String): ApiResult<BalanceInquiryResponse> = safeApiCall(false) {
        accountService.balanceInquiry(s)
    }
}
