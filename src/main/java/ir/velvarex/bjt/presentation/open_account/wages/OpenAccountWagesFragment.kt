/*
 * Runs the wages step of the account-opening flow. It shows a Compose WagesScreen bound to a view
 * model shared across the open-account nav graph, and links that view model to an injected
 * Payment. onCreate gives the view model the request id and registers payment callbacks that turn
 * outcomes into BnplStatus actions and navigation. While the view is started, onViewCreated
 * collects uiState, and each valid sale token starts an e-wallet payment.
 */
package ir.velvarex.bjt.presentation.open_account.wages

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
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.BnplStatus
import com.google.sgom2.OpenAccountWagesArgs
import com.google.sgom2.OpenAccountWagesDirections
import com.google.sgom2.WagesScreen
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.payment.Payment
import ir.velvarex.bjt.data.payment.PaymentType
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenAccountWagesFragment : BaseFragment() {
    /**
     * Supplies requestId, which goes to the view model and to both result destinations.
     */
    private val navArgs: OpenAccountWagesArgs by navArgs()

    // Shared with the rest of the open-account nav graph, built by this fragment's default factory
    private val viewModel: OpenAccountWagesViewModel by navGraphViewModels(R.id.openAccountNavgraph) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var payment: Payment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    WagesScreen(
                        viewModel
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the id is in place before onViewCreated starts collecting uiState.
        viewModel.setRequestId(navArgs.requestId)
        // Registered here, before onViewCreated can call pay, so outcomes of payments started by
        // this fragment reach these handlers.
        payment.setCallback(object : Payment.Callback {
            override fun onPaymentCancel() {
                viewModel.setUiAction(BnplStatus.Cancelled)
            }

            // A new sale token alone changes no status; the status waits for the payment outcome.
            override fun onGetNewSaleTokenSuccess() {

            }

            override fun onGetNewSaleTokenFailure(errorContent: ErrorContent) {
                viewModel.setUiAction(BnplStatus.Failed)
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
                // On success, navigates to the success screen with getFromMellat true and the
                // result's amount and trace number, then marks the flow done.
                findNavController()
                    .navigate(
                        OpenAccountWagesDirections.actionOpenAccountWagesFragmentToFragmentOpenAccountSuccess(
                            navArgs.requestId,
                            getFromMellat = true,
                            amount = amount,
                            traceNumber = traceNumber
                        )
                    )
                viewModel.setUiAction(BnplStatus.DoneStatus)
            }

            override fun onPostPaymentFailure() {
                // Only this failure path navigates, with getFromMellat false. Token and payment
                // failures just set Failed and leave the user on this screen.
                findNavController()
                    .navigate(OpenAccountWagesDirections.actionOpenAccountWagesFragmentToOpenAccountFailureFragment(requestId = navArgs.requestId, getFromMellat = false))
                viewModel.setUiAction(BnplStatus.Failed)
            }

            override fun onPaymentFailure() {
                viewModel.setUiAction(BnplStatus.Failed)
            }

            override fun onPaymentComplete() {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses this fragment, not viewLifecycleOwner, as the observer owner.
        viewModel.events.observe(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so
                // the current state can be delivered again.
                viewModel.uiState.collect { serverReadySaleToken ->
                    if (serverReadySaleToken.isValid) {
                        payment.pay(serverReadySaleToken.token(), PaymentType.E_WALLET)
                        // Resetting right after pay keeps a repeated delivery of the same valid
                        // state from paying the token twice.
                        viewModel.resetState()
                        viewModel.setUiAction(BnplStatus.Loading)
                    }
                }
            }
        }
    }

}
