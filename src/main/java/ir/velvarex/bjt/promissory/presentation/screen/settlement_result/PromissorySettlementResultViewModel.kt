package ir.velvarex.bjt.promissory.presentation.screen.settlement_result

import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import javax.inject.Inject

/**
 * Holds no state: the state type is Unit and reduce discards every action.
 */
class PromissorySettlementResultViewModel @Inject constructor() : PromissoryMviViewModel<Unit, PromissorySettlementResultIntent, PromissorySettlementResultAction>() {
    override fun initialState() = Unit

    override fun reduce(state: Unit, action: PromissorySettlementResultAction) = Unit

    /** Close button: back to the promissory menu, where the notes and their history are listed. */
    fun goToTransactionHistory() {
        openDefaultScreen()
    }

}
