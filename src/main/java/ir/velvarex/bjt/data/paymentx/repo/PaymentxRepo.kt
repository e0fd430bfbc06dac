/*
 * Gives callers the accounts detail report wrapped in a Result.
 */
package ir.velvarex.bjt.data.paymentx.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.paymentx.entity.ReportingAccountsDetailResponse

interface PaymentxRepo {
    suspend fun reportAccountsDetail(): Result<ReportingAccountsDetailResponse>
}
