/*
 * Retrofit interface issuing a GET to the dynamic menu endpoint and returning the raw Response.
 */
package ir.velvarex.bjt.data.home.service

import ir.velvarex.bjt.data.home.entity.DynamicMenuResponse
import retrofit2.Response
import retrofit2.http.GET

interface HomeService {

    @GET("macs/api/v2/DynamicMenu")
    suspend fun getDynamicMenu(): Response<DynamicMenuResponse>

}
