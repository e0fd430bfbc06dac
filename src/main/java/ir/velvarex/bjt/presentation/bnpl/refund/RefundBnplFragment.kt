/*
 * Hosts the BNPL refund screen in Compose and starts a payment for the refund the user picked. The
 * injected PaymentInstallmentSettlement gets a callback in onCreate. That callback turns each
 * payment outcome into a BnplStatus on the view model and, after posting, navigates to the payment
 * result screen. onViewCreated loads both refund lists, then collects view-model state while the
 * view is STARTED. When the state carries a pay request, it calls pay as a settlement or an
 * installment, based on the selected item's status. The callback must be set before any pay call,
 * which the onCreate-then-onViewCreated order ensures.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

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
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.shared.RefundBnplFragmentDirections
import com.google.shared.RefundBnplScreen
import com.google.shared.RefundBnplState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.data.payment.PaymentInstallmentSettlement
import ir.velvarex.bjt.data.payment.PaymentType
import ir.velvarex.bjt.data.payment.entity.InstallmentData
import ir.velvarex.bjt.data.payment.entity.SettlementData
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RefundBnplFragment : BaseFragment() {

    /**
     * One view model instance backs both this fragment's logic and RefundBnplScreen, so state
     * updates here reach the UI.
     */
    private val viewModel by viewModels<RefundBnplViewModel>()

    /**
     * Filled by Hilt when the fragment attaches, so it is ready by the time onCreate runs.
     */
    @Inject
    lateinit var payment: PaymentInstallmentSettlement

    /**
     * Overwritten with the selected item's status text each time a pay request is handled.
     */
    private var status = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance. Every outcome below reports through the view
        // model, so the UI reacts through its state.
        payment.setCallback(object : PaymentInstallmentSettlement.Callback {
            override fun onGetNewSaleTokenFailure() {
                viewModel.updateScreenState(BnplStatus.Failed)
            }

            // Getting a token successfully changes no state. Only its failure is reported.
            override fun onGetNewSaleTokenSuccess() {
            }

            override fun onPaymentCancel() {
                viewModel.updateScreenState(BnplStatus.Cancel)
            }

            // Completion changes nothing here. The outcome comes through onPostPaymentSuccess or
            // onPostPaymentFailure.
            override fun onPaymentComplete() {
            }

            override fun onPaymentFailure() {
                viewModel.updateScreenState(BnplStatus.Failed)
            }

            override fun onPostPaymentFailure(message: String) {
                // The result screen gets blank amount, date, trace and time fields, only the error
                // message, and a false success flag.
                findNavController().navigate(
                    RefundBnplFragmentDirections.actionToPaymentResult(
                        "",
                        "",
                        "",
                        "",
                        message,
                        false
                    )
                )
                viewModel.updateScreenState(BnplStatus.Failed)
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
                // Of the returned values, only amount (as a decimal string) and traceNumber go to
                // the result screen, with the current date and time from AnalyticsTracker and a
                // true flag.
                findNavController().navigate(
                    RefundBnplFragmentDirections.actionToPaymentResult(
                        amount.toString(),
                        AnalyticsTracker.currentDate(),
                        traceNumber,
                        AnalyticsTracker.currentTime(),
                        "",
                        true
                    )
                )
                // Set after the navigate call, so the state changes once the result screen has
                // been requested.
                viewModel.updateScreenState(BnplStatus.DoneStatus)

            }
        })
    }
    /**
     * Builds the UI in code instead of inflating a layout. RefundBnplScreen is wrapped in
     * AppScaffold.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                RefundBnplScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            AnalyticsTracker.observeNavigation(
                navigateEvent,
                this@RefundBnplFragment
            )
            // Both lists are requested on every view creation, so coming back to this fragment
            // reloads them.
            loadCurrentRefunds()
            loadSettledRefunds()
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and begins again when it
                // returns.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    state.collect { state ->
                        // Starts the payment flow that matches the selected refund's status
                        if (state.isPayRequested) {
                            status = getSelectedItem().status.toString()
                            // Any status other than these two starts no payment, but the loading
                            // flag and Loading state below still apply.
                            if (getSelectedItem().status == "PEND_SETTLEMENT") {
                                payment.pay(
                                    state.amount.toLong(),
                                    PaymentType.SETTLEMENT,
                                    null,
                                    SettlementData(
                                        getSelectedItem().id.toString(),
                                        getSelectedItem().referenceCode,
                                        getSelectedItem().merchantCode,
                                        getSelectedItem().nationalCode
                                    )
                                )
                            } else if(getSelectedItem().status == "CONVERT_TO_FACILITY") {
                                payment.pay(
                                    state.amount.toLong(),
                                    PaymentType.INSTALLMENT,
                                    InstallmentData(
                                        getSelectedItem().facilityId,
                                        getSelectedItem().installmentCount?.toLong(),
                                        getSelectedItem().nationalCode
                                    ),
                                    null
                                )
                            }
                            // Runs after the pay call for either branch. For example, a
                            // PEND_SETTLEMENT item leads to pay, then loading false, then the
                            // Loading status.
                            setLoading(false)
                            updateScreenState(BnplStatus.Loading)

                        }
                    }
                }
            }
        }
    }


}
