/*
 * Holds the chooser screen's state in a StateFlow and fills it from one remote call. Only active
 * entries from that call are kept. A failure stores the error next to the old data, and a retry
 * reruns the same load. Item clicks map the entry's loanType string to navigation directions,
 * which are written to navigationEvents from BaseViewModel.
 */
package ir.velvarex.bjt.morabehe.presentation

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.DetailInfoItem2
import com.google.sgom2.GetPersonRequestItem
import com.google.sgom2.MorabehChooseTypeState
import com.google.sgom2.PersonalServiceHolder
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.MorabeheChooseTypeDirections
import com.google.sgom2.MorabeheChooseTypeToOrganizationalDirections
import com.google.sgom2.ResourceIds7
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabeheChooseTypeViewModel(
    private val bajetRepository: BajetRemoteRepository,
    private val personalServiceHolder: PersonalServiceHolder,
    private val remoteRepository: BajetRemoteRepository,
    private val utility: Utility,
    private val analyticsTracker: AnalyticsTracker,
) :
    BaseViewModel() {

    /**
     * Starts as the default MorabehChooseTypeState. Only updateState writes it; outside code reads
     * the read-only state view.
     */
    private val _state: MutableStateFlow<MorabehChooseTypeState> =
        MutableStateFlow(MorabehChooseTypeState())
    val state = _state.asStateFlow()

    suspend fun loadChooseTypeItems() {
        // callService receives false and a lambda that picks getPersonLoanTypeRequest; the result
        // is branched on ApiError or ApiSuccess.
        when (val res = remoteRepository.callService(false) { it.getPersonLoanTypeRequest() }) {
            is ApiError -> {
                // Only apiError changes, so any list and selection from an earlier successful load
                // stay in state.
                updateState { _state.value.copy(apiError = res) }
            }

            is ApiSuccess -> {
                val mutableList = mutableListOf<GetPersonRequestItem>()
                // Inactive entries are dropped before copying; three fetched entries with one
                // inactive give a two-item list. Each kept entry is copied field by field, and its
                // detail rows become DetailInfoItem2.
                res.data.data.filter { it.isActive }.forEach { data ->
                    mutableList
                        .add(
                            GetPersonRequestItem(
                                data.accountGroup, data.detailInfo.map {
                                    DetailInfoItem2(
                                        it.title,
                                        it.value
                                    )
                                }, data.guaranteeNeed, data.interestRates, data.isActive,
                                data.isNeedDeposit, data.isScoreType, data.loanType,
                                data.maxLoanAmountPerPerson, data.minNumberInstallments,
                                data.numberInstallments, data.requestId, data.title
                            )
                        )
                }

                // The fetched items replace the ones already in state.

                // Searches the fetched list and takes the first match; with no "DigitalLoan"
                // entry this is null, which clears selectedItem.
                val selectedItem = mutableList.find { it.loanType == "DigitalLoan" }
                // apiError is reset here, so a successful retry removes the earlier error.
                updateState {
                    _state.value.copy(
                        apiError = null,
                        getPersonRequest = mutableList,
                        selectedItem = selectedItem)
                }
            }
        }
    }

    /**
     * Passes the current state to function and stores what it returns. The callers here ignore
     * that argument and copy _state.value instead, which holds the same value when the lambda
     * runs.
     */
    suspend fun updateState(function: suspend (MorabehChooseTypeState) -> MorabehChooseTypeState) {
        _state.value = function(state.value)
    }

    fun onRetryClick() {
        // Starts a fresh load; until it finishes, the previous apiError stays in state.
        viewModelScope.launch { loadChooseTypeItems() }
    }

    fun navigateToPrecalculate() {
        // Sets a plain action with no arguments.
        navigationEvents.value =
            ActionOnlyNavDirections(ResourceIds7.action_morabeheChooseTypeFragment_to_morabehePrecalculateFragment)
    }

    /**
     * Each loan type opens its own flow: personal the personal graph with the type's fields,
     * digital loan its graph, organizational its graph with the type's request id.
     */
    fun onItemClick(item: GetPersonRequestItem) {
        // Matching uses exact loanType strings, so any other value, or different casing, sets no
        // event and the click does nothing. For "Personal", "" and false fill two arguments next
        // to the item's own fields.
        when (item.loanType) {
            "Personal" -> navigationEvents.value = MorabeheChooseTypeDirections(
                item.accountGroup, false, item.requestId, "", false, item.isScoreType, item.title
            )
            "DigitalLoan" -> navigationEvents.value =
                ActionOnlyNavDirections(ResourceIds7.action_morabeheChooseTypeFragment_to_morabehe_digital_loan_graph)
            "Organizational" -> navigationEvents.value = MorabeheChooseTypeToOrganizationalDirections(item.requestId)
        }
    }

}
