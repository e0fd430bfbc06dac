package ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success

import com.google.sgom2.CancelSuccessLoanUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabeheCancelSuccessLoanViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Holds default state; nothing in this class changes it.
     */
    private val mutableState = MutableStateFlow(CancelSuccessLoanUiState())
    val state: StateFlow<CancelSuccessLoanUiState> = mutableState.asStateFlow()

    /** The success screen's back (CancelSuccessLoanScreens' onBackPress): the request is gone, so to the main screen. */
    fun onBackPress() = navigateToMain()
}
