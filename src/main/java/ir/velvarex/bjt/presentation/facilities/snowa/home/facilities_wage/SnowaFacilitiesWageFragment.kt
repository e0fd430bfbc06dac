/*
 * Hosts a Compose screen for paying a wage and connects it to an injected Payment service.
 * onCreate registers a callback that turns each payment outcome into a BnplStatus on the view
 * model. For the two post-payment outcomes it also hands the view model a PaymentResult.
 * onViewCreated passes the navigation request id to the view model, asks it to fetch the payable
 * amount, then watches its UI state and starts an e-wallet payment whenever the state requests
 * one. The callback is set in onCreate, before onViewCreated can trigger any pay call.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.facilities_wage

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
import com.google.sgom2.SnowaFacilitiesWageFragmentArgs
import com.google.sgom2.SnowaFacilitiesWageScreen
import com.google.sgom2.currentCaseSet
import com.google.sgom2.currentFundSource
import com.google.sgom2.observeEvents

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaFacilitiesWageFragment : BaseFragment() {

    private val navArgs: SnowaFacilitiesWageFragmentArgs by navArgs()
    private val viewModel: SnowaFacilitiesWageViewModel by viewModels()

    @Inject
    lateinit var payment: Payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callbacks only update view model state. Cancel, payment failure and sale-token
        // failure set a status alone, while post-payment success and failure also report a
        // PaymentResult.
        payment.setCallback(object : Payment.Callback {
            override fun onPostPaymentFailure() {
                // Only success is set here, so every other PaymentResult field keeps its default.
                val result = PaymentResult(success = false)
                viewModel.setUiState(BnplStatus.Failed)
                viewModel.onPaymentResult(result)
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
                viewModel.setUiState(BnplStatus.DoneStatus)
                // traceNumber becomes paymentId and saleReferenceId is left empty, while
                // referenceNumber, both RRNs, the e-wallet number and pan are not passed on.
                val result = PaymentResult(
                    amount = amount,
                    isDetailMode = false,
                    paymentId = traceNumber,
                    saleReferenceId = "",
                    success = true,
                    caseSet = currentCaseSet,
                    fundSource = currentFundSource,
                )
                viewModel.onPaymentResult(result)
            }

            // Receiving a new sale token leaves the status unchanged.
            override fun onGetNewSaleTokenSuccess() {}

            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.setUiState(BnplStatus.Failed)
            }

            override fun onPaymentComplete() {}
            override fun onPaymentCancel() {
                viewModel.setUiState(BnplStatus.Canceled)
            }

            override fun onPaymentFailure() {
                viewModel.setUiState(BnplStatus.Failed)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    SnowaFacilitiesWageScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeEvents(this)
        viewModel.setRequestId(navArgs.requestId)
        viewModel.fetchPayable()

        // repeatOnLifecycle restarts collection each time the view reaches STARTED and cancels it
        // when the view stops, so a payment can only be launched while the screen is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Starts an e-wallet payment whenever the state asks for one
                viewModel.uiState.collect {
                    if (it.isPaymentRequested) {
                        // Both state changes come before pay, so the screen is already in Loading
                        // when the payment flow begins.
                        viewModel.setUiState(state = BnplStatus.Loading)
                        viewModel.setChargeFlag(false)
                        // A null payableAmount is sent as an amount of 0.
                        payment.pay(it.payableAmount ?: 0, PaymentType.E_WALLET)
                    }
                }
            }
        }

    }
}
