package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities

import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.SummaryFacilitiesState

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.presentation.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SummaryFacilitiesViewModel @Inject constructor(
    private val repository: PersonalServiceHolder
) : BaseViewModel() {

    private val _state = MutableStateFlow(SummaryFacilitiesState())
    val state = _state.asStateFlow()

    /**
     * Holds a default Account until the fragment assigns one from its navigation arguments.
     */
    var account: Account = Account()

    /**
     * The reducer may suspend, and its result replaces the whole state, read before it ran.
     */
    suspend fun updateState(reducer: suspend (SummaryFacilitiesState) -> SummaryFacilitiesState) {
        _state.value = reducer(state.value)
    }
}
