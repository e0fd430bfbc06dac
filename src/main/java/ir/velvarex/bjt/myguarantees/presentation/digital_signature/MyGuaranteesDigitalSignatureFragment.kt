/*
 * Hosts the guarantor digital signature screen as a Compose view driven by
 * MyGuaranteesDigitalSignatureViewModel. After the view is created, the fragment copies any
 * navigation arguments into the view model state and records whether strong biometrics are usable.
 * If they are, it shows a biometric prompt right away. The submit button starts
 * viewModel.submitState, and closing or dismissing pops the back stack.
 */
package ir.velvarex.bjt.myguarantees.presentation.digital_signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppTheme
import com.google.sgom2.DigitalSignatureAuthCallback2
import com.google.sgom2.DigitalSignatureRoot
import com.google.sgom2.HiltInjectedFragment4
import com.google.sgom2.MyGuaranteesDigitalSignatureFragmentArgs
import com.google.sgom2.StringResources
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MyGuaranteesDigitalSignatureFragment :
    HiltInjectedFragment4() {

    /**
     * The view model is scoped to this fragment, so the Compose content and onViewCreated work on
     * the same instance and its state survives configuration changes.
     */
    val viewModel: MyGuaranteesDigitalSignatureViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                DigitalSignatureRoot(
                    digitalSignatureViewModel = viewModel,
                    onSubmitBtnClick = { viewModel.viewModelScope.launch { viewModel.submitState() } },
                    onCloseBtnClick = { findNavController().popBackStack() },
                    onDismiss = { findNavController().popBackStack() }
                )
            }
        }
    }

    /**
     * navArgs reads the arguments lazily, on first access in onViewCreated.
     */
    private val args: MyGuaranteesDigitalSignatureFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The arguments are optional. When they are absent, guarantorId, requestId and
        // facilityName keep whatever the state already holds, and submitState later sends those
        // values.
        args.guarantorRequireArguments?.let { guarantorRequireArguments ->
            viewModel.viewModelScope.launch {
                viewModel.updateState {
                    it.copy(
                        guarantorId = guarantorRequireArguments.guarantorId,
                        requestId = guarantorRequireArguments.requestId,
                        facilityName = guarantorRequireArguments.facilityName
                    )
                }
            }
        }
        val context = requireActivity().applicationContext

        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_STRONG counts here. Any other result, such as no enrolled biometric or no
        // hardware, takes the else branch and sets canAuthenticate to false.
        val canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            viewModel.viewModelScope.launch {
                viewModel.updateState { it.copy(canAuthenticate = true) }
            }

            // A negative button text is required when device credentials are not among the allowed
            // authenticators. Here it uses the reject string.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(StringResources.checking_signature_certificate_existence))
                .setDescription(getString(StringResources.message_touch_the_fingerprint_sensor))
                .setNegativeButtonText(getString(StringResources.reject))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()

            // The result of authenticate is delivered to DigitalSignatureAuthCallback2, which is
            // given this fragment.
            val biometricPrompt = BiometricPrompt(this, DigitalSignatureAuthCallback2(this))
            biometricPrompt.authenticate(promptInfo)
        } else {
            viewModel.viewModelScope.launch {
                viewModel.updateState { it.copy(canAuthenticate = false) }
            }
        }
    }
}
