/*
 * Hosts a Compose promissory-issuance screen, puts its confirm action behind a strong-biometric
 * prompt, and opens an external URL when the view model's state asks to navigate. The screen's
 * confirm callback logs an analytics event and calls authenticateWithBiometrics, whose success
 * path calls viewModel.confirmPromissory. onViewCreated resets the draft, passes the navigation
 * argument requestId to the view model, then collects state while the view is at least STARTED.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.promissory_issuance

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
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.PromissoryIssuanceScreen
import com.google.sgom2.SnowaPromissoryIssuanceArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaPromissoryIssuanceFragment : BaseFragment() {

    private val args: SnowaPromissoryIssuanceArgs by navArgs()
    private val viewModel: SnowaPromissoryIssuanceViewModel by viewModels()

    /**
     * Only BIOMETRIC_SUCCESS shows the prompt. Any other result from canAuthenticate, such as no
     * hardware or nothing enrolled, sets agreed to true at once and never calls confirmPromissory.
     */
    private fun authenticateWithBiometrics() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // Agreed is cleared before the prompt opens. The error and failed callbacks only
                // call super, so a cancelled or rejected attempt leaves it false.
                viewModel.setAgreed(false)

                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.app_name))
                    .setDescription(getString(R.string.authenticate_to_agree))
                    .setNegativeButtonText(getString(R.string.cancel))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                    .build()

                // The prompt is tied to this fragment, and only onAuthenticationSucceeded reaches
                // the view model.
                val biometricPrompt = BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.confirmPromissory()
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }
                })
                biometricPrompt.authenticate(promptInfo)
            }
            // No strong biometrics available: proceed without the prompt
            else -> viewModel.setAgreed(true)
        }
    }


    /**
     * The Compose tree reads the view model directly, and onConfirm is the only entry into the
     * biometric flow.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    PromissoryIssuanceScreen(
                        viewModel = viewModel,
                        onConfirm = {
                            AnalyticsTracker.logEvent("kalano_promis_clck")
                            authenticateWithBiometrics()
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset runs before updateRequestId, so the request id from the navigation arguments
        // is applied after the draft is cleared.
        viewModel.resetDraft()
        viewModel.updateRequestId(args.requestId)

        AnalyticsTracker.observeEvents(viewModel.eventsLiveData, this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    if (it.shouldNavigate()) {
                        // An empty URL skips the intent, but the loading flag below is still
                        // cleared.
                        if (it.url().isNotEmpty()) {
                            try {
                                // If starting the activity throws, for example because no app
                                // handles the URI, the exception is logged to Sentry and the flow
                                // goes on.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url())))
                            } catch (e: Exception) {
                                SentryLogcatAdapter.e("SnowaPromissoryFragment", "onViewCreated: $e")
                            }
                        }
                        // This runs whether or not the intent was started, so loading ends on
                        // every navigate state.
                        viewModel.setLoadingState(false)
                    }
                }
            }
        }
    }
}
