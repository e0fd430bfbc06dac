/*
 * Declares reading and setting a credit status, each taking the endpoint URL from the caller and
 * returning the response wrapped in a Result.
 */
package ir.velvarex.bjt.data.my_credit.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.my_credit.entity.CreditStatusResponse

interface MyCreditRepo {
    suspend fun getCreditStatus(url: String): Result<CreditStatusResponse>

    suspend fun setCreditStatus(url: String): Result<CreditStatusResponse>
}
