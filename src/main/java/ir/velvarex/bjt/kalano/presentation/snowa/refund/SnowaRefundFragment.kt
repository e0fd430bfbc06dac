/*
 * Shows a Compose refund screen driven by a fragment-scoped view model and starts a card payment
 * when that model's state asks for one. On view creation it reads a request id from the current
 * back stack entry, passes it to confirmRequest, binds the model's navigation stream to this
 * fragment, and then collects state while the view is started. A refreshing state clears its own
 * flag, sets the card status to Loading and calls the injected gateway. The gateway's callback
 * turns each outcome into a card status and, on success or failure, a navigation to the payment
 * result.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.refund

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
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationBinder
import com.google.sgom2.DialogHelper
import com.google.sgom2.ErrorContent
import com.google.sgom2.PaymentCallback2
import com.google.sgom2.PaymentGatewayRequest
import com.google.sgom2.Scaffold
import com.google.sgom2.SnowaRefundScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaRefundFragment : Hilt_SnowaRefundFragment() {
    /**
     * Created lazily on first access and scoped to this fragment, so the callback and the state
     * collector share one instance.
     */
    val viewModel by viewModels<SnowaRefundViewModel>()



    // Reports the payment outcome to the view model.
    private val paymentCallback = object : PaymentCallback2 {
        // A dismiss leaves the card status as it is.
        override fun onDismiss() {
        }

        override fun onSuccess(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            description: String?,
            detail: String?,
            note: String?,
            pan: String
        ) {
            // The status is set to Done before navigating, so the screen shows success while the
            // result is handed over.
            viewModel.updateUiState(CardUpdateStatus.Done)
            // Only the amount and trace number reach the result; the reference number, card number
            // and notes are dropped here.
            val result = PaymentResult(
                true,
                amount,
                traceNumber
            )
            viewModel.navigateToPaymentResult(result)
        }

        // Sets Failed but does not navigate, unlike onFailure, so the user stays on this screen.
        override fun onErrorContent(errorContent: ErrorContent) {
            viewModel.updateUiState(CardUpdateStatus.Failed)
        }

        override fun onWaiting() {
        }

        override fun onCancel() {
            // Cancelling returns the status to Idle rather than Failed.
            viewModel.updateUiState(CardUpdateStatus.Idle)
        }

        override fun onErrorMessage(errorMessage: String) {
            viewModel.updateUiState(CardUpdateStatus.Failed)
        }

        override fun onFailure(errorContent: ErrorContent) {
            // The failure result carries amount 0 and an empty trace number, whatever the gateway
            // reported.
            val result = PaymentResult(
                false,
                0,
                ""
            )
            viewModel.updateUiState(CardUpdateStatus.Failed)
            viewModel.navigateToPaymentResult(result)
        }
    }


    /**
     * Hilt fills this field before the fragment's views are created, and the state collector calls
     * pay on it.
     */
    @Inject
    lateinit var payment: PaymentGatewayRequest

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, and Scaffold wraps the screen.
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    SnowaRefundScreen(viewModel)
                }
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the entry, its handle or the key is missing, an empty id is still sent to
        // confirmRequest.
        val requestIdMain =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("requestIdMain")
                ?: ""
        viewModel.confirmRequest(requestIdMain)

        NavigationBinder.bind(
            viewModel.navigationObservable,
            this
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state.errorMessage != null) {
                        // Any open dialog is closed first. Each emission that carries an error
                        // shows a dialog again, and none is shown if the activity is null.
                        viewModel.dismissDialog()
                        activity?.let { context ->
                            DialogHelper.show(
                                context, state.errorMessage.error.message,
                                {}, {}
                            )
                        }
                    }
                    when{
                        state.isRefreshing -> {
                            viewModel.updateUiState(CardUpdateStatus.Loading)
                            // The flag is cleared before paying so that a later state does not
                            // start the same payment again.
                            viewModel.setRefreshing(false)
                            // The first true flag picks the source and later flags are not tried:
                            // the amount typed when the summary lets the payment be customised,
                            // else the summary's amount to be paid. A null amount is 0L.
                            val amount = when {
                                // For example, customPayment "1500" gives 1500, while "15a0" fails
                                // to parse and becomes 0.
                                state.installmentsSummary?.canCustomizePayment == true -> state.customPayment.toLongOrNull()
                                else -> state.installmentsSummary?.toBePayedAmount
                            } ?: 0L

                            // This runs for each collected state where isRefreshing holds, so each such
                            // emission starts a payment, including one with an amount of 0.
                            payment.pay(requireActivity(), 0, amount, paymentCallback)
                        }
                    }
                }
            }
        }
    }
}
