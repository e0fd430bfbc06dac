/*
 * Shows the digital signature screen in Compose and, once the view exists, asks for a strong
 * biometric check before the view model verifies the certificate. The view model is first told
 * whether strong biometrics are available. A prompt appears only when they are: success calls
 * verifyCertificate, while an error or a rejected attempt calls emitDefaultResult. The screen uses
 * this same view model, and its actions are passed to AnalyticsTracker with this fragment.
 */
package ir.velvarex.bjt.presentation.digital_signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.DigitalSignatureScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class DigitalSignatureFragment : BaseFragment() {

    private val viewModel by viewModels<DigitalSignatureViewModel>()


    private fun startBiometricAuth() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)

        // Only BIOMETRIC_STRONG counts here. Any other status, such as no hardware or nothing
        // enrolled, makes this false, so no prompt is shown.
        val isCanUseBiometric = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS

        if (isCanUseBiometric)
            viewModel.setSignatureEnabled(true)
        else
            viewModel.setSignatureEnabled(false)


        if (isCanUseBiometric) {


            // The negative button text is required because device credentials are not among the
            // allowed authenticators; build throws without it.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.digital_signature_title))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()

            val callbackBiometric: BiometricPrompt.AuthenticationCallback =
                object : BiometricPrompt.AuthenticationCallback() {
                    // Also reached when the user taps the negative button or dismisses the prompt.
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        super.onAuthenticationError(errorCode, errString)

                        viewModel.emitDefaultResult()

                    }

                    // Runs for each unrecognized attempt while the prompt stays open, so
                    // emitDefaultResult can run several times before a final error or success.
                    override fun onAuthenticationFailed() {

                        super.onAuthenticationFailed()

                        viewModel.emitDefaultResult()


                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {

                        super.onAuthenticationSucceeded(result)

                        viewModel.verifyCertificate()

                    }
                }

            // Tied to this fragment, so its callbacks follow the fragment's lifecycle.
            val biometricPrompt = BiometricPrompt(this, callbackBiometric)
            biometricPrompt.authenticate(promptInfo)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    DigitalSignatureScreen(viewModel)
                }
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so coming back from the back stack shows the prompt again.
        startBiometricAuth()
        AnalyticsTracker.observe(viewModel.actions, this)

    }


}
