/*
 * Runs a wallet payment from a Compose wage screen through an injected Payment object and feeds
 * each outcome back into the view model. onCreate registers the payment callback; onViewCreated
 * hands the navigation arguments to the view model and, while the view is at least STARTED, calls
 * pay for each payable item from paymentFlow. The callback turns success, failure and cancel into
 * status updates, and post-payment outcomes also into a PaymentResult.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.wage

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
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.sgom2.WageNavArgs
import com.google.sgom2.WageScreen
import com.google.sgom2.newId
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.morabehe_personal.PaymentResult
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MorabehePersonalWageFragment : BaseFragment() {
    @Inject
    lateinit var payment: Payment
    private val tag = "MPWFTag"

    private val viewModel: MorabehePersonalWageViewModel by viewModels()
    private val navArgs by navArgs<WageNavArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before onViewCreated can start collecting and calling pay, so
        // the callback is in place when the first payment starts.
        payment.setCallback(object : Payment.Callback {
            override fun onPostPaymentSuccess(
                referenceNumber: String,
                traceNumber: String,
                amount: Long,
                bankRRN: String?,
                rrn: String?,
                eWalletTransactionNumber: String?,
                pan: String
            ) {
                SentryLogcatAdapter.e(tag, "Success")
                // Success sets DoneStatus, then publishes a result whose id is the paid amount,
                // whose receipt is the trace number and whose token comes from newId().
                viewModel.setStatus(BnplStatus.DoneStatus)
                viewModel.setPaymentResult(
                    PaymentResult(
                        id = amount,
                        ok = false,
                        receipt = traceNumber,
                        cardPan = "",
                        status = true,
                        token = newId()
                    )
                )
            }

            // Unlike onPaymentFailure, this path also publishes a PaymentResult carrying status
            // false.
            override fun onPostPaymentFailure() {
                SentryLogcatAdapter.e(tag, "Fail")
                viewModel.setStatus(BnplStatus.Failed)
                viewModel.setPaymentResult(
                    PaymentResult(
                        status = false
                    )
                )
            }

            override fun onPaymentFailure() {
                viewModel.setStatus(BnplStatus.Failed)
            }

            override fun onPaymentCancel() {
                viewModel.setStatus(BnplStatus.Cancelled)
            }

            // The errorContent argument is not used; only the Failed status is set.
            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.setStatus(BnplStatus.Failed)
            }

            override fun onGetNewSaleTokenSuccess() {}

            override fun onPaymentComplete() {}
        })

    }


    /**
     * The screen is built in Compose, and WageScreen shares this fragment's view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { AppScaffold { WageScreen(viewModel) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the fragment itself as the lifecycle owner, not viewLifecycleOwner.
        viewModel.analyticsEvents.observe(this)
        // Arguments reach the view model before paymentFlow is collected below.
        viewModel.setArgs(navArgs.toPayment())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so paymentFlow can be
            // collected more than once and each payable item received starts a payment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentFlow.collect {
                    if (it.isPayable) {
                        viewModel.setStatus(BnplStatus.Loading)
                        viewModel.setLoading(false)
                        // A null amount is passed to pay as 0.
                        payment.pay(it.amount?.toLong() ?: 0, PaymentType.E_WALLET)
                    }
                }
            }
        }
    }

}
