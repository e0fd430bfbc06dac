/*
 * Hosts the contract-signing screen: a Compose UI whose sign action triggers a strong-biometric
 * prompt, with availability and prompt outcomes reported to the view model. When the view is
 * created, the fragment binds the view model's events to analytics and hands any navigation
 * arguments to the view model. It then collects contract links while the view is at least STARTED,
 * opening each requested link in an external viewer and clearing the open flag afterwards.
 */
package ir.velvarex.bjt.presentation.guarantee_contract.sign_guarantee_contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.ContractArgs
import com.google.sgom2.SignButtonBar

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.R

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GuaranteeContractSignFragment : BaseFragment() {

    private val logTag = "GCSFTag"

    private val viewModel by viewModels<GuaranteeContractSignViewModel>()
    private val args by navArgs<ContractArgs>()


    /**
     * Checks for strong biometric support on every tap of the sign button. The prompt is shown
     * only when support is confirmed; otherwise the only action is reporting unavailability.
     */
    private fun launchBiometricAuth() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)

        val canAuthenticate = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )

        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            viewModel.setBiometricAvailable(true)

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.authorize_signing))
                .setDescription(getString(R.string.do_you_want_to_sign_with_this_authenticator))
                .setNegativeButtonText(getString(R.string.cancel))
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                )
                .build()

            // The prompt is tied to this fragment. An error, which includes pressing the negative
            // cancel button, goes to onBiometricError. A rejected biometric marks the user
            // unauthenticated while the prompt stays open. Success goes to onBiometricSuccess.
            val biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    viewModel.onBiometricError()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    viewModel.setAuthenticated(false)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.onBiometricSuccess()
                }
            })
            biometricPrompt.authenticate(promptInfo)

        } else {
            viewModel.setBiometricAvailable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is built entirely in Compose, and launchBiometricAuth is passed in as the
        // sign action.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    SignButtonBar(viewModel) { launchBiometricAuth() }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.bind(viewModel.events(), this)


        // A null argument is skipped, so the view model's contract state stays unchanged.
        val arg = args.contractArguments()
        if (arg != null) {
            viewModel.setContractArguments(arg)
        }


        // Opens the contract link in an external viewer whenever the view model asks for it
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view returns, so no activity is
            // started while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.contractLinks().collect { contractUrl ->
                    if (contractUrl.shouldOpen()) {
                        // An empty URL opens nothing, but the request is still cleared below.
                        if (contractUrl.url()!!.isNotEmpty()) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(contractUrl.url()))
                            startActivity(intent)
                        }
                        // Clears the flag after handling each request, so a retained open request
                        // is not acted on a second time.
                        viewModel.setOpenLink(false)
                    }
                }
            }
        }

    }
}
