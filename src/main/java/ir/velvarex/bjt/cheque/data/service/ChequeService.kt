/*
 * Declares a Retrofit client for the cheque service endpoints under cqms/api/v1, covering
 * accounts, chequebooks, cheques, requests and images. Almost every call is keyed by a requestId
 * path segment, so one request id ties the account, chequebook, cheque, image and delivery calls
 * together. Only the add, compare, list and external-inquiry calls carry their data in a request
 * body instead. Every method is suspend and returns a retrofit2 Response, so a non-2xx status
 * comes back as an unsuccessful Response with an error body rather than as an exception, while
 * network failures still throw.
 */
package ir.velvarex.bjt.cheque.data.service

import ir.velvarex.bjt.cheque.data.entity.request.AddAccountRequest
import ir.velvarex.bjt.cheque.data.entity.request.AddChequeBookRequest
import ir.velvarex.bjt.cheque.data.entity.request.AddExternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.request.AddInternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.cheque.data.entity.request.GetChequesRequest
import ir.velvarex.bjt.cheque.data.entity.request.InquiryExternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.response.AddChequeBookResponse
import ir.velvarex.bjt.cheque.data.entity.response.AddExternalChequeResponse
import ir.velvarex.bjt.cheque.data.entity.response.AddInternalChequeResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeCompareResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeExternalDetailResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeGetAccountsResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeImagesInfoResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeInquiryInternalResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeInternalDetailResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeResponse
import ir.velvarex.bjt.cheque.data.entity.response.ChequeStepInquiryResponse
import ir.velvarex.bjt.cheque.data.entity.response.DeliveryInfoResponse
import ir.velvarex.bjt.cheque.data.entity.response.GetChequeBookResponse
import ir.velvarex.bjt.cheque.data.entity.response.GetChequesResponse
import ir.velvarex.bjt.cheque.data.entity.response.GetSubsystemRequirementsResponse
import ir.velvarex.bjt.cheque.data.entity.response.InquiryExternalChequeResponse
import ir.velvarex.bjt.cheque.data.entity.response.SendImageResponse
import ir.velvarex.bjt.cheque.data.entity.response.UploadChequeResponse

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface ChequeService {

    /**
     * The four add calls use PUT with the whole new record in the body; the reply type differs per
     * call, and adding an account reuses the generic ChequeResponse.
     */
    @PUT("cqms/api/v1/accounts/add")
    suspend fun addAccount(
        @Body
        addAccountRequest: AddAccountRequest,
    ): Response<ChequeResponse>

    @PUT("cqms/api/v1/chequebooks/add")
    suspend fun addChequebook(
        @Body
        addChequeBookRequest: AddChequeBookRequest,
    ): Response<AddChequeBookResponse>

    @PUT("cqms/api/v1/cheques/internal-add")
    suspend fun addInternalCheque(
        @Body
        addInternalChequeRequest: AddInternalChequeRequest,
    ): Response<AddInternalChequeResponse>

    @PUT("cqms/api/v1/cheques/external-add")
    suspend fun addExternalCheque(
        @Body
        addExternalChequeRequest: AddExternalChequeRequest,
    ): Response<AddExternalChequeResponse>

    /**
     * The body type is Unit, so only the status code and headers tell the caller whether the
     * reject went through.
     */
    @PUT("cqms/api/v1/cheques/{requestId}/reject")
    suspend fun reject(
        @Path("requestId")
        requestId: String,
    ): Response<Unit>

    /**
     * Returns the same ChequeResponse type as addAccount, issueCheque and externalIssue, so
     * callers can handle those replies with one type.
     */
    @PUT("cqms/api/v1/requests/{requestId}/back")
    suspend fun chequeBack(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeResponse>

    /**
     * Takes a ChequeCompareRequest body; unlike most calls here, no request id appears in the
     * path.
     */
    @POST("cqms/api/v1/requests/compare")
    suspend fun chequeCompare(
        @Body
        addInternalChequeRequest: ChequeCompareRequest,
    ): Response<ChequeCompareResponse>

    /**
     * Both list reads take the request id in the path rather than an account or owner id.
     */
    @GET("cqms/api/v1/accounts/{requestId}/list")
    suspend fun getAccounts(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeGetAccountsResponse>

    @GET("cqms/api/v1/chequebooks/{requestId}/list")
    suspend fun getChequebook(
        @Path("requestId")
        requestId: String,
    ): Response<GetChequeBookResponse>

    @GET("cqms/api/v1/requests/{requestId}/step-inquiry")
    suspend fun getChequeStepInquiry(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeStepInquiryResponse>

    @GET("cqms/api/v1/cheques/{requestId}/internal-detail")
    suspend fun getChequeInternalDetail(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeInternalDetailResponse>

    @GET("cqms/api/v1/cheques/{requestId}/external-detail")
    suspend fun getChequeExternalDetail(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeExternalDetailResponse>

    /**
     * Listing and external inquiry use POST so the filter or lookup data travels in the body
     * instead of in query parameters.
     */
    @POST("cqms/api/v1/cheques/list")
    suspend fun getCheques(
        @Body
        getChequesRequest: GetChequesRequest,
    ): Response<GetChequesResponse>

    @POST("cqms/api/v1/cheques/external-inquiry")
    suspend fun inquiryExternalCheque(
        @Body
        inquiryExternalChequeRequest: InquiryExternalChequeRequest,
    ): Response<InquiryExternalChequeResponse>

    /**
     * Internal inquiry needs only the request id, whereas external inquiry sends a whole
     * InquiryExternalChequeRequest body.
     */
    @GET("cqms/api/v1/cheques/{requestId}/internal-inquiry")
    suspend fun inquiryInternalCheque(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeInquiryInternalResponse>

    /**
     * Internal and external issue are separate endpoints that share the ChequeResponse reply, so
     * the caller chooses which one to hit.
     */
    @PUT("cqms/api/v1/cheques/{requestId}/issue")
    suspend fun issueCheque(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeResponse>

    @PUT("cqms/api/v1/cheques/{requestId}/external-issue")
    suspend fun externalIssue(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeResponse>

    @GET("cqms/api/v1/requests/{requestId}/delivery-info")
    suspend fun deliveryInfo(
        @Path("requestId")
        requestId: String,
    ): Response<DeliveryInfoResponse>

    @Multipart
    @POST("cqms/api/v1/images/{requestId}/front-upload")
    suspend fun uploadFrontImage(
        @Path("requestId")
        requestId: String,
        @Part
        file: MultipartBody.Part,
    ): Response<UploadChequeResponse>

    @GET("cqms/api/v1/images/{requestId}/front-download")
    suspend fun downloadFrontCheque(
        @Path("requestId")
        requestId: String,
    ): Response<ResponseBody>

    @Multipart
    @POST("cqms/api/v1/images/{requestId}/back-upload")
    suspend fun uploadBackImage(
        @Path("requestId")
        requestId: String,
        @Part
        file: MultipartBody.Part,
    ): Response<UploadChequeResponse>

    @GET("cqms/api/v1/images/{requestId}/back-download")
    suspend fun downloadBackCheque(
        @Path("requestId")
        requestId: String,
    ): Response<ResponseBody>

    /**
     * Carries no file of its own, only the request id in the path.
     */
    @PUT("cqms/api/v1/images/{requestId}/send")
    suspend fun sendImage(
        @Path("requestId")
        requestId: String,
    ): Response<SendImageResponse>

    @GET("cqms/api/v1/images/{requestId}/info")
    suspend fun chequeImagesInfo(
        @Path("requestId")
        requestId: String,
    ): Response<ChequeImagesInfoResponse>

    @GET("cqms/api/v1/requests/{requestId}/subsystem-requirements")
    suspend fun getSubsystemRequirements(
        @Path("requestId")
        requestId: String,
    ): Response<GetSubsystemRequirementsResponse>
}
