/*
 * Reducer that marks the card update as failed with a fixed Persian error text, unlike
 * ApplyResultState, which takes its message from an API error.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ContractState

class ShowSignErrorState : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(
            cardUpdateStatus = CardUpdateStatus.Failed,
            message =  "خطایی رخ داده است. از روند امضا خارج شوید و دقایقی بعد دوباره تلاش کنید."
        )
}
