/*
 * Declares two wage lookups, one by request id and public key hash and one by a caller-given URL,
 * each returning a Result.
 */
package ir.velvarex.bjt.data.wage.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.wage.entity.WageInfoCreditResponse
import ir.velvarex.bjt.data.wage.entity.WageInfoResponse

interface WageRepo {
    suspend fun getWageInfo(requestId:String,publicKeyHash:String)  : Result<WageInfoResponse>
    suspend fun getWageInfo(url:String)  : Result<WageInfoCreditResponse>
}
