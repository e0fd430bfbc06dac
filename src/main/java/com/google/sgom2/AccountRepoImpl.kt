package com.google.sgom2

import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse
import ir.velvarex.bjt.account.data.entity.response.GetAccountInformationResponse
import ir.velvarex.bjt.account.data.repo.AccountRepo
import ir.velvarex.bjt.account.data.service.AccountService

class AccountRepoImpl(val accountService: AccountService) : ServiceHolder(), AccountRepo {
    suspend fun fetchAllAccounts(): Any? {
        // Every call goes through runRequest with false.
        return runRequest(false, AccountFetchLambda(this, 0.toByte()))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAccountInfo(s: String): ApiResult<GetAccountInformationResponse> {
        // The final byte is 1 here and 0 in fetchAccount, which tells the two calls apart inside
        // the shared lambda class (1 asks for the account information, 0 for the balance).
        return runRequest(false, AccountServiceLambda(this, s, 1.toByte())) as ApiResult<GetAccountInformationResponse>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAccount(s: String): ApiResult<BalanceInquiryResponse> {
        return runRequest(false, AccountServiceLambda(this, s, 0.toByte())) as ApiResult<BalanceInquiryResponse>
    }
}
