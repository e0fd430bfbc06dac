/*
 * Shows the contract-signing screen in Compose and gates signing behind a strong biometric prompt.
 * The screen's action callback runs the biometric check, and only a successful authentication
 * calls the view model's signContract. On view creation the fragment loads the contract by its
 * navigation id, resets the state and then collects it. When a state reports sucess with a
 * non-null redirectUrl, the URL is opened in an external viewer.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.sign_contract

import android.content.Intent
import android.net.Uri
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
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.SnowaSignContractFragmentArgs
import com.google.sgom2.SnowaSignContractScreen
import com.google.sgom2.trackEvents

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.R

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaSignContractFragment : BaseFragment() {
    /**
     * Tag passed to the Sentry logcat adapter when opening the redirect URL throws.
     */
    private val LOG_TAG = "SSCFTag"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(
            requireContext()
        ).apply {
            setContent {
                AppScaffold {
                    // The trailing lambda is the screen's action callback; it only starts the
                    // biometric flow and does not sign directly.
                    SnowaSignContractScreen(viewModel = viewModel) {
                        startBiometricAuth()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The contract is requested by the id from the navigation arguments before the state is
        // reset and collected.
        viewModel.refreshContract(args.id)
        viewModel.resetState()
        viewModel.liveEvents.trackEvents(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // each restart collects the state again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    if (it.sucess && it.redirectUrl != null) {
                        // Create an intent
                        try {
                            // If no installed app can handle ACTION_VIEW for this URI,
                            // startActivity throws and the exception is only logged.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.redirectUrl))
                            startActivity(Intent(intent))
                        } catch (e: Exception) {
                            SentryLogcatAdapter.e(LOG_TAG, "onViewCreated: $e")
                        }
                    }
                }
            }

        }
    }

    private fun startBiometricAuth() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        // Only BIOMETRIC_SUCCESS for strong biometrics shows the prompt; any other status, such as
        // no enrolled biometrics, takes the else branch.
        if (biometricManager.canAuthenticate(
                BIOMETRIC_STRONG
            ) == BiometricManager
                .BIOMETRIC_SUCCESS
        ) {

            viewModel.toggleDraftMode(false)
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.str_biometric_identity))
                .setDescription(getString(R.string.str_biometric_snowa_message))
                .setNegativeButtonText(getString(R.string.str_biometric_cancel))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
            // Errors and failed attempts only call super, so the view model is not changed and the
            // user can try again.
            BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.signContract()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            }).authenticate(promptInfo)
        } else {
            viewModel.toggleDraftMode(true)
        }
    }

    // --------------------------------------- View model --------------------------------------------------

    private val args: SnowaSignContractFragmentArgs by navArgs()

    /**
     * Scoped to this fragment through viewModels(), so the same instance serves the screen and the
     * biometric callbacks.
     */
    private val viewModel: SnowaSignContractViewModel by viewModels()
}
