package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account

import com.google.sgom2.AccountInfoUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.PersonalServiceHolder

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class InfoAccountViewModel(val repository: PersonalServiceHolder) : BaseViewModel() {
    /**
     * Starts with null account data and empty strings until getAccountInfo returns.
     */
    val mutableState = MutableStateFlow(
        AccountInfoUiState(DefaultUiState2, null, null, "", "", "", false, false)
    )
    val state = mutableState.asStateFlow()
    /**
     * Stays empty until the fragment copies requestId from its navigation arguments.
     */
    var accountId: String = ""
    suspend fun updateState(action: suspend (AccountInfoUiState) -> AccountInfoUiState) {
        mutableState.value = action(state.value)
    }
}
