/*
 * Implements PaymentxRepo by passing the service call to BaseRepository's safeApiCall, which
 * yields a Result from the Retrofit Response.
 */
package ir.velvarex.bjt.data.paymentx.repo

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.paymentx.entity.ReportingAccountsDetailResponse
import ir.velvarex.bjt.data.paymentx.service.PaymentxService
import javax.inject.Inject

class PaymentxRepoImpl @Inject constructor(
    private val service: PaymentxService,
) : BaseRepository(), PaymentxRepo {
    override suspend fun reportAccountsDetail(): Result<ReportingAccountsDetailResponse> =
        safeApiCall {
            service.reportAccountsDetail()
        }

}
