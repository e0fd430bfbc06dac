package com.google.sgom2

import ir.velvarex.bjt.issuancecard.data.entity.request.CardIssuancesRequest
import ir.velvarex.bjt.issuancecard.data.entity.request.ReissueBody
import ir.velvarex.bjt.issuancecard.data.entity.response.CardRequestResponse

/**
 * Card reissue: fetches the reissue fees and submits the reissue request.
 *
 * [account] is sent with the wages request and as `replacedAccountNumber` of the issuance
 * request.
 */
class CardIssuanceService(private val repo: IssuanceCardRepoImpl) {

    suspend fun fetchWages(account: String): ApiResult<CardReIssueFees> {
        // Both the wages and the issuance requests use CARD_REISSUE as mainStatusCode.
        return when (val result = repo.fetchWages(
            WagesRequest(servicesType = CardActionType.CARD_REISSUE.value, requestId = account)
        )) {
            is ApiSuccess -> {
                val data = result.data
                // Keeps only the total and each detail's title and amount from the wages response.
                val fees = CardReIssueFees(
                    totalAmount = data.totalAmount,
                    lines = ArrayList(data.details.map { LineItem(title = it.title, amount = it.amount) }),
                )
                ApiSuccess(fees)
            }
            is ApiError -> ApiError(result.error)
        }
    }

    /**
     * @param keepOldNumber true sends paymentMethod KEEP_PAN, false sends NEW_PAN.
     */
    suspend fun requestCardReissue(account: String?, keepOldNumber: Boolean): ApiResult<String> {
        // On success only the requestId is returned. Errors are rewrapped with the same error.
        return when (val result = repo.requestIssuance(
            CardIssuancesRequest(
                type = CardActionType.CARD_REISSUE.value,
                previousRequestId = account,
                panOption = if (keepOldNumber) "KEEP_PAN" else "NEW_PAN",
            )
        )) {
            is ApiSuccess -> ApiSuccess(result.data.requestId)
            is ApiError -> ApiError(result.error)
        }
    }

    /**
     * Once the reissue is paid: reissues the card [pan] for the request [requestId], keeping its
     * number (KEEP_PAN) or taking a new one (NEW_PAN), as requestCardReissue asked.
     */
    suspend fun reIssue(pan: String?, requestId: String, keepOldNumber: Boolean): ApiResult<CardRequestResponse> =
        repo.reissue(
            requestId,
            ReissueBody(type = if (keepOldNumber) "KEEP_PAN" else "NEW_PAN", pan = pan.orEmpty())
        )
}
