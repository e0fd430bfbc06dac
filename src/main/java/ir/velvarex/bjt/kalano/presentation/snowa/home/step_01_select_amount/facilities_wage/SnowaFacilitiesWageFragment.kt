package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.facilities_wage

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
import com.google.sgom2.dq2
import com.google.sgom2.g41
import com.google.sgom2.g84
import com.google.sgom2.gu3
import com.google.sgom2.n03
import com.google.sgom2.o03
import com.google.sgom2.pl0
import com.google.sgom2.v44
import com.google.sgom2.vt3
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaFacilitiesWageFragment : g41() {
    private val viewModel: SnowaFacilitiesWageViewModel by viewModels()
    private val args: vt3 by navArgs()
    @Inject
    lateinit var payment: n03
    /**
     * One callback instance serves every payment started by this fragment; being inner, it reaches
     * the fragment's view model.
     */
    private val paymentCallback = PaymentCallback()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).also { cv ->
            cv.setContent {
                v44.a {
                    gu3.d(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dq2.b(viewModel.navigationObservable, this)
        // The request id from the navigation arguments is set before the state collection below
        // starts.
        viewModel.setRequestIdAndReload(args.a())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts each time the view returns to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is sequential, so during the 100 ms delay below no later state is
                // handled; the same state cannot start a second payment before the reset.
                viewModel.state.collect { uiState ->
                    if (uiState.f()) {
                        viewModel.setWalletChargeEnabled(false)

                        viewModel.showError(g84.c_2)

                        // A null amount falls back to 0, so the payment is still started.
                        payment.j(
                            uiState.g() ?: 0,
                            paymentCallback
                        )

                        // Reset the status shortly after the payment has been started
                        delay(100)
                        viewModel.applyUiState(g84.b_2)
                    }
                }
            }
        }
    }

    inner class PaymentCallback : o03 {
        override fun a() {}

        override fun f() {}

        override fun b(errorMessage: String) {
            viewModel.showErrorMessage(g84.a, errorMessage)
        }

        override fun c(errorContent: pl0) {
            viewModel.showError(g84.a)
            // Failures report no amount and an empty trace number.
            viewModel.onPaymentResult(
                PaymentResult(
                    false, 0L, ""
                )
            )
        }

        override fun d(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            extra1: String?,
            extra2: String?,
            extra3: String?,
            pan: String
        ) {
            viewModel.showError(g84.d_2)
            // Only the amount and trace number reach the result; the other fields are dropped.
            viewModel.onPaymentResult(
                PaymentResult(
                    true,
                    amount,
                    traceNumber
                )
            )
        }

        override fun e() {
            viewModel.showError(g84.b_2)
        }

        override fun g(errorContent: pl0) {
            viewModel.applyErrorStatus(g84.a, errorContent.b())
        }
    }
}
