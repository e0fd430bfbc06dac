package ir.velvarex.bjt.registration_sign.presentation.set_username

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import java.util.Locale
import com.google.sgom2.ApiFailure
import com.google.sgom2.EmptyComposeMarker
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SetUsernameUiState
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.ValidationUtils
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The username step of registration (DI key 207). The screen (SetUsernameScreenKt) collects
 * uiState and calls onUsernameChange, onConfirmClick, onExitConfirmClick and onExitDismissClick;
 * back raises the exit dialog.
 */
class SetUsernameViewModel(
    private val signInRepo: SignInRepo,
    private val dataStoreRepo: DataStoreRepo,
    @Suppress("unused") private val marker: EmptyComposeMarker,
) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        SetUsernameUiState(
            username = "",
            isLoading = false,
            error = null,
            usernameErrorRes = null,
            isConfirmEnabled = false,
            showExitDialog = false,
        )
    )
    val uiState = mutableState.asStateFlow()

    /**
     * The input is lowercased before validation, so the stored username and its validation result
     * refer to the same text. Confirm is enabled only when every username rule holds.
     */
    fun onUsernameChange(value: String) {
        val lowerValue = value.lowercase()
        val validation = ValidationUtils.checkUsername(lowerValue)
        val isValid = validation.hasValidLength && validation.startsWithLetter &&
            validation.hasOnlyAllowedCharacters && validation.hasNoConsecutiveSpecialCharacters &&
            validation.hasNoExcessiveRepeats
        mutableState.update {
            it.copy(
                username = lowerValue,
                error = null,
                // A blank field shows no error; a non-blank invalid one shows the format hint.
                usernameErrorRes = if (isValid || lowerValue.isBlank()) null else StringResources.bon_username_format_hint,
                isConfirmEnabled = isValid,
            )
        }
    }

    /**
     * Saves the username for the stored mobile number. On success the screen goes on to login;
     * a failure shows the server's message and keeps the screen.
     */
    fun onConfirmClick() {
        if (uiState.value.isLoading) return
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true, error = null) }
            val mobile = dataStoreRepo.getPhoneNumber().orEmpty()
            when (val result = signInRepo.setUsername(mobile, uiState.value.username)) {
                is Success -> {
                    mutableState.update { it.copy(isLoading = false) }
                    // the sign-in's check (loginCredentialsCheck) reads the username stored here
                    dataStoreRepo.saveUserId(uiState.value.username.lowercase(Locale.ROOT))
                    navigationEvent.value = NavDirectionsCommand(
                        ActionOnlyNavDirections(ResourceIds7.action_setUsernameFragment_to_loginCredentialsFragment)
                    )
                }
                is ApiFailure -> mutableState.update {
                    it.copy(isLoading = false, error = result.error.actionMessage)
                }
            }
        }
    }

    fun onExitConfirmClick() {
        // The dialog flag is cleared before exitApp, so the state does not keep showing it.
        mutableState.update { it.copy(showExitDialog = false) }
        exitApp()
    }

    fun onExitDismissClick() {
        mutableState.update { it.copy(showExitDialog = false) }
    }

    override fun onBackClick() {
        // Back only raises the exit dialog; leaving is decided there.
        mutableState.update { it.copy(showExitDialog = true) }
    }
}
