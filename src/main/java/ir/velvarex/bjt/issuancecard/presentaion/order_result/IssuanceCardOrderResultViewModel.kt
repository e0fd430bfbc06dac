/*
 * Holds the order-result screen state in a StateFlow and loads notification details for the
 * current issuance card from the repository. updateIssuanceCard stores the card and then fetches,
 * while refresh fetches again for the card already in state. A fetch sets the status to Loading,
 * then to Failed with the error message or to Done with the returned header, note, extra and
 * template fields. Navigation requests are written to the navigation observable inherited from the
 * base class.
 */
package ir.velvarex.bjt.issuancecard.presentaion.order_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.IssuanceCardRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.OrderResultDestinations
import com.google.sgom2.OrderResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class IssuanceCardOrderResultViewModel(
    val repo: IssuanceCardRepository,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(OrderResultState())
    val state = mutableState.asStateFlow()

    private suspend fun fetchNotificationInfo() {
        updateState {
            it.copy(
                status = CardUpdateStatus.Loading,
            )
        }
        // The id is read from the state at this point, so the fetch uses whichever card was last
        // stored, or the default card of OrderResultState if none was set.
        val bjtId = state.value.issuanceCard.id
        when (val apiResult = repo.getNotificationInfo(bjtId = bjtId)) {
            is ApiResult.Error -> {
                updateState {
                    it.copy(status = CardUpdateStatus.Failed, errorMessage = apiResult.error.message)
                }
            }

            is ApiResult.Success -> {
                val data = apiResult.value.data
                updateState {
                    it.copy(
                        status = CardUpdateStatus.Done,
                        extra = data.extra,
                        extraHeader = data.extraHeader,
                        header = data.header,
                        note = data.note,
                        templateName = data.templateName,
                        templateLayout = data.templateLayout,
                        templateUrl = data.templateUrl,
                    )
                }
            }
        }
    }

    /**
     * Passes the current state to block and replaces the state with the returned copy.
     */
    private suspend fun updateState(block: suspend (OrderResultState) -> OrderResultState) {
        mutableState.value = block(state.value)
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToDetails() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            OrderResultDestinations.Details.route()
        )
    }

    fun refresh() {
        // Each call launches its own fetch in the view model's scope.
        viewModelScope.launch {
            fetchNotificationInfo()
        }
    }

    fun updateIssuanceCard(issuanceCardModel: IssuanceCardModel) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    issuanceCard = issuanceCardModel,
                )
            }
            // Runs after the card is stored so the fetch reads the new card's id.
            fetchNotificationInfo()
        }
    }
}
