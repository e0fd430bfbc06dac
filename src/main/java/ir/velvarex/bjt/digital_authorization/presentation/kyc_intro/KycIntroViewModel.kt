package ir.velvarex.bjt.digital_authorization.presentation.kyc_intro

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.ForgetPassword
import com.google.sgom2.KycIntroUiState
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class KycIntroViewModel(
    private val repository: BajetRemoteRepository,
    private val eventChannel: AnalyticsTracker,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(KycIntroUiState(false, null, null, false))
    val state: StateFlow<KycIntroUiState> = _uiState.asStateFlow()

    private var flowId: String = ""
    private var initType: DigitalAuthorizationInitType = ForgetPassword("")
    private var isAgreed: Boolean = false // معادل isInApp

    /**
     * ورودی اولیه
     */
    fun init(
        initType: DigitalAuthorizationInitType,
        traceId: String,
        isFromKyc: Boolean
    ) {
        // Every call overwrites all three fields. isAgreed takes the isFromKyc value.
        this.initType = initType
        this.flowId = traceId
        this.isAgreed = isFromKyc


    }
    /**
     * Back only shows the exit dialog; nothing in this view model sets the flag back to false.
     */
    override fun onBackClick() {
        _uiState.update { it.copy(showExitDialog = true) }
    }

}
