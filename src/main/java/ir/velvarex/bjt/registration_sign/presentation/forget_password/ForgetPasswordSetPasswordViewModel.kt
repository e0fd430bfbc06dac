package ir.velvarex.bjt.registration_sign.presentation.forget_password

import android.content.Context
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.BiometricActivator
import com.google.sgom2.ForgetPasswordSetPasswordUiState
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.PasswordValidationResult as PasswordValidation
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ForgetPasswordSetPasswordViewModel(
    private val context: Context,
    private val remoteRepository: BajetRemoteRepository,
    internal val dataStoreRepo: DataStoreRepo,
    private val biometricActivator: BiometricActivator,
    appRepository: AnalyticsTracker,
) : BaseViewModel() {
    var initialized = false

    /**
     * Every field starts empty or false, and all six password checks start unmet until input is
     * evaluated.
     */
    internal val _state = MutableStateFlow(
        ForgetPasswordSetPasswordUiState(
            NoOpSingleton3.INSTANCE,
            "",
            "",
            "",
            "",
            "",
            false,
            false,
            PasswordValidation(false, false, false, false, false, false),
            false,
            "",
            false,
            false,
        )
    )
    val state = _state.asStateFlow()

    // Only ASCII letters, digits and the symbols !@#$%^&*+ are allowed; returns "" when valid.
    fun invalidCharacterMessage(password: String): String {
        // An empty password yields "" here; emptiness is not reported as an invalid character.
        if (password.isNotEmpty()) {
            for (char in password) {
                // The ranges are ASCII only, so "Pass1!" passes while "pass word" (space) or an
                // accented letter returns the message.
                if (char !in 'a'..'z' && char !in 'A'..'Z' && char !in '0'..'9' && !"!@#$%^&*+".contains(char)) {
                    return context.getString(StringResources6.message_invalid_password_character)
                }
            }
        }
        return ""
    }

    override fun onBackClick() {
        // A back press only raises the exit dialog; leaving the screen is decided there.
        _state.update { it.copy(showExitDialog = true) }
    }
}
