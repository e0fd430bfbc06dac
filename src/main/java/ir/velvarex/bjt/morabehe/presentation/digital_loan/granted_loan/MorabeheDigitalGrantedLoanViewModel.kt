package ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.GrantedLoanUiState

import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MorabeheDigitalGrantedLoanViewModel(
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(GrantedLoanUiState("", ""))
    val state: StateFlow<GrantedLoanUiState> = mutableState.asStateFlow()

    fun initializeState(title: String, description: String) {
        mutableState.update { it.copy(title = title, description = description) }
    }
}
