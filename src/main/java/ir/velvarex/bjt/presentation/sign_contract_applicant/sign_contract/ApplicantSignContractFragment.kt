/*
 * Hosts a Compose contract-signing screen that is gated by strong biometric authentication, and
 * opens the signed contract's URL in an external app. The screen receives `authenticate` as a
 * callback. That method checks the device's biometric capability, sets
 * `viewModel.isSigningEnabled`, and on a successful prompt calls `viewModel.onStart()`.
 * Separately, `onViewCreated` collects the view model's state while the view is started and
 * launches each distinct signed URL once, with `openedUrl` recording the last one opened.
 */
package ir.velvarex.bjt.presentation.sign_contract_applicant.sign_contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.SignContractScreen

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.R

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplicantSignContractFragment : BaseFragment() {
    private val viewModel: ApplicantSignContractViewModel by viewModels()
    private val tag = "MPSCFTag"
    /**
     * This is not saved in the instance state, so a recreated fragment starts from null and may
     * open the current URL again.
     */
    private var openedUrl: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold.Scaffold {
                    // The bound reference lets the screen start the biometric flow, while the
                    // prompt itself stays attached to this fragment.
                    SignContractScreen.Screen(viewModel, this@ApplicantSignContractFragment::authenticate)
                }
            }
        }
    }

    private fun authenticate() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        // Only `BIOMETRIC_SUCCESS` shows a prompt; every other status code leaves signing
        // disabled.
        when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // Signing is enabled as soon as hardware and enrollment allow it, before the user
                // has passed the prompt.
                viewModel.isSigningEnabled = true
                // With only `BIOMETRIC_STRONG` allowed and no device credential, the library
                // requires a negative button text, or `build()` throws.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.approve_title))
                    .setDescription(getString(R.string.approve_description))
                    .setNegativeButtonText(getString(R.string.cancel))
                    .setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG)
                    .build()

                val biometricPrompt = BiometricPrompt(this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            // An unrecoverable error has occurred
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // Only a successful authentication reaches `onStart`; errors,
                            // cancellation and unrecognised attempts change nothing here.
                            viewModel.onStart()
                        }

                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            // Authentication failed (valid biometric not recognized)
                        }
                    })
                biometricPrompt.authenticate(promptInfo)
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                viewModel.isSigningEnabled = false

                // This device doesn't have a fingerPrint sensor or Face ID
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                viewModel.isSigningEnabled = false

                // The biometric sensor is currently unavailable, but might be avaiable later
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                viewModel.isSigningEnabled = false

                // usr haven't added fingerPrint or Face ID
            }

            else -> {
                // This covers the remaining codes, such as a required security update or an
                // unsupported configuration.
                viewModel.isSigningEnabled = false
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.resetFlags()
        viewModel.launchNoOp()
        AnalyticsTracker.observe(viewModel.events, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // a flow that replays its latest value would deliver the same URL again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // For example, a first signed state with URL "A" opens it and stores "A". A
                    // repeat of "A" is skipped, "B" opens, and a null URL or an unsigned state
                    // never opens anything.
                    if (it.isSigned() && it.url() != null && it.url() != openedUrl)
                        try {
                            // Open the contract in the browser; the user's access token stays in the app
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url()))
                            // If this throws, for instance because no app handles the URL,
                            // `openedUrl` is not updated, so the next emission of the same URL
                            // tries again.
                            startActivity(Intent(intent))
                            openedUrl = it.url()
                        } catch (e: java.lang.Exception) {
                            SentryLogcatAdapter.e(tag, e.toString())
                        }
                }
            }
        }
    }
}
