/*
 * Hosts a Compose screen for paying a signature wage through an injected payment object, turning
 * its callbacks into UI statuses and navigation. Callbacks are registered in onCreate. On view
 * creation the fragment loads data through the view model and then collects its state while the
 * view is started. Each state marked payable starts an e-wallet payment, disables charging and
 * shows loading. Post-payment outcomes open a payment result screen.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.signature_wage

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

import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.sgom2.PaymentResultNav
import com.google.sgom2.SnowaSignatureWageArgs
import com.google.sgom2.SnowaSignatureWageScreen
import com.google.sgom2.currentDate
import com.google.sgom2.currentTime
import com.google.sgom2.startObservation

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaSignatureWageFragment : BaseFragment() {

    private val viewModel by viewModels<SnowaSignatureWageViewModel>()

    @Inject
    lateinit var payment: Payment
    private val navArgs by navArgs<SnowaSignatureWageArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the callback is in place before onViewCreated can start any
        // pay call; it captures this fragment's view model and nav controller.
        payment.callback = object : Payment.Callback {
            override fun onPaymentComplete() {}
            override fun onGetNewSaleTokenSuccess() {}
            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.updateUiState(BnplStatus.Failed)
            }

            override fun onPaymentFailure() {
                viewModel.updateUiState(BnplStatus.Failed)
            }

            override fun onPaymentCancel() {
                viewModel.updateUiState(BnplStatus.Canceled)
            }


            override fun onPostPaymentFailure() {
                // Even a post-payment failure opens the result screen, with the credit score flag
                // false and every other field left to PaymentResult defaults.
                val paymentResult = PaymentResult(
                    snowaCreditScoreAvailable = false,
                )

                findNavController().navigate(
                    PaymentResultNav.Action.toPaymentResult(paymentResult)
                )
                viewModel.updateUiState(BnplStatus.Failed)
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
                // Arguments are positional: the callback amount, a true flag, the trace number,
                // then the reserved reference taken from the view model's current state rather
                // than the callback's referenceNumber. After these come another true flag and the
                // current date and time.
                val paymentResult = PaymentResult(
                    amount,
                    true,
                    traceNumber,
                    viewModel.state.value.reservedReference,
                    true,
                    currentDate(),
                    currentTime(),
                )

                findNavController().navigate(
                    PaymentResultNav.Action.toPaymentResult(paymentResult)
                )
                // The status changes only after navigation has been requested, so this fragment
                // may already be leaving the back stack top.
                viewModel.updateUiState(BnplStatus.DoneStatus)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    // The screen gets the whole view model, so its state and events come from that
                    // view model rather than from this fragment.
                    SnowaSignatureWageScreen(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event observation starts before the two loads, so events they emit can be handled.
        with(viewModel) {
            events.startObservation(this@SnowaSignatureWageFragment)
            fetchRequest(navArgs.requestId)
            loadContractPayable()
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return, receiving the latest
                // state again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    state.collect {
                        // Only payable states act here; all other emissions are ignored by this
                        // collector.
                        if (it.isPayable) {
                            payment.pay(
                                paymentInfo = it.paymentInfo(),
                                paymentType = PaymentType.E_WALLET,
                            )
                            // Right after each pay call, charging is turned off and the status set
                            // to Loading.
                            viewModel.setChargeEnabled(false)
                            viewModel.updateUiState(BnplStatus.Loading)
                        }
                    }
                }
            }
        }
    }

}
