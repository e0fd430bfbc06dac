/*
 * Wraps one of two remote calls as a suspending function with no parameters, chosen by kind: 0
 * activates a card, and any other value requests a finalization contract. cardId, secondaryId and
 * payload are forwarded unchanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.card.data.entity.request.ActivateCardRequest
import ir.velvarex.bjt.card.data.service.CardService
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService

class CardRequestLambda(
    val kind: Byte,
    val cardId: String,
    val secondaryId: String,
    val owner: BaseRepository,
    val payload: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                // owner must be a RemoteRepository whose apiHandler is this kind's service, and
                // payload must match that service's argument type, or a cast fails when invoked.
                val service = (owner as RemoteRepository).apiHandler as CardService
                service.activateCard(cardId, secondaryId, payload as ActivateCardRequest)
            }
            else -> {
                val service = (owner as RemoteRepository).apiHandler as MyGuaranteesService
                service.getFinalizationContract(cardId, secondaryId, payload as String)
            }
        }
    }
}
