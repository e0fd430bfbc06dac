/*
 * Runs an e-wallet payment for a wage card chosen earlier in navigation. onCreate copies the card
 * and selected index from the navigation arguments into the view model and registers a payment
 * callback. onViewCreated then watches the view model's state and calls pay once a state reports
 * success. The callback is registered in onCreate, so it is already in place before any pay call
 * from the view's collector. Each payment outcome becomes a BnplStatus sent back to the view
 * model, and a post-payment success or failure also navigates to the result screen.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.wage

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
import com.google.sgom2.PaymentDirections
import com.google.sgom2.WageCardContent
import com.google.sgom2.WageCardFragmentArgs

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType

import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint
class WageCardFragment : BaseFragment() {

    private val args: WageCardFragmentArgs by navArgs()

    private val viewModel: WageCardViewModel by viewModels()

    /**
     * Hilt fills this before onCreate runs, so the callback registration below can use it.
     */
    @Inject
    lateinit var payment: Payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SentryLogcatAdapter.e("info wages", args.toString())
        viewModel.setCardInfo(args.cardInfo)
        viewModel.setSelectedIndex(args.selectedIndex)

        payment.setCallback(object : Payment.Callback {
            override fun onPostPaymentFailure() {
                SentryLogcatAdapter.e("payment", "fail")
                findNavController().navigate(
                    PaymentDirections.toPaymentResult(args.cardInfo, false)
                )
                viewModel.dispatchUiState(BnplStatus.Failed)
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
                SentryLogcatAdapter.e("payment", "success")
                // raffleId is the amount divided by ten with Long truncation, so an amount of
                // 12345 gives "1234"; transId carries the trace number.
                findNavController().navigate(
                    PaymentDirections.toPaymentResult(
                        args.cardInfo,
                        true,
                        raffleId = (amount / 10).toString(),
                        raffleSession = AnalyticsTracker.currentSessionId(),
                        transId = traceNumber
                    )
                )
                viewModel.dispatchUiState(BnplStatus.DoneStatus)
            }

            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.dispatchUiState(BnplStatus.Failed)
            }

            override fun onGetNewSaleTokenSuccess() {

            }

            override fun onPaymentCancel() {
                viewModel.dispatchUiState(BnplStatus.Cancel)
            }

            override fun onPaymentComplete() {

            }

            // Like onGetNewSaleTokenFailure, this only dispatches Failed and does not navigate,
            // unlike onPostPaymentFailure.
            override fun onPaymentFailure() {
                viewModel.dispatchUiState(BnplStatus.Failed)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model passed to WageCardContent is the same instance this fragment collects
        // from below.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    WageCardContent(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.observeActions(
            viewModel.getActions(),
            this,
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on STOPPED,
            // and is launched again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { uiState ->
                    if (uiState.isSuccess) {
                        // Payment starts with the token carried by the successful state; the view
                        // model is then marked not busy and set to Loading until a callback
                        // reports the outcome.
                        payment.pay(uiState.token, PaymentType.E_WALLET)
                        viewModel.setBusy(false)
                        viewModel.dispatchUiState(BnplStatus.Loading)
                    }
                }
            }
        }
    }
}
