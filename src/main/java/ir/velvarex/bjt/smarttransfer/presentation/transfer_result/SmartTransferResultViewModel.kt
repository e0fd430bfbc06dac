/*
 * Holds the transfer-result screen's state and builds the shareable receipt text from it. The
 * state starts with empty placeholders, UNKNOWN type and status, and buttons shown; the fragment
 * overwrites it from the receipt before collecting. Back is overridden to run navigateToMain.
 * buildShareText reads one snapshot of the state and resolves localized strings through the
 * application context held by the ShareFormatter.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AppCodecs
import com.google.sgom2.ReceiptStatus
import com.google.sgom2.ShareFormatter
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SmartTransferResultUiState
import com.google.sgom2.StringResources6
import com.google.sgom2.TransferType
import com.google.sgom2.UiEvent
import com.google.sgom2.ValidationUtils
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SmartTransferResultViewModel(
    val contextHolder: ShareFormatter,
    val useCase: SmartTransferRepoImpl,
    val tracker: AppCodecs,
) : BaseViewModel() {
    val mutableResult = MutableStateFlow(
        SmartTransferResultUiState(
            UiEvent.Idle,
            traceId = "",
            amount = "",
            status = "",
            transferTypeDescription = "",
            destinationBankName = "",
            logoDestinationBank = "",
            firstName = "",
            lastName = "",
            referenceNumber = "",
            shamsiDate = "",
            sourceBankName = "",
            logoSourceBank = "",
            sourceNumber = "",
            destinationNumber = "",
            transferType = TransferType.UNKNOWN,
            sharingImage = false,
            shareText = false,
            showButtons = true,
            transferResultState = ReceiptStatus.UNKNOWN,
            isLoading = false,
            paymentId = "",
            transferDescription = "",
        ),
    )
    val result: StateFlow<SmartTransferResultUiState> = mutableResult.asStateFlow()

    /**
     * navigateToMain is launched in viewModelScope, so it is not tied to the caller's view.
     */
    override fun onBackClick() {
        viewModelScope.launch {
            navigateToMain()
        }
    }

    fun buildShareText(): String {
        // A single snapshot keeps every line consistent even if the flow changes while the text is
        // being built.
        val state = mutableResult.value
        val context = contextHolder.appContext
        // The text is a title line naming the transfer type and recipient, then a blank line. One
        // line each follows for origin, amount, date, destination, recipient name, status and
        // tracking number, where status is the title resource of transferResultState. The optional
        // extras come next, and the footer is last.
        return context
            .getString(
                StringResources6.share_transfer_title,
                state.transferTypeDescription,
                ShareFormatter.formatRecipient(state),
            ).plus("\n\n")
            .plus(context.getString(StringResources6.share_from_origin, state.sourceNumber))
            .plus('\n')
            .plus(context.getString(StringResources6.share_amount, ValidationUtils.addThousandsSeparators(state.amount)))
            .plus('\n')
            .plus(context.getString(StringResources6.share_date, state.shamsiDate))
            .plus('\n')
            .plus(context.getString(StringResources6.share_to_destination, state.destinationNumber))
            .plus('\n')
            .plus(
                context.getString(
                    StringResources6.share_to_name,
                    ShareFormatter.formatRecipient(state),
                ),
            )
            .plus('\n')
            .plus(
                context.getString(
                    StringResources6.share_transaction_status,
                    context.getString(state.transferResultState.title),
                ),
            ).plus('\n')
            .plus(context.getString(StringResources6.share_tracking_number, state.referenceNumber))
            .plus('\n')
            .let {
                // A blank payment id skips this block. For paymentId "42" it appends a blank line,
                // then the deposit_id label followed by ": 42", and then a newline.
                val depositId = state.paymentId
                if (depositId.isNotBlank()) {
                    it.plus('\n')
                        .plus(context.getString(StringResources6.deposit_id) + ": " + depositId)
                        .plus('\n')
                } else {
                    it
                }
            }
            .let {
                // The description is added only when it is non-blank, on its own line right before
                // the footer.
                val description = state.transferDescription
                if (description.isNotBlank()) {
                    it.plus(context.getString(StringResources6.transfer_description) + ": " + description)
                        .plus('\n')
                } else {
                    it
                }
            }
            .plus(context.getString(StringResources6.share_footer))
    }
}
