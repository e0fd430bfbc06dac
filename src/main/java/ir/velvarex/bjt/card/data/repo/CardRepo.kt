package ir.velvarex.bjt.card.data.repo

import ir.velvarex.bjt.card.data.entity.request.BlockRequest
import ir.velvarex.bjt.card.data.entity.request.ChangePin1Request

interface CardRepo {
  /**
   * Both calls suspend, and the card is selected by pan. Results are untyped, so callers must cast
   * them.
   */
  suspend fun changePin1(
    pan: String,
    body: ChangePin1Request,
  ): Any?

  suspend fun blockCard(
      pan: String,
      body: BlockRequest,
  ): Any?
}
