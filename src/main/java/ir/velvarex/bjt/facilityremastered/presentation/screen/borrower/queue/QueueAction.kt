/*
 * Defines the actions the queue reducer turns into new QueueState values: load start, success and
 * failure, facility type resolution, and a Rahgiri code contradiction that switches the page.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

public sealed interface QueueAction : StateAction {

    public object QueueLoadStarted : QueueAction

    public data class QueueLoadSucceeded(val data: QueueUi) : QueueAction

    public data class QueueLoadFailed(val error: AsyncErrorState) : QueueAction

    /**
     * message defaults to null, and the reducer copies it as-is into rahgiriMessage, so leaving it
     * out clears any earlier message.
     */
    public data class RahgiriCodeContradictionTriggered(
        val errorType: FacilityServerErrorCodeType,
        val message: String? = null,
    ) : QueueAction

    public data class FacilityTypeResolved(val facilityType: FacilityTypeUi) : QueueAction
}
