/*
 * Hosts a Compose payment screen and connects it to PaymentViewModel through a biometric prompt
 * and a broadcast receiver. The screen calls authenticateBiometric, which checks the view model's
 * state and device support, then reports progress through setProcessing and setInitializing. A
 * receiver built in onViewCreated forwards each broadcast's add flag and formatted amount to
 * setResult. It is registered in onResume and unregistered in onPause, so results arrive only
 * while the fragment is resumed, and it must exist before onResume runs.
 */
package ir.velvarex.bjt.smartpayment.presentation.payment

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.PaymentScreen
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.R
import ir.velvarex.bjt.smartpayment.receiver.HCENotificationReceiver

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes while the
     * fragment remains.
     */
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * Set together in initNotifyReceiver and cleared in onDestroyView; onResume and onPause use
     * them in between.
     */
    private var notifyFilter: IntentFilter? = null
    private var hceReceiver: HCENotificationReceiver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    PaymentScreen(
                        viewModel = viewModel,
                        onAuthenticate = { authenticateBiometric() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Done after the view exists, so each new view gets a fresh receiver for onResume to
        // register.
        NavigationBinder.bind(viewModel.navigationObservable, this)
        initNotifyReceiver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the receiver, whose lambda captures viewModel, once the view is gone; onPause has
        // already unregistered it.
        notifyFilter = null
        hceReceiver = null
    }

    private fun initNotifyReceiver() {
        notifyFilter = IntentFilter("ir.velvarex.bjt.action.NOTIFY_HCE_DATA")
        hceReceiver = HCENotificationReceiver { isAdd, amountFormatted ->
            viewModel.setResult(isAdd, amountFormatted)
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 33+ with a matching target SDK the platform call takes RECEIVER_NOT_EXPORTED
        // directly; otherwise ContextCompat applies the not-exported choice.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            requireActivity().applicationInfo.targetSdkVersion >= 33) {
            requireActivity().registerReceiver(
                hceReceiver,
                notifyFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            ContextCompat.registerReceiver(
                requireActivity(),
                hceReceiver,
                requireNotNull(notifyFilter),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, which repeats on every resume.
        requireActivity().unregisterReceiver(hceReceiver)
    }

    private fun authenticateBiometric() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        val state = viewModel.state.value
        // Example: canUseBiometric() is true but no strong biometric is enrolled, so
        // canAuthenticate is not SUCCESS and the else branch clears processing without a prompt.
        when {
            state.canUseBiometric() && biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            ) == BiometricManager.BIOMETRIC_SUCCESS -> {
                // Only the error callback clears this; success moves on to setInitializing
                // instead.
                viewModel.setProcessing(true)
                val biometricPrompt = BiometricPrompt(
                    this,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            viewModel.setProcessing(false)
                        }

                        // An unrecognized attempt keeps the prompt open, so processing stays true
                        // and the user may retry.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            viewModel.setInitializing()
                        }
                    }
                )
                val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.biometric_login))
                    .setDescription(getString(R.string.biometric_authentication))
                    .setNegativeButtonText(getString(R.string.reject))
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .build()
                biometricPrompt.authenticate(promptInfo)
            }
            else -> { viewModel.setProcessing(false) }
        }
    }
}
