/*
 * Hosts the wage-activation screen as a Compose view and, once the view exists, asks the view
 * model to activate the wage using the product code and account number from the navigation
 * arguments. While the view is at least STARTED it collects the view model's state. When that
 * state requests the payment dialog, it clears the request, shows loading and starts a payment for
 * the requested amount. Payment outcomes return through PaymentCallback, which reaches the view
 * model through this fragment.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.wage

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
import com.google.sgom2.AppTheme
import com.google.shared.BaseFragment
import com.google.sgom2.BnplActivationWageArgs
import com.google.sgom2.BnplActivationWageScreen
import com.google.shared.CardUpdateStatus
import com.google.sgom2.PaymentGatewayRequest as PaymentHandler
import com.google.shared.NavigationBinder.bind as bindNavigation
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BnplActivationWageFragment : Hilt_BnplActivationWageFragment() {

    val viewModel by viewModels<BnplActivationWageViewModel>()
    private val navArgs by navArgs<BnplActivationWageArgs>()
    /**
     * Created along with the fragment and reused for every payment started here; it calls back
     * into viewModel through this fragment reference.
     */
    private val paymentCallback = PaymentCallback(this)

    lateinit var utility: Utility
    /**
     * Must be assigned before the state first requests the payment dialog, otherwise the pay call
     * below throws because the lateinit property is still uninitialized.
     */
    lateinit var payment: PaymentHandler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                BnplActivationWageScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindNavigation(viewModel.navigationObservable, this)
        viewModel.activateWage(
            navArgs.productCode, navArgs.accountNumber, false, false
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from the current
            // state when it returns, so a pending dialog request is acted on after resuming.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { result ->
                    if (result.showPaymentDialog) {
                        // Clears the request before paying so a re-emitted or re-collected state
                        // does not start a second payment.
                        viewModel.setPaymentDialogVisible(false)
                        viewModel.setUiState(uiState = CardUpdateStatus.Loading)
                        payment.pay(requireActivity(), 0, result.amountToPay, paymentCallback)
                        // The error state waits (Loading) from 100 ms after the payment is started.
                        delay(100)
                        viewModel.setErrorState(uiState = CardUpdateStatus.Loading)
                    }
                }
            }
        }
    }
}
