/*
 * Hosts a Compose digital-signature screen in a fragment and gates it behind a strong-biometric
 * prompt. When the view is created, the fragment starts collecting the view model's navigation
 * events. It then passes any guarantor arguments to the view model and runs the biometric check.
 * The prompt callbacks report back to the view model: an error clears navigation, a rejected
 * attempt marks the certificate invalid, and success calls checkCertificate2. The tertiary flag
 * records whether strong biometrics could be used at all.
 */
package ir.velvarex.bjt.presentation.my_guarantees.digital_signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.DigitalSignatureArgs
import com.google.sgom2.DigitalSignatureScreen
import com.google.sgom2.collectEvents

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.R

@AndroidEntryPoint
class MyGuaranteesDigitalSignatureFragment : BaseFragment() {

    val logTag = "MGDSFTag"

    private val viewModel by viewModels<MyGuaranteesDigitalSignatureViewModel>()

    private val args: DigitalSignatureArgs by navArgs()
    private fun authenticateWithBiometric() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        // Only the BIOMETRIC_STRONG status is tested. Every other result, such as no hardware or
        // nothing enrolled, goes to the else branch without showing a prompt.
        when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG,
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                viewModel.setTertiaryFlag(true)

                // With only BIOMETRIC_STRONG allowed and no device-credential fallback,
                // BiometricPrompt requires negative button text, so that setter cannot be dropped.
                val promptInfo: BiometricPrompt.PromptInfo =
                    BiometricPrompt.PromptInfo.Builder().setTitle(
                        getString(R.string.authenticate_via_fingerprint_or_face),
                    ).setDescription(
                        getString(R.string.biometric_prompt_description)
                    )

                        .setNegativeButtonText(getString(R.string.cencel_biometric))
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        .build()
                val biometricPrompt = BiometricPrompt(
                    this@MyGuaranteesDigitalSignatureFragment,
                    object :
                        BiometricPrompt.AuthenticationCallback() {
                        // Tapping the negative button or dismissing the prompt also arrives here
                        // as an error, so cancelling clears navigation.
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence,
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            viewModel.clearNavigation()
                        }

                        // This fires for each unrecognised attempt while the prompt stays open.
                        // The certificate can therefore be marked invalid before a later attempt
                        // succeeds.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            viewModel.setCertificateValid(false)
                        }

                        override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult,
                        ) {
                            super.onAuthenticationSucceeded(result)
                            viewModel.checkCertificate2()
                        }
                    },
                )
                biometricPrompt.authenticate(promptInfo)
            }
            else -> {
                viewModel.setTertiaryFlag(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppScaffold.Content {
                    DigitalSignatureScreen.Content(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationEvents.collectEvents(this)
        // When there are no guarantor arguments, loading is skipped, but authentication still
        // runs.
        args.getGuarantorArguments()?.let {
            viewModel.loadGuarantorArguments(it)
        }
        // This runs on every onViewCreated, so the prompt appears again whenever the view is
        // recreated.
        authenticateWithBiometric()
    }
}
