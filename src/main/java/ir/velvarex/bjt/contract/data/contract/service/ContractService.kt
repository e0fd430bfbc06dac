/*
 * Declares the Retrofit endpoints for contract management: fetching a contract download link,
 * requesting a signature and submitting a signature. Each endpoint is a suspend POST that sends
 * its request object as the JSON body. Each returns the raw Retrofit Response rather than the
 * parsed body, so callers must check the HTTP status and the nullable body themselves.
 */
package ir.velvarex.bjt.contract.data.contract.service

import ir.velvarex.bjt.contract.data.contract.entity.request.GetContractDownloadLinkRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureRequestRequest
import ir.velvarex.bjt.contract.data.contract.entity.request.PostSignatureSubmitRequest
import ir.velvarex.bjt.contract.data.contract.entity.response.GetContractDownloadLinkResponse
import ir.velvarex.bjt.contract.data.contract.entity.response.PostSignatureRequestResponse
import ir.velvarex.bjt.contract.data.contract.entity.response.PostSignatureSubmitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContractService {

    @POST("contractmanagement/api/Contract/DownloadLink")
    suspend fun getDownloadLink(@Body getDownloadLinkRequest: GetContractDownloadLinkRequest): Response<GetContractDownloadLinkResponse>

    @POST("contractmanagement/api/Signature/Request")
    suspend fun postSignatureRequest(@Body postSignatureRequestRequest: PostSignatureRequestRequest): Response<PostSignatureRequestResponse>

    @POST("contractmanagement/api/Signature/submit")
    suspend fun postSignatureSubmit(@Body postSignatureSubmitRequest: PostSignatureSubmitRequest): Response<PostSignatureSubmitResponse>
}
