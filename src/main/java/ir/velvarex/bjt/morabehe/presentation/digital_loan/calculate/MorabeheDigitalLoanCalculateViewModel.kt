package ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate

import com.google.sgom2.bt4
import com.google.sgom2.ps4
import com.google.sgom2.qq
import com.google.sgom2.vr
import com.google.sgom2.vs4
import com.google.sgom2.yu7
import com.google.sgom2.zs4
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheDigitalLoanCalculateViewModel(
    private val resources: qq,
    private val navigator: vr,
) : BaseViewModel() {

    /**
     * Starts with zero amounts, empty strings and an empty list. This class never updates the
     * state, and callers only see the read-only state.
     */
    private val _state = MutableStateFlow(
        bt4(
            yu7.a,
            yu7.a,
            0L,
            0,
            "",
            "",
            "",
            0,
            zs4(4095),
            ps4(0L, null, false, null, 0, 0, 0, 255),
            vs4(emptyList())
        )
    )
    val state = _state.asStateFlow()
}
