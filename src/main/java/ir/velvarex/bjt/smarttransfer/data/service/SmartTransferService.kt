/*
 * Declares the Retrofit endpoints for contacts, bank accounts and the transfer steps. Each is a
 * suspend function that Retrofit implements at runtime. Every call returns a retrofit2 Response
 * wrapping an ApiResponse, so a non-2xx status comes back as a value to inspect rather than as a
 * thrown exception. Contact endpoints take a contactId path segment, follow-up and reasons take a
 * traceId query parameter, and balance takes an accountNumber query parameter.
 */
package ir.velvarex.bjt.smarttransfer.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.smarttransfer.data.entity.request.ConfirmRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.ContactInquiryRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.InitRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SaveContactRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SendOtpRequest
import ir.velvarex.bjt.smarttransfer.data.entity.request.SetLabelRequest
import ir.velvarex.bjt.smarttransfer.data.entity.response.AccountBalanceResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.ConfirmResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.ContactInquiryResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.FollowUpResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetAccountsResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.GetContactsResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.InitResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.SendOtpResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.TransactionTypeResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.TransferInfoResponse
import ir.velvarex.bjt.smarttransfer.data.entity.response.TransferReasonsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartTransferService {
    /**
     * Takes no parameters, and its payload is a list of contact entries rather than a single
     * object.
     */
    @GET("money-transfer/api/v1/contacts")
    suspend fun getContacts(): Response<ApiResponse<List<GetContactsResponse.GetContactsData>>>

    /**
     * Lives under bank/accounts instead of the money-transfer prefix, as accountBalance does.
     */
    @GET("bank/accounts/get-accounts")
    suspend fun getAccounts():
            Response<ApiResponse<GetAccountsResponse.GetAccountsData>>

    /**
     * Posts a ContactInquiryRequest and returns the inquiry data for that destination in the
     * payload.
     */
    @POST("money-transfer/api/v1/contacts/inquiry")
    suspend fun getContactInquiry(@Body request: ContactInquiryRequest): Response<ApiResponse<ContactInquiryResponse.ContactInquiryData>>

    /**
     * Posts an InitRequest, and setTransactionType reuses the same request type as its body.
     */
    @POST("money-transfer/api/v1/money-transfer/init")
    suspend fun init(@Body request: InitRequest): Response<ApiResponse<InitResponse.InitData>>

    /**
     * Retrofit URL-encodes contactId into the {contactId} segment. The Unit payload means only the
     * status and envelope carry information.
     */
    @PATCH("money-transfer/api/v1/contacts/pin/{contactId}")
    suspend fun pinContact(@Path("contactId") contactId: String): Response<ApiResponse<Unit>>

    /**
     * Same path shape as pinContact, with the same contactId encoding and Unit payload.
     */
    @PATCH("money-transfer/api/v1/contacts/unpin/{contactId}")
    suspend fun unpinContact(@Path("contactId") contactId: String): Response<ApiResponse<Unit>>

    /**
     * Sends an HTTP DELETE to the contact resource itself, below the base path that saveContact
     * posts to.
     */
    @DELETE("money-transfer/api/v1/contacts/{contactId}")
    suspend fun deleteContact(@Path("contactId") contactId: String): Response<ApiResponse<Unit>>

    /**
     * Posts a SendOtpRequest and returns the OTP data in the payload.
     */
    @POST("money-transfer/api/v1/money-transfer/send-otp")
    suspend fun sendOtp(@Body request: SendOtpRequest): Response<ApiResponse<SendOtpResponse.SendOtpData>>

    /**
     * Posts a ConfirmRequest and returns the confirmation data in the payload.
     */
    @POST("money-transfer/api/v1/money-transfer/confirm")
    suspend fun confirm(@Body request: ConfirmRequest): Response<ApiResponse<ConfirmResponse.ConfirmData>>

    /**
     * Uses the same path that getContacts reads with GET, so only the HTTP method tells creating
     * apart from listing.
     */
    @POST("money-transfer/api/v1/contacts")
    suspend fun saveContact(@Body request: SaveContactRequest): Response<ApiResponse<Unit>>

    /**
     * The label change travels in the request body, not in a path segment as with pin and unpin.
     */
    @PATCH("money-transfer/api/v1/contacts/label")
    suspend fun setLabel(@Body request: SetLabelRequest): Response<ApiResponse<Unit>>

    /**
     * Returns a list of info items rather than a single object.
     */
    @GET("money-transfer/api/v1/money-transfer/info")
    suspend fun getTransferInfo(): Response<ApiResponse<List<TransferInfoResponse.TransferInfoItem>>>

    /**
     * traceId is appended as a query parameter. For example, traceId=abc yields
     * money-transfer/api/v1/money-transfer/follow-up?traceId=abc.
     */
    @GET("money-transfer/api/v1/money-transfer/follow-up")
    suspend fun followUp(@Query("traceId") traceId: String): Response<ApiResponse<FollowUpResponse.FollowUpData>>

    /**
     * accountNumber is sent in the query string and is URL-encoded.
     */
    @GET("bank/accounts/balance-inquiry")
    suspend fun accountBalance(@Query("accountNumber") accountNumber: String): Response<ApiResponse<AccountBalanceResponse.BalanceInquiryData>>

    /**
     * Combines an InitRequest body with a type path segment. For type "x", the request goes to
     * money-transfer/api/v1/money-transfer/type/x.
     */
    @POST("money-transfer/api/v1/money-transfer/type/{type}")
    suspend fun setTransactionType(
        @Body request: InitRequest,
        @Path("type") type: String
    ): Response<ApiResponse<TransactionTypeResponse.TransactionTypeData>>

    /**
     * Fetches the reasons for one traceId, passed as a query parameter as in followUp.
     */
    @GET("money-transfer/api/v1/money-transfer/reasons")
    suspend fun getTransferReasons(@Query("traceId") traceId: String): Response<ApiResponse<TransferReasonsResponse.TransferReasonsData>>

}
