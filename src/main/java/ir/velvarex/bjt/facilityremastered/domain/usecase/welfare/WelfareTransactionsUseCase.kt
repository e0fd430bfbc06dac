/*
 * Injectable callable that fetches one page of a loan's transactions by forwarding every paging
 * and filter argument to repository.transactions unchanged.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.welfare

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareTransactionPage
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository
import javax.inject.Inject

class WelfareTransactionsUseCase @Inject constructor(
    private val repository: WelfareBorrowerRepository,
) {
    /**
     * Only loanId and pageIndex are required; omitted arguments default to 10 items per page, a
     * periodTime of 6 and an empty transactionType, each passed on exactly as given.
     */
    suspend operator fun invoke(
        loanId: String,
        pageIndex: Int,
        pageSize: Int = 10,
        periodTime: Int = 6,
        transactionType: String = "",
    ): UseCaseResult<WelfareTransactionPage> {
        return repository.transactions(loanId, pageIndex, pageSize, periodTime, transactionType)
    }
}
