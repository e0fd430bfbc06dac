/*
 * Hosts a Compose payment screen and acts only when the user picks the NFC payment method. Picking
 * NFC runs a chain of device checks: host card emulation support, NFC switched on, and this app's
 * APDU service being the default for the "other" category. Once all of these pass, it routes on
 * the card state held in the view model. Every decision reads the view model's current state and
 * writes back through its setters, and navigation events arrive through the view model's
 * observable, which is bound once the view exists.
 */
package ir.velvarex.bjt.smartpayment.presentation.smart_payment

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.sgom2.SmartPaymentMethod
import com.google.sgom2.SmartPaymentScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smartpayment.R
import ir.velvarex.bjt.smartpayment.service.BajetHostApduService

@AndroidEntryPoint
class SmartPaymentFragment : Hilt_SmartPaymentFragment() {

    /**
     * Scoped to this fragment, so one view model instance and its state serve both the Compose
     * screen and the click handlers below, and survive configuration changes.
     */
    private val viewModel by viewModels<SmartPaymentViewModel>()

    /**
     * Shows the prompt only when biometrics are enabled in state and the device supports a strong
     * (class 3) biometric; otherwise it only sets the password flag to false. A successful scan
     * calls the view model's onRetry, and the error and failure callbacks change nothing further.
     */
    private fun authenticateWithBiometric() {
        val biometricManager = BiometricManager.from(requireActivity().applicationContext)
        if (viewModel.state.value.isBiometricEnabled &&
            biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            ) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            viewModel.setPasswordVisible(true)

            // The allowed authenticator matches the strength tested above. The builder requires
            // negative button text whenever device credentials are not allowed.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_login))
                .setDescription(getString(R.string.biometric_authentication))
                .setNegativeButtonText(getString(R.string.reject))
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                )
                .build()


            val biometricPrompt =
                BiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        viewModel.onRetry()
                    }
                })
            // Returns at once; the outcome arrives later through the callback above.
            biometricPrompt.authenticate(promptInfo)
        } else {
            viewModel.setPasswordVisible(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    SmartPaymentScreen(
                        viewModel = viewModel,
                        onMethodSelected = { method ->
                            when (method) {
                                SmartPaymentMethod.NFC -> {
                                    // Devices without host card emulation never reach the NFC
                                    // adapter or card emulation lookups below.
                                    val pm: PackageManager = requireActivity().packageManager
                                    if (!pm.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
                                        viewModel.setSubmitEnabled(true)
                                    } else {
                                        val nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())
                                        // The checks run in order: with NFC off, the info dialog
                                        // is shown; with this app's service not the default for
                                        // "other", the system chooser opens; only when both pass
                                        // is the card state consulted.
                                        if (!nfcAdapter.isEnabled) {
                                            viewModel.setInfoDialogVisible(true)
                                        } else if (!CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(requireActivity())).isDefaultServiceForCategory(
                                                ComponentName(
                                                    requireActivity(),
                                                    BajetHostApduService::class.java
                                                ), "other"
                                            )
                                        ) {
                                            // Ask the user to make this app's HCE service the default one
                                            Intent().apply {
                                                // The component and the "other" category must match
                                                // those tested in the condition above, or the
                                                // default check keeps failing after the user
                                                // accepts.
                                                action = CardEmulation.ACTION_CHANGE_DEFAULT
                                                putExtra(
                                                    CardEmulation.EXTRA_SERVICE_COMPONENT,
                                                    ComponentName(
                                                        requireActivity(),
                                                        BajetHostApduService::class.java
                                                    )
                                                )
                                                putExtra(CardEmulation.EXTRA_CATEGORY, "other")
                                                // No result is read back, so the user must pick NFC
                                                // again for the checks to rerun.
                                                startActivity(this)
                                            }
                                        } else {
                                            // With no cards, the progress flag is raised; a
                                            // selected card goes straight to verification and
                                            // navigation; with cards present but none selected,
                                            // biometric authentication is used.
                                            if (viewModel.state.value.cards().isEmpty()) {
                                                viewModel.setProgressVisible(true)
                                            } else if (viewModel.state.value.isCardSelected()) {
                                                viewModel.verifyCardAndNavigate()
                                            } else {
                                                authenticateWithBiometric()
                                            }
                                        }
                                    }
                                }
                                else -> Unit
                            }
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes this fragment to navigation events before app info loading starts.
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.loadAppInfo()
    }
}
