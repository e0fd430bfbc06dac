package com.google.sgom2

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.issuancecard.data.entity.request.AddressNoteBody
import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.CityBody
import ir.velvarex.bjt.issuancecard.data.entity.request.CompleteAccountRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.DesignBody
import ir.velvarex.bjt.issuancecard.data.entity.request.IssueCardRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.PostalInquiryBody
import ir.velvarex.bjt.issuancecard.data.entity.request.ReissueBody
import ir.velvarex.bjt.issuancecard.data.entity.response.CardDesignsResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.CardRequestResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.CitiesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.NoticeResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PostalInquiriesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PostalProvincesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.PreviewResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.WagesResponse
import ir.velvarex.bjt.issuancecard.data.entity.response.WelfareStatusResponse
import ir.velvarex.bjt.issuancecard.data.service.IssuanceCardService
import retrofit2.Response

/**
 * The card issuance journey's requests (issue, reissue, design, address, wages, welfare). Each
 * call goes through safeApiCall and hands back the response's data, so callers see a Success with
 * the data itself or an ApiFailure. The server takes a card type label (ISSUE, REISSUE, RESEND,
 * WELFARE) where the app holds the action's service id; PersianDateConverter.cardTypeLabel maps it.
 */
class IssuanceCardRepoImpl(val service: IssuanceCardService) : BaseRepository() {

    suspend fun requestIssuance(request: CardIssuancesRequest): ApiResult<CardRequestResponse> =
        call { service.cardIssuances(request.copy(type = PersianDateConverter.cardTypeLabel(request.type))) }

    /** Orders a card of [cardType] for the request [requestId] (the welfare facility's card). */
    suspend fun setCardRequestCard(cardType: String, requestId: String): ApiResult<CardRequestResponse> =
        call {
            service.cardIssuances(
                CardIssuancesRequest(type = PersianDateConverter.cardTypeLabel(cardType), requestIdBinding = requestId)
            )
        }

    suspend fun welfareIssuance(requestId: String): ApiResult<CardRequestResponse> =
        call { service.welfareIssuance(requestId) }

    /** Reissues the card of the paid request [requestId] (POST bank/card-issuances/{requestId}/reissue). */
    suspend fun reissue(requestId: String, request: ReissueBody): ApiResult<CardRequestResponse> =
        call { service.reissue(requestId, request) }

    suspend fun fetchWelfareStatus(request: WagePaymentsRequest): ApiResult<WelfareStatusResponse> =
        call { service.welfareStatus(request.requestId) }

    /** The card designs offered for [type]; NONE asks for the same designs as BAJET. */
    suspend fun getCardNameBanks(type: CardNameBankType): ApiResult<List<CardDesignsResponse.Item>> =
        call {
            service.cardDesigns(
                when (type) {
                    CardNameBankType.BAJET, CardNameBankType.NONE -> "BAJET"
                    CardNameBankType.REFAHI -> "WELFARE"
                }
            )
        }

    /** Stores the chosen design of the request; the server sends no data back. */
    suspend fun fetchPreview(request: DesignRequest): ApiResult<Unit> =
        callUnit { service.design(request.requestId, DesignBody(request.templateKey)) }

    suspend fun fetchPreviewDetails(requestId: String, serviceId: String): ApiResult<PreviewResponse> =
        call { service.preview(requestId, PersianDateConverter.cardTypeLabel(serviceId)) }

    suspend fun fetchNoticeDetails(requestId: String, serviceId: String): ApiResult<NoticeResponse> =
        call { service.notice(requestId, PersianDateConverter.cardTypeLabel(serviceId)) }

    /** The provinces to pick the delivery address from. */
    suspend fun fetchIssuanceList(): ApiResult<List<PostalProvincesResponse.Item>> =
        call { service.postalProvinces() }

    /** The cities of the province [provinceCode]. */
    suspend fun getCardRequestStatus(provinceCode: Int): ApiResult<List<CitiesResponse.Item>> =
        call { service.cities(provinceCode) }

    suspend fun fetchPostalInquiries(request: PostalInquiriesRequest): ApiResult<PostalInquiriesResponse> =
        call {
            // A blank postal code is sent as null.
            service.postalInquiries(
                request.requestId,
                PersianDateConverter.cardTypeLabel(request.serviceType),
                PostalInquiryBody(request.postalCode?.takeIf { it.isNotBlank() })
            )
        }

    /** The delivery address's note of the request (PUT bank/card-issuances/{requestId}/address-note). */
    suspend fun addressNote(requestId: String, serviceId: String, note: String): ApiResult<Unit> =
        callUnit { service.addressNote(requestId, PersianDateConverter.cardTypeLabel(serviceId), AddressNoteBody(note)) }

    /**
     * Completes the account request [accountRequestId] with its card issuance [requestId]
     * (POST bank/account-requests/{request_id}/complete), as IssuanceSuspendLambda kind 0 calls it.
     */
    suspend fun completeAccountRequest(accountRequestId: String, requestId: String): ApiResult<Unit> =
        callUnit { service.complete(accountRequestId, CompleteAccountRequest(requestId)) }

    /** The delivery city of the request (PUT bank/card-issuances/{requestId}/city). */
    suspend fun setCity(requestId: String, cityCode: Int): ApiResult<Unit> =
        callUnit { service.city(requestId, CityBody(cityCode)) }

    /** Sends the card of the request [requestId] again (POST bank/card-issuances/{requestId}/resend). */
    suspend fun resend(requestId: String, serviceId: String): ApiResult<Unit> =
        callUnit { service.resend(requestId, PersianDateConverter.cardTypeLabel(serviceId)) }

    /** Issues the welfare card of the legacy flow (POST wccs/api/v1/card/Issue-card). */
    suspend fun issueCard(request: IssueCardRequest): ApiResult<Unit> =
        callUnit { service.issueCard(request) }

    suspend fun fetchWages(request: WagesRequest): ApiResult<WagesResponse> =
        call { service.wages(request.requestId, PersianDateConverter.cardTypeLabel(request.servicesType), request.accountType) }

    /**
     * A success without data (an empty body or a 204) is reported as EMPTY_BODY, since these
     * callers need the data.
     */
    private suspend fun <T : Any> call(block: suspend () -> Response<ApiResponse<T>>): ApiResult<T> =
        when (val result = safeApiCall(false, block)) {
            is Success -> {
                // A 204 hands Unit through safeApiCall's unchecked cast, so the body is checked.
                @Suppress("UNCHECKED_CAST")
                val data = ((result.data as Any) as? ApiResponse<T>)?.data
                if (data != null) {
                    Success(data)
                } else {
                    ApiFailure(NetworkErrorType.EMPTY_BODY.toErrorContent(apiCallErrorMessageResolver))
                }
            }
            is ApiFailure -> result
        }

    /** For calls whose success carries nothing: any success becomes Success(Unit). */
    private suspend fun callUnit(block: suspend () -> Response<ApiResponse<Unit>>): ApiResult<Unit> =
        when (val result = safeApiCall(false, block)) {
            is Success -> Success(Unit)
            is ApiFailure -> result
        }
}
