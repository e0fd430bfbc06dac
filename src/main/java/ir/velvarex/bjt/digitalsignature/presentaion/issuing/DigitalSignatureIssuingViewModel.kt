package ir.velvarex.bjt.digitalsignature.presentaion.issuing

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.DigitalSignatureIssuingUiState
import com.google.sgom2.DigitalSignatureRepoImpl
import com.google.sgom2.SignatureIssuingEvent
import com.google.sgom2.StringIds
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DigitalSignatureIssuingViewModel(
    val repository: DigitalSignatureRepoImpl,
    val dataStoreRepo: DataStoreRepo,
    val utility: Utility,
    val navigator: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * The three consideration texts are resolved from resources once, when the view model is
     * built, and are not re-read afterwards.
     */
    val mutableUiState = MutableStateFlow(
        DigitalSignatureIssuingUiState(
            UiState.Idle,
            UiState.Idle,
            "",
            true,
            false,
            "",
            "",
            "",
            "",
            "",
            listOf(
                utility.getString(StringIds.digital_signature_consideration_phone),
                utility.getString(StringIds.digital_signature_consideration_clear_data),
                utility.getString(StringIds.digital_signature_consideration_pin),
            )
        )
    )
    val uiState: StateFlow<DigitalSignatureIssuingUiState> = mutableUiState.asStateFlow()

    fun sendEvent(name: String, value: String) {
        navigator.trackEvent(SignatureIssuingEvent(name, value))
    }

    /**
     * Read, transform and write are separate steps. An update made while transform is suspended is
     * overwritten by its result.
     */
    suspend fun updateState(transform: suspend (DigitalSignatureIssuingUiState) -> DigitalSignatureIssuingUiState) {
        mutableUiState.value = transform(uiState.value)
    }
}
