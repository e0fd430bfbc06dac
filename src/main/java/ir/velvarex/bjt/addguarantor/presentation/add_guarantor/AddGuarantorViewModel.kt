package ir.velvarex.bjt.addguarantor.presentation.add_guarantor

import com.google.sgom2.AddGuarantorUiState
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * analyticsTracker is a plain constructor parameter and is not stored as a property.
 */
class AddGuarantorViewModel(
    private val repository: RemoteRepository,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * The arguments are positional and must follow AddGuarantorUiState's constructor order. They
     * start with empty strings and an empty list, and the flags begin true and false.
     */
    val state = MutableStateFlow(
        AddGuarantorUiState(
            DefaultUiState2,
            "",
            "",
            emptyList(),
            "",
            "",
            true,
            "",
            "",
            "",
            true,
            false,
            "",
            false
        )
    )
    val uiState : StateFlow<AddGuarantorUiState> = state.asStateFlow()

}
