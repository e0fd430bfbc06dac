/*
 * Hosts the wages payment step of account opening in a Compose view and hands pending payment
 * requests from the view model's state to an injected payment handler. onCreate gives the view
 * model the request id from the navigation arguments, and onViewCreated binds navigation and
 * collects state while the view is started. Each pending event is marked loading and passed to
 * startPayment with the callback object. The callback's methods post outcomes back to the view
 * model, and on failure or success they also navigate to the result screen.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.wages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.BaseFragment3
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ErrorContent
import com.google.sgom2.OpenAccountWagesArgs
import com.google.sgom2.PaymentCallback2
import com.google.sgom2.PaymentHandler2
import com.google.sgom2.Scaffold
import com.google.sgom2.WagesContent
import com.google.sgom2.bind
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class OpenAccountWagesFragment : BaseFragment3() {

    private val navArgs: OpenAccountWagesArgs by navArgs()
    /**
     * Scoped to R.id.wages_graph, so destinations inside that graph get this same instance.
     */
    private val viewModel: OpenAccountWagesViewModel by navGraphViewModels(R.id.wages_graph) { defaultViewModelProviderFactory }

    @Inject
    lateinit var payment: PaymentHandler2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model has the request id before any state is
        // collected.
        viewModel.updateRequestId(navArgs.requestId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    WagesContent(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navigationObservable.bind(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state on return, so the pending check runs again for each emission received then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { event ->
                    if (event.isPending()) {
                        viewModel.resetWageState()
                        viewModel.postUiState(uiState = CardUpdateStatus.Loading)
                        // The result arrives later through paymentCallback, not from this call.
                        payment.startPayment(event.request(), callback = paymentCallback)
                        // Suspends only this collector for 100 ms, then posts Done through
                        // postErrorState whatever the callback has posted so far.
                        delay(100)
                        viewModel.postErrorState(uiState = CardUpdateStatus.Done)
                    }
                }
            }
        }
    }

    private val paymentCallback: PaymentCallback2 = object : PaymentCallback2 {
        override fun onStart() {
            // no-op
        }

        override fun onValidationError(errorMessage: String) {
            // Reports the message with Failed and stays on this screen.
            viewModel.postUiState(uiState = CardUpdateStatus.Failed, errorMessage)
        }

        override fun onPaymentFailed(errorContent: ErrorContent) {
            viewModel.postUiState(uiState = CardUpdateStatus.Failed)
            // The failure result always carries amount 0 and an empty trace number, with
            // isPaymentSuccessful false.
            viewModel.navigateToPaymentSuccess(
                requestId = navArgs.requestId,
                isPaymentSuccessful = false,
                amount = 0,
                traceNumber = "",
            )
        }

        override fun onPaymentSuccess(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            merchantNumber: String?,
            dateTime: String?,
            transactionId: String?,
            pan: String,
        ) {
            viewModel.postUiState(uiState = CardUpdateStatus.Done)
            // Only amount and traceNumber reach the result screen; referenceNumber,
            // merchantNumber, dateTime, transactionId and pan are not forwarded.
            viewModel.navigateToPaymentSuccess(
                requestId = navArgs.requestId,
                isPaymentSuccessful = true,
                amount = amount,
                traceNumber = traceNumber,
            )
        }

        override fun onTimeout() {
            // Posts TimedOut without navigating, so the user stays on this screen.
            viewModel.postUiState(uiState = CardUpdateStatus.TimedOut)
        }

        override fun onCancel() {
            // do nothing
        }

        override fun onPaymentError(errorContent: ErrorContent) {
            // Unlike onPaymentFailed, this posts through postErrorState with the handler's message
            // and does not navigate.
            viewModel.postErrorState(uiState = CardUpdateStatus.Failed, errorMessage = errorContent.message)
        }

    }

}
