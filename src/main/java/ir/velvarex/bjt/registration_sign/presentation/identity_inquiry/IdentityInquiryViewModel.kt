package ir.velvarex.bjt.registration_sign.presentation.identity_inquiry

import com.google.sgom2.AnalyticsTracker as AppRepository
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.BonDate
import com.google.sgom2.s56 as DateValue
import com.google.sgom2.IdentityInquiryUiState
import com.google.sgom2.ValidationState
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class IdentityInquiryViewModel(
    private val authRepo: BajetRemoteRepository,
    private val appRepository: AppRepository,
) : BaseViewModel() {

    /**
     * Public so the fragment can post argument errors into the state directly.
     */
    val _state = MutableStateFlow(
        IdentityInquiryUiState(
            null,
            "",
            ValidationState.None,
            false,
            false,
            null,
            null,
            null,
            false,
            BonDate(DateValue().year - 17, 1, 1),
        )
    )
    val state = _state.asStateFlow()

    /**
     * Set by the fragment so arguments are copied only once per instance.
     */
    var initialized = false
    private var busy = false
    private var verified = false
    var nationalCode = ""
    var birthDate = ""
    var mobileNumber = ""

    override fun onBackClick() {
        // Ignored while loading so the exit dialog cannot appear mid-request.
        if (!state.value.loading) {
            _state.update { it.copy(showExitDialog = true) }
        }
    }
}
