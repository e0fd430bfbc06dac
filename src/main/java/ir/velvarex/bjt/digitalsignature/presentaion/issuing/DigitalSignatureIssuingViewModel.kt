package ir.velvarex.bjt.digitalsignature.presentaion.issuing

import com.google.sgom2.dv7
import com.google.sgom2.er2
import com.google.sgom2.f97
import com.google.sgom2.gq6
import com.google.sgom2.vr
import com.google.sgom2.xq2
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DigitalSignatureIssuingViewModel(
    val repository: er2,
    val dataStoreRepo: DataStoreRepo,
    val utility: Utility,
    val navigator: vr,
) : BaseViewModel() {

    /**
     * The three consideration texts are resolved from resources once, when the view model is
     * built, and are not re-read afterwards.
     */
    val mutableUiState = MutableStateFlow(
        xq2(
            dv7.a,
            dv7.a,
            "",
            true,
            false,
            "",
            "",
            "",
            "",
            "",
            listOf(
                utility.getString(gq6.digital_signature_consideration_phone),
                utility.getString(gq6.digital_signature_consideration_clear_data),
                utility.getString(gq6.digital_signature_consideration_pin),
            )
        )
    )
    val uiState: StateFlow<xq2> = mutableUiState.asStateFlow()

    fun sendEvent(name: String, value: String) {
        navigator.e(f97(name, value))
    }

    /**
     * Read, transform and write are separate steps. An update made while transform is suspended is
     * overwritten by its result.
     */
    suspend fun updateState(transform: suspend (xq2) -> xq2) {
        mutableUiState.value = transform(uiState.value)
    }
}
