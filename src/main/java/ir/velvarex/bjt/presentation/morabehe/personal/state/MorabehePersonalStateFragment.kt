/*
 * Shows a Compose screen bound to a view model scoped to the navigation graph and puts a step
 * behind a strong biometric prompt. onViewCreated starts analytics observation on the view model's
 * events, passes the navigation request id to the view model, then collects state while the view
 * is STARTED. Whenever a collected state has requiresBiometric set, authenticateBiometric runs and
 * loading is cleared. With strong biometrics available, the prompt's success calls checkSignature;
 * without them, the view model gets true from setConfirmedAsync and no prompt appears.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.MorabehePersonalStateContent
import com.google.shared.PersonalStateArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalStateFragment : BaseFragment() {
    /**
     * Read lazily from the fragment arguments; only requestId is used, in onViewCreated.
     */
    private val navArgs: PersonalStateArgs by navArgs()

    // Shared with the navigation graph's back stack entry, built by the fragment's Hilt factory
    private val viewModel: MorabehePersonalStateViewModel by navGraphViewModels(R.id.personalStateFragment) {
        defaultViewModelProviderFactory
    }

    /**
     * Only BIOMETRIC_STRONG is checked, so any other result, such as no hardware or nothing
     * enrolled, goes to the else branch and skips the prompt.
     */
    fun authenticateBiometric() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        when (biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {

                // False is passed before the prompt opens; on this path the fragment never passes
                // true itself.
                viewModel.setConfirmedAsync(false)

                val promptInfo = BiometricPrompt.PromptInfo.Builder().apply {
                    setTitle(getString(R.string.biometric_prompt_title))
                    setDescription(getString(R.string.biometric_prompt_description))
                    // BiometricPrompt requires negative button text when device credentials are
                    // not among the allowed authenticators, and throws without it.
                    setNegativeButtonText(getString(R.string.biometric_prompt_negative_button))

                    setAllowedAuthenticators(
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
                    )
                }.build()

                // Built with the fragment as host, so callbacks are delivered on the main thread.
                val biometricPrompt =
                    BiometricPrompt(this,
                        object : BiometricPrompt.AuthenticationCallback() {
                            override fun onAuthenticationError(
                                errorCode: Int,
                                errString: CharSequence,
                            ) {
                                super.onAuthenticationError(errorCode, errString)
                                // Tapping the negative button also arrives here as an error, so
                                // cancelling shows a toast too.
                                Toast.makeText(requireContext(), errString.toString(), Toast.LENGTH_LONG).show()
                            }

                            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(result)
                                viewModel.checkSignature()
                            }

                            // A rejected biometric leaves the prompt open for another try; nothing
                            // else happens.
                            override fun onAuthenticationFailed() {
                                super.onAuthenticationFailed()
                            }
                        }
                    )

                biometricPrompt.authenticate(promptInfo)
            }
            else -> {
                // update view model
                viewModel.setConfirmedAsync(true)
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                MorabehePersonalStateContent(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.observeEvents(
            viewModel.getEvent(),
            this
        )

        viewModel.setRequestId(navArgs.requestId)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view returns to STARTED, so a re-delivered state
            // that still has requiresBiometric set shows the prompt again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect {
                    if (it.requiresBiometric) {
                        authenticateBiometric()
                        // authenticate returns without waiting for the user, so loading is cleared
                        // as soon as the prompt is launched, not when it completes.
                        viewModel.setLoading(false)
                    }
                }
            }
        }
    }
}
