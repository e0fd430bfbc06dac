/*
 * Suspend callback that writes the account number into the choose-account view model's state
 * through StateUpdateLambda4, with null as the second argument.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import kotlinx.coroutines.CoroutineScope

class ChooseAccountLambda(
    private val viewModel: MorabehePersonalChooseAccountViewModel,
    private val accountNumber: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 maps to case 23. Kind 1 and every other value map to 24, so only kind 0 leads to
        // a different update.
        val caseIndex: Byte = when (kind.toInt()) {
            0 -> 23
            1 -> 24
            else -> 24
        }
        viewModel.updateState(StateUpdateLambda4(accountNumber, null, caseIndex))
    }
}
