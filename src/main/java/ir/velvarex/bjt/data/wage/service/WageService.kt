/*
 * Retrofit definitions for the two wage endpoints; both return the raw Response, which
 * WageRepoImpl hands to safeApiCall.
 */
package ir.velvarex.bjt.data.wage.service

import ir.velvarex.bjt.data.wage.entity.WageInfoCreditResponse
import ir.velvarex.bjt.data.wage.entity.WageInfoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface WageService {
    @GET("pmms/api/Personal/WageInfo")
    suspend fun getWageInfo(
        @Query("requestId") requestId:String,
        @Header("PublicKeyHash") publicKeyHash: String
    ) : Response<WageInfoResponse>

    @GET
    suspend fun getWageInfo(
        @Url url:String,
        @Header("national-id") natioanl : String,
        @Header("userid") userId : String
    ) : Response<WageInfoCreditResponse>
}
