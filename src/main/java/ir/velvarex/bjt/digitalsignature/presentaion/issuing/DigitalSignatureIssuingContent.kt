package ir.velvarex.bjt.digitalsignature.presentaion.issuing

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import com.google.sgom2.BiometricAuthCallback2
import com.google.sgom2.DigitalSignatureIssuingScreen
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.StringResources
import kotlinx.coroutines.launch

/**
 * The issuing fragment's content: the issuing screen in the app scaffold, its issue button asking
 * for the fingerprint first.
 */
@Composable
fun DigitalSignatureIssuingFragment.DigitalSignatureIssuingContent(viewModel: DigitalSignatureIssuingViewModel) {
    ScaffoldContainer.Content {
        DigitalSignatureIssuingScreen.Screen(viewModel, { authenticateAndIssue() }, currentComposer, 0)
    }
}

/**
 * The issue button (BackHandlerCallback, kind 14): with a strong biometric the prompt is shown and
 * its success issues (BiometricAuthCallback2); without one the view model is told it cannot
 * authenticate.
 */
fun DigitalSignatureIssuingFragment.authenticateAndIssue() {
    val biometricManager = BiometricManager.from(requireActivity().applicationContext)
    if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
        viewModel.viewModelScope.launch { viewModel.updateState { it.copy(canAuthenticate = true) } }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(StringResources.register_with_fingerprint))
            .setDescription(getString(StringResources.message_touch_the_fingerprint_sensor))
            .setNegativeButtonText(getString(StringResources.reject))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        BiometricPrompt(this, BiometricAuthCallback2(this)).authenticate(promptInfo)
    } else {
        viewModel.viewModelScope.launch { viewModel.updateState { it.copy(canAuthenticate = false) } }
    }
}
