package ir.velvarex.bjt.promissory.presentation.screen.reject_result

import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import javax.inject.Inject

/**
 * This screen keeps no state: the state is Unit and every action returns Unit.
 */
class PromissoryRejectResultViewModel @Inject constructor() :
    PromissoryMviViewModel<Unit, PromissoryRejectResultIntent, PromissoryRejectResultAction>() {

    override fun initialState(): Unit = Unit

    override fun reduce(
        state: Unit,
        action: PromissoryRejectResultAction,
    ): Unit = Unit

    /** Close button: leaves the rejected guarantee and goes back to the promissory menu. */
    fun closeUseCase() {
        openDefaultScreen()
    }
}
