/*
 * Queue screen view model with no state of its own: the state is Unit, and reduce ignores every
 * action and returns Unit.
 */
package ir.velvarex.bjt.promissory.presentation.screen.queue

import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import javax.inject.Inject

class PromissoryQueueViewModel @Inject constructor() :
    PromissoryMviViewModel<Unit, PromissoryQueueIntent, PromissoryQueueAction>() {

    override fun initialState(): Unit = Unit

    override fun reduce(
        state: Unit,
        action: PromissoryQueueAction,
    ): Unit {
        return Unit
    }
}
