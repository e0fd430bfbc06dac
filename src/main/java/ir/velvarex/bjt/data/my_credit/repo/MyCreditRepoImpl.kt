/*
 * Implements the credit repository by passing each call to the Retrofit service inside the
 * inherited safeApiCall, which yields the Result returned to callers.
 */
package ir.velvarex.bjt.data.my_credit.repo

import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_credit.entity.CreditStatusResponse
import ir.velvarex.bjt.data.my_credit.service.MyCreditService
import javax.inject.Inject

class MyCreditRepoImpl @Inject constructor(
    private val service: MyCreditService
) :BaseRepository(),MyCreditRepo
{
    override suspend fun getCreditStatus(url: String): Result<CreditStatusResponse> =
        safeApiCall {
            // The national ID is fetched on every call rather than stored, and is sent as the
            // request header along with the caller's URL.
            service.getCreditStatus(url, G.session.user().nationalId())
        }

    override suspend fun setCreditStatus(url: String): Result<CreditStatusResponse> =
        safeApiCall {
            service.setCreditStatus(url, G.session.user().nationalId())
        }
}
