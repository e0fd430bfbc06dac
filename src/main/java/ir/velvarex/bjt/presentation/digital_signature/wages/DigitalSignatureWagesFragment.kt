/*
 * Shows a Compose screen and runs an e-wallet payment through the injected Payment object.
 * onCreate passes a navigation argument to the view model and registers a payment callback.
 * onViewCreated collects the view model's uiState, and when data.e() is true it calls pay with
 * data.f(), changes the status and reloads wages. Payment results set the status to CallStatus.b,
 * and success or failure then navigates onward with a flag that tells the two apart.
 */
package ir.velvarex.bjt.presentation.digital_signature.wages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.CallStatus
import com.google.sgom2.s
import com.google.sgom2.sg0
import com.google.sgom2.y50
import com.google.sgom2.z50
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class DigitalSignatureWagesFragment : sg0() {

    @Inject
    lateinit var payment: Payment

    /**
     * Read lazily from the navigation arguments; args.a() goes to setConfirmed and to both
     * navigation calls.
     */
    private val args by navArgs<y50>()
    val viewModel by viewModels<DigitalSignatureWagesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            a {
                b(viewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setConfirmed(args.a())
        // Registered in onCreate, so the callback exists before the view and any pay call. Only
        // onPaymentCancel resets the status without navigating.
        payment.setCallback(
            object : Payment.Callback {
                override fun onPaymentFailure() {
                    viewModel.updateUiState(CallStatus.b)
                    navigateToFailure()
                }

                override fun onPaymentCancel() {
                    viewModel.updateUiState(CallStatus.b)
                }

                // Left empty on purpose: the outcome is handled by onPostPaymentSuccess and
                // onPostPaymentFailure.
                override fun onPaymentComplete() {}

                override fun onGetNewSaleTokenSuccess() {}

                override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                    viewModel.updateUiState(CallStatus.b)
                    navigateToFailure()
                }

                override fun onPostPaymentSuccess(
                    referenceNumber: String,
                    traceNumber: String,
                    amount: Long,
                    bankRRN: String?,
                    rrn: String?,
                    eWalletTransactionNumber: String?,
                    pan: String,
                ) {
                    viewModel.updateUiState(CallStatus.b)
                    // Only amount and traceNumber are passed on; the other result fields are
                    // ignored.
                    navigateToSuccess(amount, traceNumber)
                }

                override fun onPostPaymentFailure() {
                    viewModel.updateUiState(CallStatus.b)
                    navigateToFailure()
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiEvents.s(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so no new payment starts while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { data ->
                    if (data.e()) {
                        payment.pay(data.f(), PaymentType.E_WALLET)
                        // The status changes right after pay returns, before any callback result
                        // arrives, and loadWages is called after it.
                        viewModel.updateUiState(CallStatus.c)
                        viewModel.loadWages()
                    }
                }
            }
        }
    }

    private fun navigateToSuccess(amount: Long, traceNumber: String) {
        findNavController().navigate(
            directions = z50.a(args.a(), true, amount, traceNumber),
        )
    }

    /**
     * Uses the shorter z50.a form, with false and no amount or trace number.
     */
    private fun navigateToFailure() {
        findNavController().navigate(
            directions = z50.a(args.a(), false),
        )
    }
}
