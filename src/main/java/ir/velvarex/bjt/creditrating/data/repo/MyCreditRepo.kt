package ir.velvarex.bjt.creditrating.data.repo

import com.google.sgom2.ApiResult

/**
 * Credit-rating calls.
 */
interface MyCreditRepo {
    /** The user's credit status (bounced cheques, late loans). */
    suspend fun fetchUnit(): ApiResult<*>
}
