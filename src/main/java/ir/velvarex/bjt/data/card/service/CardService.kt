/*
 * Describes the card-widget HTTP API for Retrofit, which generates the implementation that turns
 * each call into a request and each reply into a Response. Most endpoints are POSTs whose single
 * @Body argument is serialized by the converter registered on the Retrofit instance. The three
 * GETs carry no body, and one of them passes its input as a query parameter. No path has a leading
 * slash, so Retrofit appends each one to the base URL's path instead of replacing that path.
 * Because these methods return Response rather than the bare model, a non-2xx status arrives as an
 * unsuccessful Response with a null body instead of an exception, while network failures still
 * throw.
 */
package ir.velvarex.bjt.data.card.service

import ir.velvarex.bjt.data.card.entity.AddressSubmissionRequestModel
import ir.velvarex.bjt.data.card.entity.BankBranchListServerModel
import ir.velvarex.bjt.data.card.entity.BankBranchRequestModel
import ir.velvarex.bjt.data.card.entity.BlockCardRequestModel
import ir.velvarex.bjt.data.card.entity.BlockCardServerModel
import ir.velvarex.bjt.data.card.entity.CardActivationRequestModel
import ir.velvarex.bjt.data.card.entity.CardActivationServerModel
import ir.velvarex.bjt.data.card.entity.CardCityRequestModel
import ir.velvarex.bjt.data.card.entity.CardInquiryRequestModel
import ir.velvarex.bjt.data.card.entity.CardInquiryServerModel
import ir.velvarex.bjt.data.card.entity.ChangePin1RequestModel
import ir.velvarex.bjt.data.card.entity.ChangePin1ServerModel
import ir.velvarex.bjt.data.card.entity.CheqCardRequestModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPRequestModel
import ir.velvarex.bjt.data.card.entity.ConfirmOTPServerModel
import ir.velvarex.bjt.data.card.entity.CustomerCardRequestModel
import ir.velvarex.bjt.data.card.entity.CustomersCardServerModel
import ir.velvarex.bjt.data.card.entity.DeliveryAddressSubmissionServerModel
import ir.velvarex.bjt.data.card.entity.DynamicPinRequestModel
import ir.velvarex.bjt.data.card.entity.GetCardBalanceRequestModel
import ir.velvarex.bjt.data.card.entity.GetCardBalanceServerModel
import ir.velvarex.bjt.data.card.entity.GetCitiesServerModel
import ir.velvarex.bjt.data.card.entity.GetProvincesServerModel
import ir.velvarex.bjt.data.card.entity.InquiryCheqServerModel
import ir.velvarex.bjt.data.card.entity.OTPRequestModel
import ir.velvarex.bjt.data.card.entity.PostalCodeAddressServerModel
import ir.velvarex.bjt.data.card.entity.PostalCodeRequestModel
import ir.velvarex.bjt.data.card.entity.PreviewRequestModel
import ir.velvarex.bjt.data.card.entity.PreviewServerModel
import ir.velvarex.bjt.data.card.entity.ReIssueRequestModel
import ir.velvarex.bjt.data.card.entity.ReIssueServerModel
import ir.velvarex.bjt.data.card.entity.ReportingDetailResponse
import ir.velvarex.bjt.data.card.entity.SendDynamicPinServerModel
import ir.velvarex.bjt.data.card.entity.SendOTPServerModel
import ir.velvarex.bjt.data.card.entity.TemplateCardServerModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every member is suspend, so Retrofit runs each call asynchronously and resumes the caller with
 * the Response; callers must be inside a coroutine.
 */
interface CardService {
    /**
     * Posts the request model to the Address group; the reply is a branch list, although CardRepo
     * exposes this call as getBankBranchCode.
     */
    @POST("cardwidget/api/Address/BankBranchList")
    suspend fun bankBranchList(@Body bankBranchRequestModel: BankBranchRequestModel): Response<BankBranchListServerModel>

    @POST("cardwidget/api/Card/ReIssue")
    suspend fun reIssue(@Body reIssueRequestModel: ReIssueRequestModel): Response<ReIssueServerModel>

