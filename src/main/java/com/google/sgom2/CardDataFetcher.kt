/*
 * Adapts the card-activation repository's responses for its callers, with kind choosing the path:
 * 0 maps the card-info payload, a WelfareStateResponse, into a GetStateCardResponse, and any other
 * kind keeps only the amountBalance of a balance inquiry. Both paths hand back ApiSuccess with the
 * new payload or ApiError with the same error, as untyped values. invoke and getDepositBalance
 * unwrap those into Result, so a failure becomes an Exception that carries the error's message.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.data.remote.dto.AccountBalanceInquiryResponse
import ir.velvarex.bjt.cardactivation.data.remote.dto.GetStateCardResponse
import ir.velvarex.bjt.cardactivation.data.remote.dto.WelfareStateResponse

class CardDataFetcher(private val service: CardActivationRepoImpl, private val kind: Byte) {
    /**
     * Only kind 0 selects the card list; every other value, such as 1 or -1, selects the balance
     * path.
     */
    suspend fun fetch(param: String): Any? = when (kind.toInt()) {
        0 -> fetchCards(param)
        else -> fetchBalance(param)
    }
    /**
     * The fetch as the tracking view model reads it: requestId is the fetched param (traceId is
     * not sent), ApiSuccess gives its data and ApiError fails with its message.
     */
    suspend operator fun invoke(traceId: String, requestId: String): Result<Any> =
        when (val response = fetch(requestId)) {
            is ApiSuccess<*> -> Result.success(response.data as Any)
            else -> Result.failure(Exception((response as ApiError).error.message))
        }

    /**
     * The account balance of a deposit (account) number, whatever this fetcher's kind.
     */
    suspend fun getDepositBalance(depositNumber: String): Result<Long> =
        when (val response = fetchBalance(depositNumber)) {
            is ApiSuccess<*> -> Result.success(response.data as Long)
            else -> Result.failure(Exception((response as ApiError).error.message))
        }

    /**
     * The when covers only ApiSuccess and ApiError, so each response is rewrapped in one of those
     * two types.
     */
    private suspend fun fetchCards(phone: String): Any? =
        when (val response = service.getCardsInfo(phone)) {
            is ApiSuccess<*> -> {
                // The unchecked cast expects a WelfareStateResponse payload, and any other type
                // throws ClassCastException here.
                val data = response.data as WelfareStateResponse
                // Nullable text fields such as cvv2, pan, expirationDate, accountNumber and
                // accountBalance become empty strings through orEmpty, while fields like bankCode,
                // productCode and status are copied unchanged; state.message may stay null but
                // state.status falls back to empty.
                val mapped = GetStateCardResponse(
                    GetStateCardResponse.DataGetStateCard(
                        cards = data.cards.map {
                            // Cards keep their order, and each card's trackingCardStatus entries
                            // are mapped one for one in order, with requestId, status and
                            // statusDesc defaulting to empty when null.
                            GetStateCardResponse.DataGetStateCard.Card(
                                bankCode = it.bankCode,
                                bankName = it.bankName,
                                bin = it.bin,
                                cardImageUri = it.cardImageUri,
                                cvv2 = it.cvv2.orEmpty(),
                                expirationDate = it.expirationDate.orEmpty(),
                                pan = it.pan.orEmpty(),
                                accountNumber = it.accountNumber.orEmpty(),
                                accountBalance = it.accountBalance.orEmpty(),
                                productCode = it.productCode,
                                state = GetStateCardResponse.DataGetStateCard.Card.State(
                                    message = it.state?.message,
                                    status = it.state?.status.orEmpty(),
                                ),
                                status = it.status,
                                step = it.step,
                                trackingCardStatus = it.trackingCardStatus.map { t ->
                                    GetStateCardResponse.DataGetStateCard.Card.TrackingCardStatus(
                                        actionDate = t.actionDate,
                                        lastModifiedDate = t.lastModifiedDate,
                                        message = t.message,
                                        passed = t.passed,
                                        postBarCode = t.postBarCode,
                                        postTrackingUri = t.postTrackingUri,
                                        requestId = t.requestId.orEmpty(),
                                        status = t.status.orEmpty(),
                                        statusDesc = t.statusDesc.orEmpty(),
                                    )
                                },
                                isActive = it.isActive,
                                isActiveText = it.isActiveText.orEmpty(),
                            )
                        },
                        customerNumber = data.customerNumber,
                        customerType = data.customerType,
                        info = data.info,
                    )
                )
                // Wrapping the mapped object in a fresh ApiSuccess gives callers the same wrapper
                // shape as the repository, while the error branch rewraps the original error
                // object unchanged.
                ApiSuccess(mapped)
            }
            is ApiError -> ApiError(response.error)
        }
    /**
     * Keeps only amountBalance from the inquiry, and getDepositBalance later casts that value to
     * Long.
     */
    private suspend fun fetchBalance(accountNumber: String): Any? =
        when (val response = service.getCardResponse(accountNumber)) {
            is ApiSuccess<*> -> {
                val v = response.data as AccountBalanceInquiryResponse
                ApiSuccess(v.amountBalance)
            }
            is ApiError -> ApiError(response.error)
        }
}
