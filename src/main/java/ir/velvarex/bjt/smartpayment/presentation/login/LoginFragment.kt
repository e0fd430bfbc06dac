/*
 * Shows the login screen as Compose content and offers strong-biometric sign-in whenever the view
 * model's state asks for it. onViewCreated binds navigation and collects state while the view is
 * at least STARTED, and each emitted state for which needsBiometric() holds calls
 * startBiometricAuth. That method checks device capability and tells the view model whether
 * biometrics are usable. When the prompt succeeds it asks the view model to log in automatically,
 * while errors and failures only clear the loading flag.
 */
package ir.velvarex.bjt.smartpayment.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.sgom2.LoginScreen
import com.google.sgom2.Scaffold
import com.google.shared.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private val viewModel: LoginViewModel by viewModels()

    private fun startBiometricAuth() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        // Only BIOMETRIC_SUCCESS shows the prompt; any other status, such as no hardware or
        // nothing enrolled, hides the biometric option instead.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                viewModel.setBiometricVisible(true)
                val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_login))
                    setDescription(getString(R.string.biometric_authentication))
                    // The builder requires negative button text when device credentials are not
                    // among the allowed authenticators, and tapping that button ends in
                    // onAuthenticationError.
                    setNegativeButtonText(getString(R.string.reject))
                    setAllowedAuthenticators(BIOMETRIC_STRONG)
                }.build()

                val biometricPrompt = BiometricPrompt(
                    this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence,
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            viewModel.setLoading(false)
                        }

                        // This runs for a rejected biometric while the prompt stays open, so
                        // loading is cleared but the user can still retry.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            viewModel.setLoading(false)
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // The authentication result is not inspected, and all login work is
                            // left to the view model.
                            viewModel.autoLogin()
                        }
                    },
                )
                biometricPrompt.authenticate(promptInfo)
            }

            else -> {
                viewModel.setBiometricVisible(false)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The whole UI comes from LoginScreen inside Scaffold, which shares this fragment's view
        // model.
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    LoginScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.bind(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a state that still needs
            // biometrics can prompt again once the view is back in the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    if (it.needsBiometric())
                        startBiometricAuth()
                }
            }
        }
    }
}
