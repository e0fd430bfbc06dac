package ir.velvarex.bjt.smarttransfer.domain.contact.mapper

import com.google.sgom2.AccountsStatus
import com.google.sgom2.ApiFailure
import com.google.sgom2.AppCodecs as Logger
import com.google.sgom2.NewContactUiState
import com.google.sgom2.SmartTransferRepoImpl
import com.google.sgom2.SmartTransferServicesUiState
import com.google.sgom2.Success
import com.google.sgom2.TimestampedValue
import com.google.sgom2.UiResult
import com.google.shared.prefixIr

import ir.velvarex.bjt.smarttransfer.data.entity.request.ContactInquiryRequest

/**
 * Contact inquiry mapping shared by SmartTransferNewContactViewModel and SmartTransferInitiateViewModel.
 */
class ContactInquiryMapper(
    private val repository: SmartTransferRepoImpl,
    logger: Logger
) {
    /**
     * Inquires contact and returns mapped update for the given destination number,
     * or null when [observerObject] no longer reports that number.
     */
    suspend fun inquireContact(
        contact: String,
        observerObject: () -> String
    ): ContactDetailUpdate? {
        // Only the request carries the prefixed form. The result keeps the raw contact as
        // destinationNumber.
        val transactionTrace = contact.prefixIr()
        return when (val result = repository.inquireContact(ContactInquiryRequest(transactionTrace))) {
            is Success -> if (observerObject() == contact) {
                ContactDetailSuccess(
                    destinationNumber = contact,
                    firstName = result.data.firstName,
                    lastName = result.data.lastName,
                    bankLogo = result.data.bankLogo,
                    bankName = result.data.bankName
                )
            } else null
            is ApiFailure -> if (observerObject() == contact) {
                ContactDetailError(result.error.message)
            } else null
        }
    }

    /**
     * Applies contact detail update to [currentState] and returns updated state. A failed inquiry
     * is handed to [onFailure] first.
     */
    suspend fun applyContactDetail(
        currentState: NewContactUiState,
        onFailure: (String) -> Unit
    ): NewContactUiState? {
        // A null update means the response was stale, and the caller must leave its state
        // untouched. The caller checks afterwards whether its number changed meanwhile.
        val update = inquireContact(currentState.number) { currentState.number } ?: return null
        return when (update) {
            is ContactDetailSuccess -> {
                // For example, "X" and "Y" give "X Y". An empty lastName leaves a trailing space.
                val formattedFullName = "${update.firstName} ${update.lastName}"
                // contact is rewritten with destinationNumber. That is the same value, because the
                // observer matched it.
                currentState.copy(
                    checkStatus = AccountsStatus,
                    number = update.destinationNumber,
                    checkedNumber = update.destinationNumber,
                    firstName = update.firstName,
                    lastName = update.lastName,
                    fullName = formattedFullName,
                    bankLogo = update.bankLogo,
                    bankName = update.bankName
                )
            }
            is ContactDetailError -> {
                // Only the status changes, so previously loaded name and bank fields stay as they
                // were.
                onFailure(update.message)
                currentState.copy(
                    checkStatus = TimestampedValue(update.message, false)
                )
            }
        }
    }

    /**
     * Applies contact detail update to [state] (SmartTransferServicesUiState) and returns updated
     * state. A failed inquiry is handed to [onFailure] first.
     */
    suspend fun applyContactDetail(
        state: SmartTransferServicesUiState,
        onFailure: (String) -> Unit
    ): SmartTransferServicesUiState? {
        val update = inquireContact(
            contact = state.destinationNumber,
            observerObject = { state.destinationNumber }
        ) ?: return null
        return when (update) {
            is ContactDetailSuccess -> {
                val formattedFullName = "${update.firstName} ${update.lastName}"
                state.copy(
                    uiResultContactDetail = UiResult.Success(formattedFullName),
                    destinationNumber = update.destinationNumber,
                    destinationAccountNumber = update.destinationNumber,
                    destinationOwnerName = formattedFullName,
                    bankLogo = update.bankLogo,
                    destinationBankName = update.bankName
                )
            }
            is ContactDetailError -> {
                // Only uiResultContactDetail changes, so earlier name and bank fields remain.
                onFailure(update.message)
                state.copy(
                    uiResultContactDetail = TimestampedValue(update.message, false)
                )
            }
        }
    }
}
