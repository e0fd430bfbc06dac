/*
 * Shows a payment result screen with Compose and seeds the view model's state from navigation
 * arguments before the UI reads it. onCreateView only hosts the composable content. onViewCreated
 * starts observing view model events, rebuilds the whole state from args and then, for IPG
 * payments, launches the initial settlement inquiry. The inquiry has to follow the state update,
 * because the choice to launch it reads the paymentSource that update just wrote.
 */
package ir.velvarex.bjt.installments.presentation.payment_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DefaultValues
import com.google.sgom2.FollowUpType
import com.google.sgom2.InstallmentPaymentResultFragmentArgs
import com.google.sgom2.InstallmentPaymentResultState
import com.google.sgom2.InstallmentResultLambda
import com.google.sgom2.followUpIpgSettlement
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.toPaymentResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentPaymentResultFragment : Hilt_InstallmentPaymentResultFragment() {

    val viewModel by viewModels<InstallmentPaymentResultViewModel>()

    private val args by navArgs<InstallmentPaymentResultFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content comes from InstallmentResultLambda, which is handed this fragment
                // instance.
                InstallmentResultLambda(this@InstallmentPaymentResultFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(this)

        // The lambda ignores the previous state and builds a new one from args, so this runs again
        // on every view creation and overwrites whatever the view model held.
        viewModel.mutableState.update {
            // A deep link always counts as IPG, whatever paymentSource the args carry; e.g.
            // fromDeepLink=true with ACCOUNT_SETTLEMENT becomes IPG.
            val paymentSource = if (args.fromDeepLink) PaymentSource.IPG else args.paymentSource
            // A null or blank status leaves paymentResult null and skips toPaymentResult.
            val paymentResult = args.paymentStatus?.takeIf { it.isNotBlank() }?.toPaymentResult()
            // Only an account settlement that is SUCCESS or IN_PROGRESS opens as Completed;
            // ACCOUNT_SETTLEMENT with FAILED or null stays Default, and IPG shows its settlement
            // section as Loading until the inquiry answers.
            InstallmentPaymentResultState(
                uiState = if (paymentSource == PaymentSource.ACCOUNT_SETTLEMENT && (paymentResult == PaymentResult.SUCCESS || paymentResult == PaymentResult.IN_PROGRESS))
                    DefaultValues.Completed
                else
                    DefaultValues.Default,
                uiStateIpgInstallmentSettlement = if (paymentSource == PaymentSource.IPG)
                    DefaultValues.Loading
                else
                    DefaultValues.Default,
                dateTime = args.dateTime.orEmpty(),
                facilityNumber = args.facilityNumber,
                accountNumber = args.accountNumber.orEmpty(),
                paymentSource = paymentSource,
                paymentResult = paymentResult,
                referenceNumber = args.referenceId,
                requestId = args.requestId,
                fromDeepLink = args.fromDeepLink,
                paymentResultMessage = args.statusMessage.orEmpty(),
                facilityAmount = args.amount.orEmpty(),
            )
        }

        // IPG payments start with an initial settlement inquiry
        if (viewModel.state.value.paymentSource == PaymentSource.IPG) {
            val type = FollowUpType.Initial
            // Launched in viewModelScope, so the inquiry is bound to the view model's lifetime
            // rather than the view's.
            viewModel.viewModelScope.launch {
                followUpIpgSettlement(type, viewModel)
            }
        }
    }
}
