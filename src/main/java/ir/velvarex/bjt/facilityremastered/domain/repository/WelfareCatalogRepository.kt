/*
 * Declares the suspending welfare-catalog operations (credit configuration, category list and a
 * calculation), each wrapped in UseCaseResult so that callers branch on success or failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.repository

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCategory
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCreditConfiguration

interface WelfareCatalogRepository {
    suspend fun configuration(): UseCaseResult<WelfareCreditConfiguration>
    suspend fun categories(): UseCaseResult<List<WelfareCategory>>
    /**
     * merchant is nullable, so a calculation can be requested without one.
     */
    suspend fun calculate(
        product: String,
        merchant: String?,
        amount: Long,
        months: Int,
    ): UseCaseResult<WelfareCalculation>
}
