package ir.velvarex.bjt.myguarantees.presentation.digital_signature

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DigitalSignatureUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavIds
import com.google.sgom2.RemoteDataSource
import com.google.sgom2.mapToDataState
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MyGuaranteesDigitalSignatureViewModel(
    private val signatureManager: SignatureManagerImpl,
    private val myGuaranteesService: RemoteDataSource,
    private val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {


    /**
     * Arguments are positional, so their order must match DigitalSignatureUiState's constructor.
     * Both screen states start as DefaultUiState.
     */
    private val mutableState = MutableStateFlow(
        DigitalSignatureUiState(
            DefaultUiState, DefaultUiState, "", false, true, "", "", "", "", "", "", "", "", false, "", false,
            "", "", "", "", false, false
        )
    )
    val state = mutableState.asStateFlow()
    /**
     * transform receives the current snapshot, and its result replaces the whole state.
     */
    suspend fun updateState(transform: suspend (DigitalSignatureUiState) -> DigitalSignatureUiState) {
        mutableState.value = state.value.let { transform(it) }
    }


    suspend fun submitState() {
        updateState {
            it.copy(isLoading = true)
        }
        // With no facility name, an empty FacilityName header is sent.
        val facilityName = state.value.facilityName ?: ""
        val setStateRequest = SetStateRequest(
            guarantorId = state.value.guarantorId,
            coreCode = signatureManager.getPublicKeyHashOrEmpty(),
            requestId = state.value.requestId
        )

        when (val result = myGuaranteesService.setState(
            facilityName = facilityName,
            setStateRequest = setStateRequest,
        )) {
            is ApiError -> {
                updateState { state ->
                    state.copy(screenState = result.screenState)
                }
            }

            is ApiSuccess -> {
                updateState { state ->
                    state.copy(screenState = result.mapToDataState())
                }
                // Navigation fires only on success, and only after the screen state has been
                // updated.
                navigationEvents.value =
                    NavDirectionsCommand(ActionOnlyNavDirections(NavIds.popup_to_my_guarantee_state))
            }
        }
    }
}
