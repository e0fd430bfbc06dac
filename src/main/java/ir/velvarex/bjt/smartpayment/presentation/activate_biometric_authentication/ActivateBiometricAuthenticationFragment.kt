/*
 * Shows a Compose screen that offers to turn on strong biometric authentication, and moves
 * straight to the next step on devices that cannot use it. The card reference and CVV come in as
 * navigation arguments and go into the view model in onCreate, before any view exists. The
 * AuthenticationGate composable calls back into authenticateWithBiometric, and only a successful
 * system prompt calls viewModel.activateBiometric. onViewCreated binds the view model's navigation
 * and then runs the availability check.
 */
package ir.velvarex.bjt.smartpayment.presentation.activate_biometric_authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivateBiometricAuthenticationArgs
import com.google.sgom2.AuthenticationGate
import com.google.sgom2.Scaffold
import com.google.shared.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.R

@AndroidEntryPoint
class ActivateBiometricAuthenticationFragment : Hilt_ActivateBiometricAuthenticationFragment() {
    /**
     * viewModels() scopes this to the fragment, so the card info set in onCreate survives
     * configuration changes.
     */
    private val viewModel: ActivateBiometricAuthenticationViewModel by viewModels()

    private val args: ActivateBiometricAuthenticationArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The card the terms handed on, kept for the activation method's choice.
        viewModel.updateCardInfo(panUniqueReference = args.panUniqueReference, cvv = args.cvv)
    }

    /**
     * Builds a new prompt on every call. BIOMETRIC_STRONG alone excludes device credentials, so
     * the negative button text is required, and build() throws without it.
     */
    private fun authenticateWithBiometric() {
        val builder =
            BiometricPrompt.PromptInfo.Builder().apply {
                setTitle(getString(R.string.biometric_login))
                setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                setNegativeButtonText(getString(R.string.reject))
                setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            }
        val info = builder.build()

        val prompt =
            BiometricPrompt(
                this@ActivateBiometricAuthenticationFragment,
                object : BiometricPrompt.AuthenticationCallback() {
                    // Errors, such as the user tapping the reject button or cancelling, only reach
                    // the superclass, so the screen stays as it is and the user can start again.
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    // A non-matching biometric only reports failure here, and the system prompt
                    // stays open for another try.
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    // The result's crypto object is not used, and a match alone is enough to
                    // activate.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.activateBiometric()
                    }
                },
            )
        prompt.authenticate(info)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    AuthenticationGate(
                        viewModel = viewModel,
                        onStartAuthentication = { authenticateWithBiometric() }
                    )
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is bound before the check below, which may call navigateNext at once.
        viewModel.navigationObservable.bind(this)

        // Skip this step when strong biometric authentication is not available
        val biometricManager  = BiometricManager.from(requireActivity().applicationContext)
        // Any code other than success skips the screen. For example, a device with a sensor but no
        // enrolled biometric gets BIOMETRIC_ERROR_NONE_ENROLLED and also moves on.
        if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
            BiometricManager.BIOMETRIC_SUCCESS) {
            viewModel.navigateNext()
        }
    }

}
