/*
 * Hosts the Compose identification screen and connects it to a view model, a Persian birth-date
 * picker and the injected payment handler. In onCreate the request id from the navigation
 * arguments goes to the view model. onViewCreated builds the date picker, whose picks flow back
 * into the view model, and starts collecting uiState while the view is STARTED. A successful
 * result hands its payload to the payment handler, and PaymentCallback reports each outcome back
 * to the view model as a CardUpdateStatus. The screen's date-picker lambda needs onViewCreated to
 * have assigned datePicker first.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.identification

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
import com.google.sgom2.AppTheme
import com.google.shared.BaseFragment
import com.google.sgom2.IdentificationArgs
import com.google.sgom2.IdentificationScreen
import com.google.shared.NavigationBinder
import com.google.sgom2.PaymentHandler
import com.google.sgom2.PaymentListener
import com.google.sgom2.PaymentResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ErrorContent
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.openaccount.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IdentificationFragment : BaseFragment() {

    /**
     * Hilt fills this because the fragment is an AndroidEntryPoint; it is ready by the time
     * onCreate returns.
     */
    @Inject
    lateinit var payment: PaymentHandler

    private val navArgs: IdentificationArgs by navArgs()

    /**
     * Scoped to identification_graph, so every fragment in that graph shares this instance and it
     * lives as long as the graph stays on the back stack.
     */
    private val viewModel: IdentificationViewModel by navGraphViewModels(R.id.identification_graph) { defaultViewModelProviderFactory }
    /**
     * One listener instance is passed to every pay call, so all payment outcomes land in the same
     * view model.
     */
    private val callback = PaymentCallback()

    private lateinit var datePicker: PersianDatePickerDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the request id is set and loaded before the screen first
        // reads state.
        viewModel.setRequestIdAndReload(navArgs.requestId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The lambda reads datePicker only when it is invoked; showing it before
                    // onViewCreated assigns the lateinit field would throw.
                    IdentificationScreen(viewModel, onShowDatePicker = { datePicker.show() })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationBinder.bind(viewModel.navigationObservable, this)

        // Rebuilt on every view creation with the current context, opening at 1360/1/1 with 1300
        // as the earliest year.
        datePicker = PersianDatePickerDialog(requireContext())
            .setPositiveButtonResource(R.string.confirm)
            .setNegativeButtonResource(R.string.reject)
            .setMinYear(1300)
            .setInitDate(1360, 1, 1)
            .setMaxYear(-1)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
                    // Month and day are not zero-padded, so the string looks like 1360/1/1; a null
                    // pick gives "null/null/null" and a timestamp of 0.
                    viewModel.updateBirthDate(
                        "${persianPickerDate?.persianYear}/${persianPickerDate?.persianMonth}/${persianPickerDate?.persianDay}",
                        persianPickerDate?.timestamp ?: 0L
                    )
                }

                override fun onDismissed() {}
            })

        // Collection stops below STARTED and restarts on return, creating a fresh
        // PaymentStateCollector each time.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(PaymentStateCollector())
            }
        }
    }

    private inner class PaymentStateCollector : FlowCollector<PaymentResult> {
        override suspend fun emit(value: PaymentResult) {
            collectState(value)
        }

        // Starts the payment once the view model reports a successful result.
        private suspend fun collectState(result: PaymentResult) {
            when {
                // Only successful results act: the state is cleared, the status goes to Loading,
                // pay runs, and after 100 ms Done is set through setFinalStatus.
                result.isSuccessful() -> {
                    viewModel.clearState()
                    viewModel.setStatus(CardUpdateStatus.Loading)
                    result.payload().run { payment.pay(this, callback) }
                    delay(100)
                    viewModel.setFinalStatus(CardUpdateStatus.Done)
                }
            }
        }
    }

    inner class PaymentCallback : PaymentListener {
        override fun onStart() {

        }

        /**
         * Plain-text errors and ErrorContent both become a Failed status through
         * showTemporaryError.
         */
        override fun onError(errorMessage: String) {
            viewModel.showTemporaryError(CardUpdateStatus.Failed, errorMessage)
        }

        override fun onErrorContent(errorContent: ErrorContent) {
            viewModel.showTemporaryError(CardUpdateStatus.Failed, errorContent.message)
        }

        override fun onSuccess(
            referenceNumber: String,

            traceNumber: String,

            amount: Long,

            info: String?,

            extra: String?,

            note: String?,

            pan: String,
        ) {
            viewModel.setStatus(CardUpdateStatus.Done)
            // Passes the same request id, the success flag, and the amount and trace number
            // reported by the payment.
            viewModel.navigateToPaymentResult(navArgs.requestId, true, amount, traceNumber)
        }

        override fun onCancel() {
            viewModel.setStatus(CardUpdateStatus.Cancelled)
        }

        override fun onFinish() {

        }

        /**
         * Unlike onErrorContent, this writes the error into the UI state through
         * setUiStateWithError.
         */
        override fun onErrorWithUi(errorContent: ErrorContent) {
            viewModel.setUiStateWithError(CardUpdateStatus.Failed, errorContent.message)
        }
    }
}
