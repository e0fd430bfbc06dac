/*
 * Shows the transfer confirmation screen as Compose content and fills its view model with the
 * transfer passed in the navigation arguments. onViewCreated copies that transfer information and
 * works out the CVV prefix, the expiry text and a parsed default expiry date. It writes these,
 * together with the receipt fields, into the view model's state in one update. It also starts
 * observing the view model's navigation events and the saved-state result that feeds
 * onReasonSelected.
 */
package ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.BonDate
import com.google.sgom2.ConfirmTransferContent2
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SmartTransferConfirmTransferFragmentArgs
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import com.google.app.toPersianDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class SmartTransferConfirmTransferFragment : Hilt_SmartTransferConfirmTransferFragment() {

    /**
     * Scoped to the fragment by viewModels(), so the state written in onViewCreated lasts as long
     * as the fragment, not just its view.
     */
    val viewModel by viewModels<SmartTransferConfirmTransferViewModel>()
    private val navArgs by navArgs<SmartTransferConfirmTransferFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle,
            // not to the view being detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ConfirmTransferContent2(this@SmartTransferConfirmTransferFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)
        val ti = navArgs.transferInformation.copyWithStatus()

        val expireDate = ti.expireDate
        // Only when the card needs a CVV2: non-digits are dropped and at most the first four
        // digits are kept, so "12a345" gives "1234"; a null cvv2 gives an empty prefix.
        val cvvPrefix = if (ti.cardCvv2Need) ti.cvv2?.filter { it.isDigit() }?.take(4).orEmpty() else ""
        val expireText = if (ti.cardCvv2Need && expireDate != null) expireDate else ""
        // Treats a four-character expiry as year suffix then month, so "0507" gives suffix 5 and
        // month 7; other lengths or non-numeric parts leave no default date.
        val defaultExpireDate = if (ti.cardCvv2Need && expireDate != null && expireDate.length == 4) {
            val yearSuffix = expireDate.substring(0, 2).toIntOrNull()
            val month = expireDate.substring(2, 4).toIntOrNull()
            if (yearSuffix != null && month != null && month in 1..12) {
                // Expands the two-digit year to the first matching Persian year from now on
                val now = Calendar.getInstance().toPersianDate()
                (now.year..1420).firstOrNull { it % 100 == yearSuffix }?.let { fullYear ->
                    BonDate(fullYear, month, 1)
                }
            } else {
                // A month outside 1..12, as in "0513", gives no default date.
                null
            }
        } else {
            null
        }

        // All the seeded fields go in one atomic update. The receipt is copied from the current
        // one, so its other fields keep their values; the reason is not set here.
        viewModel._stateFlow.update {
            it.copy(
                amount = ti.amount,
                destinationCustomerName = ti.destinationCustomerName,
                sourceNumber = ti.sourceNumber,
                destinationBankName = ti.destinationBank,
                destinationBankLogo = ti.destinationBankLogo,
                transferTypeDescription = ti.transferTypeSelected,
                cvvPrefix = cvvPrefix,
                expireText = expireText,
                defaultExpireDate = defaultExpireDate,
                receipt = it.receipt.copy(
                    traceId = ti.traceId,
                    amount = ti.amount,
                    sourceNumber = ti.sourceNumber,
                    destinationNumber = ti.destinationNumber,
                    destinationBankName = ti.destinationBank,
                    logoDestinationBank = ti.destinationBankLogo
                ),
                showCvvPrefix = ti.cardCvv2Need,
                reasonNeed = ti.reasonNeed
            )
        }
        // Watches this screen's own back-stack entry for "TRANSFER_REASON_RESULT_KEY" while the
        // view lifecycle is active, and hands each value to onReasonSelected.
        findNavController().getBackStackEntry(ResourceIds7.SmartTransferConfirmTransferFragment).savedStateHandle.observeSavedState(
            viewLifecycleOwner,
            "TRANSFER_REASON_RESULT_KEY",
            viewModel::onReasonSelected
        )
    }
}
