/*
 * Runs a Compose screen where the user confirms a commitment letter with a strong biometric check,
 * then opens a document dialog when the view model's state carries a file path. The view model is
 * scoped to the information-completion navigation graph, so every fragment in that graph that asks
 * for this class gets the same instance. The request id from the navigation arguments is handed to
 * it in onCreate. The content's callback starts the biometric prompt, and a successful check calls
 * the view model's submit method.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.shared.BaseFragment
import com.google.sgom2.BiometricAuthContent
import com.google.sgom2.CommitmentLetterFormArgs
import com.google.sgom2.CommitmentLetterFormState
import com.google.sgom2.DialogHelper
import com.google.sgom2.Scaffold
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommitmentLetterFormFragment : BaseFragment() {

    /**
     * The instance lives as long as information_completion_graph stays on the back stack, not just
     * as long as this fragment does.
     */
    private val viewModel by navGraphViewModels<CommitmentLetterFormViewModel>(R.id.information_completion_graph) { defaultViewModelProviderFactory }
    private val navArgs: CommitmentLetterFormArgs by navArgs<CommitmentLetterFormArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view exists, so the request id is already set when the
        // user can first press submit.
        viewModel.setRequestId(navArgs.requestId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    BiometricAuthContent(viewModel = viewModel) {
                        authenticateWithBiometrics()
                    }
                }
            }
        }
    }

    private fun authenticateWithBiometrics() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        // Only BIOMETRIC_STRONG counts. Any other result, such as missing hardware or no enrolled
        // biometrics, just clears loading and shows the user nothing.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // Loading is switched on before the prompt appears. In this method, only the error
                // callback and the unavailable branch switch it off.
                viewModel.setLoadingState(true)
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.register_with_fingerprint))
                    .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                    .setNegativeButtonText(getString(R.string.reject))
                    .setAllowedAuthenticators(BIOMETRIC_STRONG)
                    .build()

                val biometricPrompt = BiometricPrompt(
                    this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        // Pressing the negative "reject" button also arrives here as an error, so
                        // cancelling clears the loading state.
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            viewModel.setLoadingState(false)
                        }

                        // This covers a biometric that was read but not recognised. The prompt
                        // stays open for another try, so loading stays on.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            viewModel.onSubmitContractCertificateClicked()
                        }
                    }
                )

                biometricPrompt.authenticate(promptInfo)
            }

            else -> {
                viewModel.setLoadingState(false)

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.bind(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state: CommitmentLetterFormState ->

                    if (state.path.isNotBlank()) {
                        viewModel.launchInitialLoad()
                        // If the fragment has no activity, this emission is skipped without
                        // showing anything. Failures in the dialog are reported through the view
                        // model using the PDF-app-not-found message.
                        DialogHelper.showDialog(activity = activity ?: return@collect, filePath = state.path, callback = {
                        }, callbackError = {
                            viewModel.showErrorMessage(errorMessage = getString(R.string.message_app_for_pdf_not_found))
                        })
                    }
                }
            }
        }
    }
}
