/*
 * Hosts a Compose screen backed by a view model and starts a card payment whenever the view
 * model's state requests a wallet charge. On view creation it binds navigation, passes the request
 * id from the navigation arguments to the view model, then collects state while the view is at
 * least started. When walletChargeEnabled is set, it clears the flag, marks the status Loading,
 * calls the injected gateway with the payable amount, and sets the status to Idle 100 ms later.
 * The gateway reports back through the inner PaymentCallback, which updates the status and, on
 * success or failure, sends a PaymentResult to the same view model.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationBinder
import com.google.sgom2.ErrorContent
import com.google.sgom2.PaymentCallback2
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.Scaffold
import com.google.sgom2.SnowaFacilitiesWageArgs
import com.google.sgom2.SnowaFacilitiesWageScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaFacilitiesWageFragment : Hilt_SnowaFacilitiesWageFragment() {
    private val viewModel: SnowaFacilitiesWageViewModel by viewModels()
    private val args: SnowaFacilitiesWageArgs by navArgs()
    @Inject
    lateinit var payment: PaymentGatewayRequest
    /**
     * One callback instance serves every pay call. It is an inner class so it can reach viewModel.
     */
    private val paymentCallback = PaymentCallback()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).also { cv ->
            cv.setContent {
                Scaffold {
                    SnowaFacilitiesWageScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        // This runs on every view creation, so a recreated view passes the request id to the view
        // model again.
        viewModel.setRequestIdAndReload(args.requestId)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { uiState ->
                    if (uiState.walletChargeEnabled) {
                        // The flag is cleared before paying, so another payment starts only after
                        // the view model sets it to true again.
                        viewModel.setWalletChargeEnabled(false)

                        viewModel.showError(CardUpdateStatus.Loading)

                        // A null payableAmount falls back to 0, so the gateway is still called,
                        // with amount 0, rather than skipped.
                        payment.pay(
                            requireActivity(), 0,
                            uiState.payableAmount ?: 0,
                            paymentCallback
                        )

                        // Reset the status shortly after the payment has been started
                        delay(100)
                        viewModel.applyUiState(CardUpdateStatus.Idle)
                    }
                }
            }
        }
    }

    inner class PaymentCallback : PaymentCallback2 {
        /**
         * Dismiss and cancel leave the status unchanged, which is usually the Idle set after the
         * delay.
         */
        override fun onDismiss() {}

        override fun onCancel() {}

        override fun onErrorMessage(errorMessage: String) {
            viewModel.showError(CardUpdateStatus.Failed, errorMessage)
        }

        override fun onFailure(errorContent: ErrorContent) {
            viewModel.showError(CardUpdateStatus.Failed)
            // A failure is reported as unsuccessful, with amount 0 and an empty trace number.
            viewModel.onPaymentResult(
                PaymentResult(
                    false, 0L, ""
                )
            )
        }

        override fun onSuccess(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            extra1: String?,
            extra2: String?,
            extra3: String?,
            pan: String
        ) {
            viewModel.showError(CardUpdateStatus.Done)
            // Only the gateway's amount and trace number reach the view model. The reference
            // number, pan and extras are ignored.
            viewModel.onPaymentResult(
                PaymentResult(
                    true,
                    amount,
                    traceNumber
                )
            )
        }

        override fun onWaiting() {
            viewModel.showError(CardUpdateStatus.Idle)
        }

        override fun onErrorContent(errorContent: ErrorContent) {
            // Unlike onFailure, this path sends no PaymentResult. It only applies Failed with the
            // content's message.
            viewModel.applyUiState(CardUpdateStatus.Failed, errorContent.message)
        }
    }
}
