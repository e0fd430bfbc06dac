/*
 * Runs a wage payment screen. It passes navigation arguments to a view model shared across a
 * navigation graph, renders that model with Compose, and starts an e-wallet payment when the
 * model's state asks for one. The callback registered in onCreate turns each payment outcome into
 * a BnplStatus on the view model, and a successful post-payment result also fills in a detailed
 * result. Since onCreate runs before onViewCreated, the callback is in place before pay can be
 * called.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.wage

import android.annotation.SuppressLint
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

import com.google.sgom2.AppScaffold
import com.google.shared.BnplStatus
import com.google.sgom2.MorabeheWageFragmentArgs
import com.google.sgom2.MorabeheWageScreen
import com.google.sgom2.currentDate
import com.google.sgom2.observeEvents

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheWageFragment : Hilt_MorabeheWageFragment() {
    /**
     * Injected by Hilt and used for two things: receiving payment callbacks and starting the
     * payment.
     */
    @Inject
    lateinit var payment: Payment

    // Shared with the navigation graph 2131363203, built by this fragment's default factory
    private val viewModel by navGraphViewModels<MorabeheWageViewModel>(2131363203) {
        defaultViewModelProviderFactory
    }
    /**
     * Supplies groupAccount, usernameText, isGroupAccount and accountNumber, which are all read in
     * onViewCreated.
     */
    private val navArgs by navArgs<MorabeheWageFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payment.setCallback(object : Payment.Callback {
            // Token success and payment completion leave the UI state unchanged. Only the failure,
            // cancel and post-payment outcomes below update it.
            override fun onGetNewSaleTokenSuccess() {
            }

            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.setUiState(BnplStatus.Failed)
            }

            override fun onPaymentFailure() {
                viewModel.setUiState(BnplStatus.Failed)

            }

            override fun onPaymentComplete() {

            }

            override fun onPaymentCancel() {
                viewModel.setUiState(BnplStatus.Cancelled)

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
                viewModel.setUiState(BnplStatus.DoneStatus)

                // The amount is divided by 10 with integer division before it becomes a string, so
                // 125005 becomes "12500". The time comes from currentDate and the number is the
                // trace number.
                viewModel.showDetailedResult(
                    amount = ((amount / 10).toString()),
                    time = currentDate(),
                    number = traceNumber,
                    state = true
                )
            }

            override fun onPostPaymentFailure() {
                SentryLogcatAdapter.e("payment", "fail")
                // Only the failure flag is passed, so the other result fields are left to the
                // method's defaults.
                viewModel.showDetailedResult(
                    state = false
                )
                viewModel.setUiState(BnplStatus.Failed)

            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {

            setContent {
                AppScaffold {
                    MorabeheWageScreen(viewModel)
                }
            }

        }
        return view
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are observed with the fragment itself as owner rather than the view lifecycle,
        // which is what the lint suppression above permits.
        viewModel.events.observeEvents(this)

        // The arguments are pushed into the shared view model before the report and wage loads
        // further down run.
        viewModel.setAccountGroup(navArgs.groupAccount)
        viewModel.loadWageAndReport(navArgs.usernameText)
        viewModel.setChecked(navArgs.isGroupAccount)
        viewModel.setDepositNumber(navArgs.accountNumber)

        viewModel.loadReportingDetail()
        viewModel.loadWageInfo()

        viewLifecycleOwner.lifecycleScope.launch {

            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Collection runs only while the view is at least STARTED. It stops below that
                // state and resumes from the current state each time the view returns to it.
                viewModel.state.collect {

                    if (it.shouldPay) {
                        // After pay returns, loading is cleared and the status is set to Loading.
                        // The real outcome arrives later through the callback set in onCreate.
                        payment.pay(amount = it.payAmount, paymentType = PaymentType.E_WALLET)
                        viewModel.setLoading(false)
                        viewModel.setUiState(BnplStatus.Loading)
                    }

                }
            }
        }
    }
}
