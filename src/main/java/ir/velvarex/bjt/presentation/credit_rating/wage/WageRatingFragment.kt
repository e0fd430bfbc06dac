/*
 * Runs the wage-based credit rating screen: a Compose view backed by WageRatingViewModel, plus an
 * injected Payment whose callbacks turn payment outcomes into BnplStatus updates and PaymentResult
 * posts on that view model. The callback is registered in onCreate, before any view exists. Once
 * the view is created, the fragment loads wage data and, while the view is started, collects
 * uiState to start payments.
 */
package ir.velvarex.bjt.presentation.credit_rating.wage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.sgom2.WageRatingContent
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType
import ir.velvarex.bjt.presentation.utils.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WageRatingFragment : BaseFragment() {

    @Inject
    lateinit var payment: Payment
    private val viewModel: WageRatingViewModel by viewModels()
    /**
     * The callback is set once per fragment instance, not per view, so it stays in place when the
     * view is recreated; callbacks the screen ignores just return Unit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payment.setCallback(object : Payment.Callback {
            override fun onPaymentComplete() = Unit

            override fun onPaymentCancel() {
                viewModel.setUiState(BnplStatus.Canceled)
            }

            override fun onPaymentFailure() {
                viewModel.setUiState(BnplStatus.Failed)
            }

            override fun onGetNewSaleTokenSuccess() = Unit

            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                // Unlike the other failure paths, this uses postUiState and passes the error's
                // actionMessage along with the Failed status.
                viewModel.postUiState(BnplStatus.Failed, message = errorContent.actionMessage)
            }

            override fun onPostPaymentSuccess(
                referenceNumber: String,
                traceNumber: String,
                amount: Long,
                bankRRN: String?,
                rrn: String?,
                eWalletTransactionNumber: String?,
                pan: String
            ) {
                viewModel.setUiState(BnplStatus.DoneStatus)
                // The amount is integer-divided by 10 before it is posted, so 120000 becomes 12000
                // and 125 becomes 12.
                viewModel.postPaymentResult(
                    PaymentResult(
                        isSuccess = true,
                        amount = amount / 10,
                        referenceNumber = traceNumber
                    )
                )
            }

            override fun onPostPaymentFailure() {
                viewModel.setUiState(BnplStatus.Failed)
                // A failed post-payment step reports a zero amount and an empty reference number.
                viewModel.postPaymentResult(PaymentResult(false, 0, ""))
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { AppScaffold { WageRatingContent(viewModel) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment is passed as the owner when the result LiveData is handed to
        // AnalyticsTracker.
        AnalyticsTracker.observe(viewModel.paymentResultsLiveData,this)
        viewModel.loadWageInfo()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Starts an e-wallet payment for every valid request that is emitted.
                viewModel.uiState.collect {
                    it.takeIf { event -> event.isValid }?.apply {
                        viewModel.setBooleanFlag(false)
                        payment.pay(this.request, PaymentType.E_WALLET)
                        // After a 200 ms pause, the state is replaced with Canceled, so the
                        // request event that started this payment is no longer the current value.
                        delay(timeMillis = 200)
                        viewModel.postUiState(BnplStatus.Canceled)
                    }
                }
            }
        }
    }
}
