/*
 * Implements HomeRepo by calling HomeService and routing the call through safeApiCall, inherited
 * from BaseRepository.
 */
package ir.velvarex.bjt.data.home.repo

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.home.entity.DynamicMenuResponse
import ir.velvarex.bjt.data.home.service.HomeService
import javax.inject.Inject

class HomeRepoImpl @Inject constructor(
    private val service: HomeService
) : BaseRepository(), HomeRepo {
    override suspend fun getDynamicMenu(): Result<DynamicMenuResponse> {
        // The raw Retrofit Response is handed to safeApiCall, whose return value becomes this
        // method's Result.
        return safeApiCall {
            service.getDynamicMenu()
        }
    }

}