    @POST("cardwidget/api/Card/Activation")
    suspend fun activeCard(@Body cardActivationRequestModel: CardActivationRequestModel): Response<CardActivationServerModel>

    @POST("cardwidget/api/Address/PostalCodeAddress")
    suspend fun getAddress(@Body postalCode: PostalCodeRequestModel): Response<PostalCodeAddressServerModel>

    @POST("cardwidget/api/Card/CardBalance")
    suspend fun getCardBalance(@Body getCardBalanceRequestModel: GetCardBalanceRequestModel): Response<GetCardBalanceServerModel>

    @POST("cardwidget/api/Card/CustomerCards")
    suspend fun getCustomersCards(@Body customerCardRequestModel: CustomerCardRequestModel): Response<CustomersCardServerModel>


    @POST("cardwidget/api/Card/CardInquiry")
    suspend fun getCardInquiry(@Body cardInquiryRequestModel: CardInquiryRequestModel): Response<CardInquiryServerModel>


    /**
     * The capitalized method name stays as it is; the parameter is a CheqCardRequestModel despite
     * its customerCardRequestModel name.
     */
    @POST("cardwidget/api/Inquiry/InquiryCheq")
    suspend fun InquiryCheq(@Body customerCardRequestModel: CheqCardRequestModel): Response<InquiryCheqServerModel>


    /**
     * A POST even though it only reads city data, because the CardCityRequestModel filter travels
     * in the body; provinces below need no input and use a GET.
     */
    @POST("cardwidget/api/BasicData/GetCities")
    suspend fun getCity(@Body cardCityRequestModel: CardCityRequestModel): Response<GetCitiesServerModel>

    @GET("cardwidget/api/BasicData/GetProvinces")
    suspend fun getProvince(): Response<GetProvincesServerModel>

    /**
     * The argument is URL-encoded and appended as the CardProName query parameter, so
     * CardProName=abc yields .../CardProductionTemplateFiltered?CardProName=abc.
     */
    @GET("cardwidget/api/BasicData/CardProductionTemplateFiltered")
    suspend fun getProductionTemplate(@Query("CardProName") CardProName: String): Response<TemplateCardServerModel>


    /**
     * OtpSend and OtpConfirm are separate POSTs with distinct request models; nothing here links a
     * confirmation to an earlier send.
     */
    @POST("cardwidget/api/Inquiry/OtpSend")
    suspend fun sendOTP(@Body oTPRequestModel: OTPRequestModel): Response<SendOTPServerModel>

    @POST("cardwidget/api/Inquiry/OtpConfirm")
    suspend fun confirmOTP(@Body confirmOTPRequestModel: ConfirmOTPRequestModel): Response<ConfirmOTPServerModel>

    @POST("cardwidget/api/Pin/SendDynamicPin")
    suspend fun sendDynamicPin(@Body dynamicPinRequestModel: DynamicPinRequestModel): Response<SendDynamicPinServerModel>

    @POST("cardwidget/api/Pin/ChangePin1")
    suspend fun changePin1(@Body changePin1RequestModel: ChangePin1RequestModel): Response<ChangePin1ServerModel>


    @POST("cardwidget/api/Address/DeliveryAddressSubmission")
    suspend fun setAddressSubmission(@Body addressSubmissionRequestModel: AddressSubmissionRequestModel): Response<DeliveryAddressSubmissionServerModel>

    @POST("cardwidget/api/Services/Preview")
    suspend fun getPreview(@Body previewRequestModel: PreviewRequestModel): Response<PreviewServerModel>

    @POST("cardwidget/api/Card/Block")
    suspend fun blockCard(@Body blockCardRequestModel: BlockCardRequestModel): Response<BlockCardServerModel>

    /**
     * The only path outside cardwidget/api, resolved against the same base URL, and a GET that
     * takes no input.
     */
    @GET("reporting/api/accounts/detail")
    suspend fun reportingDetail(): Response<ReportingDetailResponse>
}
