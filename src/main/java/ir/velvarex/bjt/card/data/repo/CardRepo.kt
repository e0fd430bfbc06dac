/*
 * Declares the card operations as suspend functions, so each one must be called from a coroutine
 * or another suspend function. changePin1 and blockCard return a bare Any?, while the other five
 * wrap their outcome in ApiResult.
 */
package ir.velvarex.bjt.card.data.repo

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.entity.request.ActiveDynamicPinRequest
import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request
import ir.velvarex.bjt.card.data.entity.request.ReportCardReceiptRequest
import ir.velvarex.bjt.card.data.entity.response.CardOtpResponse

interface CardRepo {
  suspend fun changePin1(
    pan: String,
    body: ChangePin1Request,
  ): Any?

  suspend fun blockCard(
      pan: String,
      body: BlockRequest,
  ): Any?

  suspend fun activateCard(id: String, type: String, request: ActivateCardRequest): ApiResult<Any>

  suspend fun activateCardWithCode(id: String, request: ActivateCardRequest): ApiResult<Any>

  suspend fun activateDynamicPin(request: ActiveDynamicPinRequest): ApiResult<Any>

  /**
   * The result is star-projected, so callers see no payload type.
   */
  suspend fun getActiveCards(): ApiResult<*>

  /**
   * This is the only operation with a typed payload, CardOtpResponse.
   */
  suspend fun reportCardReceipt(requestId: String, request: ReportCardReceiptRequest): ApiResult<CardOtpResponse>
}
