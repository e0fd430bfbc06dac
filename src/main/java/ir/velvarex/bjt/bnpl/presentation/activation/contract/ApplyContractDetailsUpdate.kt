/*
 * Reducer that writes the contract's number, title, subtitle, currency and amount into a copy of
 * the incoming ContractState.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class ApplyContractDetailsUpdate(
    private val amount: String,
    private val contractNumber: String,
    private val title: String,
    private val subtitle: String,
    private val currency: String
) : suspend (ContractState) -> ContractState {
    /**
     * The amount is parsed with toLong, so "150000" gives 150000L, while non-numeric text throws
     * NumberFormatException instead of returning a state.
     */
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(
            contractNumber = contractNumber,
            contractTitle = title,
            contractSubtitle = subtitle,
            currency = currency,
            amount = amount.toLong()
        )
}
