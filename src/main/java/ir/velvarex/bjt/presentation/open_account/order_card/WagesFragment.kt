/*
 * Shows a Compose screen for one request and runs an e-wallet payment from it. The outcome goes
 * into the shared view model and the navigation graph. onCreate selects the request by its
 * nav-argument id and registers Payment callbacks. onViewCreated collects uiState and starts the
 * payment whenever a state sets shouldPay. Each outcome callback maps to a BnplStatus, and the two
 * post-payment callbacks also navigate to a success or failure destination with the same request
 * id. Because callbacks are set in onCreate, they are in place before onViewCreated can call pay.
 */
package ir.velvarex.bjt.presentation.open_account.order_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.sgom2.WagesFragmentArgs
import com.google.sgom2.WagesFragmentDirections
import com.google.sgom2.WagesScreen

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WagesFragment : BaseFragment() {
    private val navArgs by navArgs<WagesFragmentArgs>()
    /**
     * Scoped to bnpl_nav_graph, so fragments in that graph share this instance and its status
     * while the graph stays on the back stack.
     */
    private val viewModel: WagesViewModel by navGraphViewModels(R.id.bnpl_nav_graph) { defaultViewModelProviderFactory }


    @Inject
    lateinit var payment: Payment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated fragment selects the same id again on the shared
        // view model.
        viewModel.selectRequest(navArgs.bnplRequestId)


        // Token success and payment completion leave the status unchanged. Only the two
        // post-payment callbacks navigate.
        payment.setCallback(object : Payment.Callback {
            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.updateStatus(BnplStatus.Failed)
            }

            override fun onGetNewSaleTokenSuccess() {
            }

            override fun onPaymentCancel() {
                viewModel.updateStatus(BnplStatus.Canceled)
            }

            override fun onPaymentComplete() {
            }

            override fun onPaymentFailure() {
                viewModel.updateStatus(BnplStatus.Failed)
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
                findNavController().navigate(
                    WagesFragmentDirections.toPaymentSuccess(
                        bnplRequestId = navArgs.bnplRequestId,
                        isFullPayment = true,
                        amount = amount,
                        traceNumber = traceNumber
                    )
                )
                // DoneStatus is set after the navigation request, so the success screen opens
                // first.
                viewModel.updateStatus(BnplStatus.DoneStatus)
            }

            override fun onPostPaymentFailure() {
                findNavController().navigate(
                    WagesFragmentDirections.toPaymentFailure(
                        bnplRequestId = navArgs.bnplRequestId,
                        isFullPayment = false
                    )
                )
                viewModel.updateStatus(BnplStatus.Failed)
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        setContent {
            AppScaffold {
                WagesScreen(viewModel = viewModel)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.track(viewModel.navigation, this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. A state that still has
            // shouldPay set is then handled again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    // Start the e-wallet payment once the state asks for it, then reset it
                    if (it.shouldPay) {
                        payment.pay(it.paymentData, PaymentType.E_WALLET)
                        // Without the reset, any later emission still carrying shouldPay would
                        // call pay again for the same data.
                        viewModel.resetState()
                        // Loading stays until a Payment callback sets Canceled, Failed or
                        // DoneStatus.
                        viewModel.updateStatus(BnplStatus.Loading)
                    }
                }
            }
        }
    }

}
