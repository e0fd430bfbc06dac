package ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate

import com.google.sgom2.AccountInfoSectionModel6
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.EmptyBase7
import com.google.sgom2.InformationSectionModel5
import com.google.sgom2.MorabeheDigitalLoanCalculateUiState2
import com.google.sgom2.SlidersSectionModel6
import com.google.sgom2.qq
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheDigitalLoanCalculateViewModel(
    private val resources: qq,
    private val navigator: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Starts with zero amounts, empty strings and an empty list. This class never updates the
     * state, and callers only see the read-only state.
     */
    private val _state = MutableStateFlow(
        MorabeheDigitalLoanCalculateUiState2(
            EmptyBase7,
            EmptyBase7,
            0L,
            0,
            "",
            "",
            "",
            0,
            SlidersSectionModel6(),
            AccountInfoSectionModel6(),
            InformationSectionModel5(emptyList<Any>())
        )
    )
    val state = _state.asStateFlow()
}
