/*
 * Shows the outcome of a transfer from the receipt passed in the navigation arguments.
 * onViewCreated copies the receipt into the view model's mutable state, normalising the transfer
 * type and resetting the share and button flags. It then collects state on the view's lifecycle
 * scope through collectTransferResult. handleMainState clears each share flag before acting on it,
 * then shares either plain text built by the view model or a bitmap of the view through Utility.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ReceiptStatus
import com.google.sgom2.SmartTransferResultComposeLambda
import com.google.sgom2.SmartTransferResultFragmentArgs
import com.google.sgom2.SmartTransferResultUiState
import com.google.sgom2.StringResources
import com.google.sgom2.TransferResultCollector
import com.google.sgom2.TransferType
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SmartTransferResultFragment : Hilt_SmartTransferResultFragment() {
    val viewModel: SmartTransferResultViewModel by viewModels()

    val navArgs: SmartTransferResultFragmentArgs by navArgs()

    @Inject
    lateinit var utility: Utility
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { SmartTransferResultComposeLambda(this@SmartTransferResultFragment, 0).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            navigationObservable.observeInViewLifecycle(this@SmartTransferResultFragment)
        }

        val args = navArgs
        // update applies the copy atomically and may rerun the lambda if another writer races it,
        // so the lambda only reads the arguments.
        viewModel.mutableResult.update { state ->
            val receipt = args.transferReceipt
            val type = receipt.transferType
            // Fields not named here, such as the first one that starts as UiEvent.Idle, keep their
            // current value. Both share flags start cleared so nothing is shared on arrival, and
            // showButtons is switched off, unlike the view model's initial true.
            state.copy(
                traceId = receipt.traceId,
                amount = receipt.amount.toString(),
                status = receipt.status,
                transferTypeDescription = receipt.transferTypeDescription,
                destinationBankName = receipt.destinationBankName,
                logoDestinationBank = receipt.logoDestinationBank,
                firstName = receipt.firstName,
                lastName = receipt.lastName,
                referenceNumber = receipt.referenceNumber,
                shamsiDate = receipt.shamsiDate,
                sourceBankName = receipt.sourceBankName,
                logoSourceBank = receipt.logoSourceBank,
                sourceNumber = receipt.sourceNumber,
                destinationNumber = receipt.destinationNumber,
                // SATNA and PAYA are the local names of RTGS and ACH transfers
                transferType = if (type.isNullOrBlank()) {
                    // A null, empty or whitespace-only type becomes UNKNOWN.
                    TransferType.UNKNOWN
                } else {
                    // Locale.ROOT keeps upper-casing independent of the device language. For
                    // example, "paya" becomes "PAYA" and maps to ACH, and "rtgs" becomes "RTGS"
                    // and resolves through valueOf. An unmatched name such as "card" makes valueOf
                    // throw, and runCatching turns that into UNKNOWN.
                    when (type.uppercase(Locale.ROOT)) {
                        "SATNA" -> TransferType.RTGS
                        "PAYA" -> TransferType.ACH
                        else -> runCatching { TransferType.valueOf(type.uppercase(Locale.ROOT)) }
                            .getOrDefault(TransferType.UNKNOWN)
                    }
                },
                sharingImage = false,
                shareText = false,
                showButtons = false,
                transferResultState = ReceiptStatus.Companion.parseOrUnknown(receipt.status),
                isLoading = false,
                paymentId = receipt.paymentId,
                transferDescription = receipt.transferDescription,
            )
        }

        // The view lifecycle owner's scope cancels the collection when the view is destroyed; a
        // recreated view starts a new collection.
        viewLifecycleOwner.lifecycleScope.launch {
            collectTransferResult(this@SmartTransferResultFragment, view)
        }
    }

    /**
     * Shares the receipt as text and/or as an image of [view] when the state asks for it. Each flag
     * is cleared first, so a state collected again does not share twice.
     */
    fun handleMainState(state: SmartTransferResultUiState, view: View) {
        if (state.shareText) {
            viewModel.mutableResult.update { it.copy(shareText = false) }
            // This is skipped when the fragment has no activity; the flag is already cleared, so
            // that request is dropped.
            activity?.let { activity ->
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Bajet")
                    intent.putExtra(Intent.EXTRA_TEXT, viewModel.buildShareText())
                    // An exception from building or starting the chooser is caught and ignored,
                    // leaving the screen unchanged.
                    activity.startActivity(Intent.createChooser(intent, ""))
                } catch (_: Exception) {
                }
            }
        }
        if (state.sharingImage) {
            viewModel.mutableResult.update { it.copy(sharingImage = false) }
            try {
                // requireActivity throws when the fragment is detached, and that exception is
                // caught along with the rest. The bitmap is taken from the view passed in.
                utility.shareImage(requireActivity(), utility.getString(StringResources.bajet), utility.getBitmapFromView(view))
            } catch (_: Exception) {
            }
        }
    }
}

/**
 * Collects the result state for [fragment]'s [view] while the view is at least started.
 */
suspend fun collectTransferResult(fragment: SmartTransferResultFragment, view: View) =
    TransferResultCollector(fragment, view).collect()
