package com.google.sgom2

import ir.velvarex.bjt.account.data.repo.AccountRepo
import ir.velvarex.bjt.account.data.service.AccountService

class AccountRepoImpl(val accountService: AccountService) : ServiceHolder(), AccountRepo {
    suspend fun fetchAllAccounts(): Any? {
        // Every call goes through runRequest with false.
        return runRequest(false, AccountFetchLambda(this, null, 0.toByte()))
    }

    suspend fun fetchAccountInfo(s: String): Any? {
        // The final byte is 0 here and 1 in fetchAccount, which tells the two calls apart inside
        // the shared lambda class.
        return runRequest(false, AccountServiceLambda(this, s, null, 0.toByte()))
    }

    suspend fun fetchAccount(s: String): Any? {
        return runRequest(false, AccountServiceLambda(this, s, null, 1.toByte()))
    }
}
