package com.google.sgom2

import ir.velvarex.bjt.card.presentation.active.result.CardActivationResult
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment
import kotlinx.coroutines.flow.update

/**
 * The activated card screen's handler of the card activation's result (kind 0, as
 * WelfareEventHandler's kind 0): an activated card marks the state active.
 */
class ActivatedWelfareResultHandler(
    private val fragment: ActivatedWelfareFragment,
    private val kind: Byte,
) : (CardActivationResult) -> Unit {
    override fun invoke(result: CardActivationResult) {
        if (result.isSuccess) {
            fragment.viewModel.mutableState.update { it.copy(isActive = true) }
        }
    }
}
