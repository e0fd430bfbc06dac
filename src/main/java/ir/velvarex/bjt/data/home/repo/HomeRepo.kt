/*
 * Contract for loading the dynamic menu, wrapped in a Result.
 */
package ir.velvarex.bjt.data.home.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.home.entity.DynamicMenuResponse

interface HomeRepo {
    suspend fun getDynamicMenu(): Result<DynamicMenuResponse>
}
