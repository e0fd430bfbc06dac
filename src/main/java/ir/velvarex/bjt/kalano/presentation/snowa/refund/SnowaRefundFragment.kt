package ir.velvarex.bjt.kalano.presentation.snowa.refund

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
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.e
import com.google.sgom2.g84
import com.google.sgom2.l
import com.google.sgom2.n03
import com.google.sgom2.o03
import com.google.sgom2.pl0
import com.google.sgom2.w41
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.core.payment.model.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaRefundFragment : w41() {
    val viewModel by viewModels<SnowaRefundViewModel>()



    // Reports the payment outcome to the view model.
    private val paymentCallback = object : o03 {
        override fun a() {
        }

        override fun d(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            description: String?,
            detail: String?,
            note: String?,
            pan: String
        ) {
            viewModel.updateUiState(g84.d_2)
            // Only the amount and trace number reach the result; the reference number,
            // description, detail, note and pan are dropped.
            val result = PaymentResult(
                true,
                amount,
                traceNumber
            )
            viewModel.navigateToPaymentResult(result)
        }

        override fun g(errorContent: pl0) {
            viewModel.updateUiState(g84.a)
        }

        override fun f() {
        }

        override fun e() {
            viewModel.updateUiState(g84.b_2)
        }

        override fun b(errorMessage: String) {
            viewModel.updateUiState(g84.a)
        }

        override fun c(errorContent: pl0) {
            // A failed result always carries amount 0 and an empty trace number.
            val result = PaymentResult(
                false,
                0,
                ""
            )
            viewModel.updateUiState(g84.a)
            viewModel.navigateToPaymentResult(result)
        }
    }


    @Inject
    lateinit var payment: n03

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                a {
                    l(viewModel)
                }
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored "requestIdMain" entry, confirmRequest receives an empty string rather
        // than null.
        val requestIdMain =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<String>("requestIdMain")
                ?: ""
        viewModel.confirmRequest(requestIdMain)

        b(
            viewModel.navigationObservable,
            this
        )

        // Using viewLifecycleOwner ends this collection with the view rather than with the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so these checks run again after that.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state.x()) {
                        viewModel.dismissDialog()
                        activity?.let { context ->
                            e(
                                context, state.y(), null,
                                null,
                                {}, {}
                            )
                        }
                    }
                    when{
                        state.r() -> {
                            viewModel.updateUiState(g84.c_2)
                            viewModel.setRefreshing(false)
                            // The first true flag picks the source and later flags are not tried.
                            // If s() holds but A() is null, the amount is 0L even when w() also
                            // holds.
                            val amount = when {
                                state.s() -> state.A()
                                state.w() -> state.j()?.toLong()
                                else -> state.n()
                            } ?: 0L

                            // This runs for each collected state where r() holds, so each such
                            // emission starts a payment, including one with an amount of 0.
                            payment.j(amount, paymentCallback)
                        }
                    }
                }
            }
        }
    }
}
