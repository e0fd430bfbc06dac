/*
 * Prepares the installment payment screen. The fragment hosts the payment composable and builds
 * the account, wallet and gateway payment sources, each enabled or disabled by a navigation
 * argument. It writes the facility number, the sources, a preselected source, a single fee line
 * and the payable total into the view model's state. Only then does it launch the load task.
 * Navigation commands are observed for as long as the view lives.
 */
package ir.velvarex.bjt.installments.presentation.installment_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.app.FacilityDetails
import com.google.sgom2.FeeItem
import com.google.sgom2.InstallmentPaymentComposable
import com.google.sgom2.InstallmentPaymentFragmentArgs
import com.google.sgom2.PaymentItem
import com.google.app.PaymentModel
import com.google.app.PaymentSourceType
import com.google.sgom2.ToggleState
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstallmentPaymentFragment : Hilt_InstallmentPaymentFragment() {
    val viewModel: InstallmentPaymentViewModel by viewModels()

    private val args: InstallmentPaymentFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                InstallmentPaymentComposable(this@InstallmentPaymentFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)

        // The list order sets the preselection priority: account first, then wallet, then gateway.
        val paymentList: List<PaymentItem> = listOf(
            PaymentItem(
                type = PaymentSourceType.ACCOUNT,
                paymentModel = PaymentModel(
                    state = if (args.accountDebit) ToggleState.ENABLE else ToggleState.DISABLE
                )
            ),
            PaymentItem(
                type = PaymentSourceType.WALLET,
                paymentModel = PaymentModel(
                    state = if (args.wallet) ToggleState.ENABLE else ToggleState.DISABLE
                )
            ),
            PaymentItem(
                type = PaymentSourceType.GATEWAY,
                paymentModel = PaymentModel(
                    state = if (args.ipg) ToggleState.ENABLE else ToggleState.DISABLE
                )
            )
        )

        with(viewModel.uiState) {
            // For example, with accountDebit false and both wallet and ipg true, wallet is
            // preselected. With all three false, account is still selected even though its toggle
            // is disabled.
            update {
                // The fee line shows facilityAmount as given, but the total parses it as a Long.
                // Text that is not a plain integer, such as one with separators or decimals, gives
                // a total of 0.
                it.copy(
                    facilityNumber = args.facilityNumber,
                    paymentComponentUi = FacilityDetails(
                        // Preselect the first enabled payment source, falling back to the account.
                        selectedPayment = paymentList
                            .find { items -> items.paymentModel?.state == ToggleState.ENABLE }?.type
                            ?: PaymentSourceType.ACCOUNT,
                        paymentItems = paymentList,
                        fees = listOf(
                            FeeItem(
                                title = args.facilityName,
                                amount = args.facilityAmount
                            )
                        ),
                        totalPayableAmount = args.facilityAmount.toLongOrNull() ?: 0L
                    )
                )
            }
        }

        // The task runs in viewModelScope and is built with the view model. A recreated view
        // overwrites the state above and launches another task.
        viewModel.viewModelScope.launch {
            InstallmentPaymentLoadTask(viewModel = viewModel)
        }
    }
}
