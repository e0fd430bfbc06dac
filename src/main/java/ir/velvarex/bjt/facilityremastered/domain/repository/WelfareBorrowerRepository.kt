/*
 * Welfare-card borrower calls are keyed by loanId, except shops, which takes no arguments.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareActivatedCard
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareContractInfo
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareShop
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTransactionPage

/**
 * Borrower-side endpoints of the welfare-card flow.
 */
interface WelfareBorrowerRepository {
    suspend fun cardInfo(loanId: String): UseCaseResult<WelfareActivatedCard>

    /**
     * Pages by pageIndex and pageSize, filters by periodTime and transactionType, and returns a
     * WelfareTransactionPage.
     */
    suspend fun transactions(
        loanId: String,
        pageIndex: Int,
        pageSize: Int,
        periodTime: Int,
        transactionType: String,
    ): UseCaseResult<WelfareTransactionPage>

    suspend fun shops(): UseCaseResult<List<WelfareShop>>
    /**
     * The balance comes back as a String.
     */
    suspend fun balance(loanId: String): UseCaseResult<String>

    /**
     * downloadContract also returns a String payload.
     */
    suspend fun downloadContract(loanId: String): UseCaseResult<String>
    suspend fun contractInfo(loanId: String): UseCaseResult<WelfareContractInfo>
}
