package ir.velvarex.bjt.digital_authorization.presentation.postal_code

import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.ForgetPassword
import com.google.sgom2.OnboardingStepViewed
import com.google.sgom2.PostalCodeModeValue
import com.google.sgom2.PostalCodeUiState
import ir.velvarex.bjt.analytics.AnalyticsTracker
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.digital_authorization.presentation.DigitalAuthorizationCancelNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PostalCodeViewModel(
    private val repository: BajetRemoteRepository,
    private val eventSender: AnalyticsTracker,
    private val cancelNavigator: DigitalAuthorizationCancelNavigator,
) : BaseViewModel() {

    private val _state = MutableStateFlow(
        PostalCodeUiState(PostalCodeModeValue(""), "", false, false, 0, false, null)
    )
    val state = _state.asStateFlow()

    private var sessionId: String = ""
    private var initType: DigitalAuthorizationInitType = ForgetPassword("")
    private var isAuthorized: Boolean = false
    private var isInitialized: Boolean = false

    fun initialize(
        sessionId: String,
        initType: DigitalAuthorizationInitType,
        isAuthorized: Boolean,
    ) {
        // These fields are assigned before the guard, so the latest navigation arguments always
        // replace earlier ones.
        this.sessionId = sessionId
        this.initType = initType
        this.isAuthorized = isAuthorized

        // The analytics event is sent once per ViewModel instance, even when the fragment view is
        // recreated and initialize is called again.
        if (isInitialized) return
        isInitialized = true

        eventSender.trackEvent(
            OnboardingStepViewed
        )
    }

    override fun onBackClick() {
        _state.update { it.copy(showExitDialog = true) }
    }

}
