/*
 * Runs an identification screen as a Compose view backed by a view model shared across the
 * nav_graph, with a Persian date picker that feeds picked dates back into that view model. Payment
 * requests come from the view model's paymentRequests flow and start e-wallet payments through the
 * injected Payment. Payment outcomes come back through a callback that updates view model status
 * or navigates onward. The callback is registered in onCreate so it is in place before
 * onViewCreated starts collecting requests.
 */
package ir.velvarex.bjt.presentation.open_account.identification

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
import com.google.sgom2.CallStatus
import com.google.sgom2.ch0
import com.google.sgom2.on0
import com.google.sgom2.pn0
import com.google.sgom2.sn0
import com.google.sgom2.u80
import com.google.sgom2.v23
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IdentificationFragment : ch0() {
    private val args: on0 by navArgs()
    /**
     * Scoped to R.id.nav_graph, so every destination in that graph sees the same instance and its
     * state.
     */
    private val viewModel: IdentificationViewModel by navGraphViewModels(R.id.nav_graph) { defaultViewModelProviderFactory }

    @Inject
    lateinit var payment: Payment
    /**
     * Assigned in onViewCreated; the Compose onDateClick handler calls show on it, so it must be
     * built before any click arrives.
     */
    private lateinit var datePicker: PersianDatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model the navigation argument before any callback or request can touch
        // it; the same value is reused when navigating on success.
        viewModel.setup(args.a())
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
                // On success, moves on with the original argument, a true flag, the paid amount
                // and the trace number, then tells the view model the payment is finished.
                findNavController().navigate(
                    pn0.a.a(
                        args.a(),
                        true,
                        amount,
                        traceNumber
                    )
                )
                viewModel.onPaymentFinished()
            }

            // Token failure, payment failure and post-payment failure all set CallStatus.a; only a
            // cancel sets CallStatus.b.
            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.setStatus(CallStatus.a)
            }

            override fun onGetNewSaleTokenSuccess() {
                /* ignored */
            }

            override fun onPaymentCancel() {
                viewModel.setStatus(CallStatus.b)
            }

            override fun onPaymentComplete() {
                /* ignored */
            }

            override fun onPaymentFailure() {
                viewModel.setStatus(CallStatus.a)
            }

            override fun onPostPaymentFailure() {
                viewModel.setStatus(CallStatus.a)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                v23.a {
                    sn0.b(
                        viewModel = viewModel,
                        onDateClick = { datePicker.show() }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u80.s(viewModel.analyticsEvents, this)
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.action_ok)
            .setNegativeButtonResource(R.string.action_cancel)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                // If the picker passes null, the text becomes "null/null/null" and the timestamp
                // falls back to 0.
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) = viewModel.onDateSelected(
                    "${persianPickerDate?.persianYear}/${persianPickerDate?.persianMonth}/${persianPickerDate?.persianDay}",
                    persianPickerDate?.timestamp ?: 0L
                )

                override fun onDismissed() {
                    /** ignored **/
                }
            })

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled below it, so
            // requests are not handled while the view is stopped or after it is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.paymentRequests.collect { data ->
                    if (data.h()) {
                        // Only requests for which data.h() is true start a payment. The token is
                        // then marked consumed so the same request is not paid again, and the
                        // status is set to CallStatus.c while the payment runs.
                        payment.pay(data.j(), PaymentType.E_WALLET)
                        viewModel.onTokenConsumed()
                        viewModel.setStatus(CallStatus.c)
                    }
                }
            }
        }
    }
}
