/*
 * Hosts a Compose refund screen, links an injected payment component's callbacks to the view
 * model's state, and turns UI state changes into share intents or payment calls. onCreate
 * registers the payment callback before any view exists. onCreateView builds the Compose content
 * around RefundScreen. onViewCreated reads a request id from the back stack's saved state, asks
 * the view model for installments, and collects uiState while the view is at least STARTED.
 * Payment outcomes return through the callback as setUiState calls, and some also as
 * sendPaymentResult calls.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.refund

import android.content.Intent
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
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.sgom2.RefundScreen
import com.google.sgom2.SnowaRefundArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaRefundFragment : BaseFragment() {

    @Inject
    lateinit var payment: Payment
    override val logTag = "SRFTag"
    private val args by navArgs<SnowaRefundArgs>()
    private val viewModel by viewModels<SnowaRefundViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered in onCreate, so outcomes reported from then on reach the view
        // model; the lazy viewModel is only touched when a callback fires.
        payment.setCallback(object : Payment.Callback {
            override fun onGetNewSaleTokenSuccess() {

            }

            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.setUiState(BnplStatus.Failed)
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
                // Success moves to DoneStatus and then reports a result with only amount and
                // traceNumber from the callback; referenceNumber, bankRRN, rrn,
                // eWalletTransactionNumber and pan are not forwarded.
                viewModel.setUiState(BnplStatus.DoneStatus)
                viewModel.sendPaymentResult(
                    PaymentResult(
                        amount = amount,
                        isFailed = false,
                        traceNo = traceNumber,

                        message = "",
                        isPaidFromWallet = true,
                        browserLanguage = AnalyticsTracker.browserLanguage(),
                        browserUserAgent = AnalyticsTracker.browserUserAgent()
                    )
                )
            }

            override fun onPostPaymentFailure() {
                // Only isPaidFromWallet is set here, so every other PaymentResult field keeps its
                // default.
                val paymentResult = PaymentResult(isPaidFromWallet = false)
                viewModel.setUiState(BnplStatus.Failed)
                viewModel.sendPaymentResult(paymentResult)
            }

            // Plain payment failure and cancel change the state only and send no PaymentResult.
            override fun onPaymentFailure() {
                viewModel.setUiState(BnplStatus.Failed)
            }

            override fun onPaymentCancel() {
                viewModel.setUiState(BnplStatus.Canceled)
            }
            override fun onPaymentComplete() {}
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold(
                    content = { RefundScreen(viewModel = viewModel) }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing back stack entry, savedStateHandle or key gives an empty string, which is
        // passed to requestInstallments unchanged.
        val requestId = findNavController().currentBackStackEntry
            ?.savedStateHandle?.get<String>("requestIdMain") ?: ""
        viewModel.requestInstallments(requestId)
        AnalyticsTracker.setReferrerAttributes(viewModel.events, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // the current state is received again after each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { kv ->
                    if (kv.isShare){
                        // clearError runs before the share chooser is started.
                        viewModel.clearError()
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "Bajet")
                            putExtra(Intent.EXTRA_TEXT, kv.shareText)
                        }.also { intent ->
                            activity?.startActivity(Intent.createChooser(intent, ""))
                        }
                    }
                    if (kv.isPayment) {
                        // Loading is set and the dialog hidden before pay is called, so the screen
                        // reflects the pending payment until a callback changes the state.
                        viewModel.setUiState(BnplStatus.Loading)
                        viewModel.setDialogVisible(false)
                        // Amount choice: isWallet uses walletAmount, otherwise isTextAmount uses
                        // textAmount parsed as Long, otherwise amount; a null becomes 0. For
                        // example, with isWallet false, isTextAmount true and textAmount "5000",
                        // the call is pay(5000, E_WALLET). All three branches pass
                        // PaymentType.E_WALLET.
                        if (kv.isWallet) payment.pay(kv.walletAmount?:0L, PaymentType.E_WALLET)
                        else {
                            if (kv.isTextAmount) payment.pay(kv.textAmount?.toLong()?:0L, PaymentType.E_WALLET)
                            else if (!kv.isTextAmount) payment.pay(kv.amount?:0L, PaymentType.E_WALLET)
                        }
                    }
                }
            }
        }
    }
}
