/*
 * Holds the digital signature screen state in a MutableStateFlow and submits the guarantor's step.
 * The fragment fills in ids and canAuthenticate through updateState. submitState marks the state
 * as loading and builds a SetStateRequest with the signature manager's public key hash. It then
 * calls setState, and either stores the error or maps the response into state and emits a
 * navigation command.
 */
package ir.velvarex.bjt.myguarantees.presentation.digital_signature

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MyGuaranteesDigitalSignatureUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SetStateResponseMapper
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.myguarantees.data.entity.request.SetStateRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MyGuaranteesDigitalSignatureViewModel(
    private val signatureManager: SignatureManagerImpl,
    private val myGuaranteesService: RemoteRepository,
    private val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {


    /**
     * Arguments are positional, so their order must match MyGuaranteesDigitalSignatureUiState's
     * constructor.
     * Both screen states start as DefaultUiState.
     */
    private val mutableState = MutableStateFlow(
        MyGuaranteesDigitalSignatureUiState(
            DefaultUiState, DefaultUiState, "", false, true, "", "", "", "", "", "", "", "", false, "", false,
            "", "", "", "", false, false
        )
    )
    /**
     * Read-only view of the state, for the Compose content.
     */
    val state = mutableState.asStateFlow()
    /**
     * Applies transform to the current value and writes the result back. The transform itself may
     * suspend.
     */
    suspend fun updateState(transform: suspend (MyGuaranteesDigitalSignatureUiState) -> MyGuaranteesDigitalSignatureUiState) {
        mutableState.value = state.value.let { transform(it) }
    }


    suspend fun submitState() {
        updateState {
            it.copy(uiStateSetState = LoadingState)
        }
        // A null facilityName falls back to an empty string, which is then passed as jobId.
        val facilityName = state.value.facilityName ?: ""
        val setStateRequest = SetStateRequest(
            guarantorId = state.value.guarantorId,
            publicKeyHash = signatureManager.getPublicKeyHashOrEmpty(),
            requestId = state.value.requestId
        )

        when (val result = myGuaranteesService.setState(
            jobId = facilityName,
            request = setStateRequest,
        )) {
            is ApiError -> {
                // The same message fills both uiStateSetState and errorMessage. No navigation
                // command is emitted on this path, so the screen stays open.
                updateState { state ->
                    state.copy(uiStateSetState = ErrorUiState(result.error.message), errorMessage = result.error.message)
                }
            }

            is ApiSuccess -> {
                updateState { state ->
                    SetStateResponseMapper(result).map(state)
                }
                // This is emitted only on success, after the mapped state has been written.
                navigationEvents.value =
                    NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.popup_to_my_guarantee_state))
            }
        }
    }
}
