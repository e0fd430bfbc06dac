/*
 * Holds the queue screen's whole UI state: by default the Queue page, the BNPL facility type, a
 * header title resolved for BNPL and queue data as EmptyAsyncUiState. The headerTitle default is
 * computed once, so copying with a new facilityType does not update the title by itself.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import com.google.sgom2.EmptyAsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveQueueHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

data class QueueState(
    val page: QueuePageType = QueuePageType.Queue,
    val facilityType: FacilityTypeUi = FacilityTypeUi.BNPL,
    val headerTitle: FacilityHeaderTitleUi = resolveQueueHeaderTitle(FacilityTypeUi.BNPL),
    val queue: AsyncUiState<QueueUi> = EmptyAsyncUiState,
    val rahgiriMessage: String? = null,
    val isAfterQueue: Boolean = false,
)
