/*
 * Implements WageRepo by passing each WageService call to safeApiCall from BaseRepository, which
 * yields the declared Result. The URL variant fills in both headers itself, so its callers supply
 * only the address.
 */
package ir.velvarex.bjt.data.wage.repo

import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.wage.entity.WageInfoCreditResponse
import ir.velvarex.bjt.data.wage.entity.WageInfoResponse
import ir.velvarex.bjt.data.wage.service.WageService
import javax.inject.Inject

class WageRepoImpl @Inject constructor(
    private val service: WageService
) : BaseRepository(), WageRepo {

    override suspend fun getWageInfo(requestId:String,publicKeyHash:String) = safeApiCall {
        service.getWageInfo(requestId,publicKeyHash)
    }
    override suspend fun getWageInfo(url:String)  = safeApiCall {
        // The national id is read from the session's user data at call time, so user data must
        // already be loaded; the userid header is a fixed value.
        service.getWageInfo(url, G.session.getUserData().getNationalId() ,"00000000-0000-0000-0000-000000000000")
    }

}
