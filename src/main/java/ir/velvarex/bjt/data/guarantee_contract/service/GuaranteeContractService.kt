/*
 * Retrofit endpoints for guarantee contracts: a POST that fetches a contract download link, with
 * the national code sent as a header, and a GET for guarantor info. Both return Response, so
 * callers must check for HTTP error statuses because they are not thrown.
 */
package ir.velvarex.bjt.data.guarantee_contract.service

import ir.velvarex.bjt.data.guarantee_contract.entity.GetContractDownloadLinkResponse
import ir.velvarex.bjt.data.guarantee_contract.entity.GetDownloadLinkRequest
import ir.velvarex.bjt.data.guarantee_contract.entity.GetInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GuaranteeContractService {

    @POST("contractmanagement/api/Contract/DownloadLink")
    suspend fun getDownloadLink(
        @Header("nationalCode") nationalCode: String,
        @Body getDownloadLinkRequest: GetDownloadLinkRequest
    ): Response<GetContractDownloadLinkResponse>

    /**
     * The dynamicUrl value fills the first path segment. Retrofit percent-encodes it, so a value
     * containing a slash does not add extra segments.
     */
    @GET("{dynamicUrl}/api/Contract/Guarantor/Info")
    suspend fun getInfo(
        @Path("dynamicUrl") dynamicUrl: String,
        @Query("requestId") requestId: String
    ): Response<GetInfoResponse>

}
