/*
 * Shows a Compose login screen and reacts to view-model state by either prompting for strong
 * biometrics with a cipher or opening the home activity. A deep link from the hosting activity's
 * data flow is kept in a field and added as an extra when home opens. A cipher in state starts the
 * prompt, and a successful prompt passes the unlocked cipher back through onBioAuthenticated.
 * State is collected only while the view is at least STARTED.
 */
package ir.velvarex.bjt.authentication.presentation.login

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
import com.google.shared.BaseFragment
import com.google.shared.CardUpdateStatus
import com.google.shared.DataFlowOwner
import com.google.shared.HomeIntentFactory
import com.google.shared.LoginScreen
import com.google.shared.bind
import com.google.shared.scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.authentication.R
import javax.crypto.Cipher
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : BaseFragment() {
    private val viewModel: LoginViewModel by viewModels()

    // Deep link received from the hosting activity, forwarded to the home screen
    private var deepLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment lifecycle rather than the view's, so the stored link survives view
        // recreation; blank emissions are skipped, so "x" followed by "" keeps "x".
        lifecycleScope.launch {
            (activity as? DataFlowOwner)?.data?.collect {
                if (it.isNotBlank()) {
                    deepLink = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            scaffold {
                LoginScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(viewModel.navigationObservable, this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and resumes when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    val cipher = it.cipher
                    // Branch order matters: a pending cipher always wins over the completed-status
                    // branch.
                    if (it.isBiometricEnabled && cipher != null) {
                        viewModel.clearError()
                        showBiometricPrompt(cipher)
                    } else if (it.status is CardUpdateStatus.Done && !it.isDismissed) {
                        // Reached only when no biometric prompt is pending, status is Done and
                        // isDismissed is false; the extra is added only for a non-blank link.
                        HomeIntentFactory.launch(requireActivity()) {
                            if (deepLink.isNotBlank()) {
                                it.putExtra("deep_link_bajet", deepLink)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showBiometricPrompt(cipherForDecryption: Cipher) {
        val canPrompt = BiometricManager.from(requireActivity().applicationContext)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        // Without strong-biometric capability, such as no enrolled fingerprint, the method returns
        // without prompting.
        if (canPrompt == BiometricManager.BIOMETRIC_SUCCESS) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_login))
                .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                .setNegativeButtonText(getString(R.string.reject))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            // Wrapping the cipher in a CryptoObject ties its use to a successful biometric match;
            // the error and failure callbacks do nothing beyond the superclass.
            BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // If the result carries no crypto object or cipher, nothing reaches the view
                    // model.
                    result.cryptoObject?.cipher?.let(viewModel::onBioAuthenticated)
                }
            }).authenticate(promptInfo, BiometricPrompt.CryptoObject(cipherForDecryption))
        }
    }

}
