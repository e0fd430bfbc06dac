/*
 * Builds a new ChangePin1State from a server reply and a separate DataCards list. invoke takes the
 * current state and returns a copy, so any field it does not set keeps its old value.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.CallStatus
import com.google.sgom2.ChangePin1State
import ir.velvarex.bjt.data.card.entity.InfoCard
import ir.velvarex.bjt.data.card.entity.CustomersCardServerModel
import ir.velvarex.bjt.data.card.entity.DataCards
import ir.velvarex.bjt.data.common.Result

/**
 * Turns a card-list response into state: sets status to CallStatus.d, keeps the server message, and
 * rebuilds the cards list.
 */
class CardListBuilder(
    private val result: Result<CustomersCardServerModel>,
    private val cards: DataCards
) {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        // Precondition: result must be a Result.Success, because any other Result subtype makes
        // this cast throw ClassCastException before the state is changed.
        val resultMessage = (result as Result.Success).data.message
        // The cards come from the cards argument, not from result. Each null field becomes an
        // empty string, or 0 for productCode, so a card with a null pan gets pan "".
        return state.copy(
            status = CallStatus.d,
            resultMessage = resultMessage,
            cards = cards.cards.map { infoCard ->
                InfoCard(
                    infoCard.bin ?: "",
                    infoCard.pan ?: "",
                    infoCard.productCode ?: 0,
                    infoCard.status ?: "",
                    infoCard.bankName ?: "",
                    infoCard.bankCode ?: "",
                    infoCard.cardImageUri ?: "",
                    infoCard.cardImage ?: ""
                )
            }
        )
    }
}
