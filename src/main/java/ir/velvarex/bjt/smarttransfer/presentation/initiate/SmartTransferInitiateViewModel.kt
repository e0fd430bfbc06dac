/*
 * Holds the smart transfer start screen's state in one StateFlow and changes it from UI callbacks.
 * Synchronous handlers edit fields with update, while the account load, balance refresh,
 * destination inquiry and transfer init run as suspend steps in viewModelScope. Each suspend step
 * first puts ContinueLabelTarget into its result field, then passes the current state to an
 * injected collaborator and stores what comes back. Navigation leaves through navigationEvent, and
 * the move to the transfer type screen happens only after init yields AccountsStatus. clearForm is
 * the shared reset for the destination inquiry fields.
 */
package ir.velvarex.bjt.smarttransfer.presentation.initiate

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountListLoader
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionSmartTransferServicesToTransferType
import com.google.sgom2.ApiCallLogs
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppCodecs
import com.google.sgom2.BalanceUpdater
import com.google.sgom2.ContactInquiryError
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.DefaultValues
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PasswordStrengthCalculator
import com.google.sgom2.ResourceIds7
import com.google.sgom2.SmartTransferServicesUiState
import com.google.sgom2.TransactionLimit
import com.google.sgom2.UiResult
import com.google.sgom2.ValidationUtils
import com.google.sgom2.initSmartTransfer
import com.google.sgom2.isAccessible
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The injected collaborators each take the whole UI state and return a new one, so this class only
 * sequences calls and merges their results.
 */
@HiltViewModel
class SmartTransferInitiateViewModel @Inject constructor(
    private val inquiryRepository: AccountListLoader,
    private val transferUseCase: BalanceUpdater,
    private val contactMapper: ContactInquiryMapper,
    private val paymentUseCase: ApiRequestHandler,
    private val userPreferences: AppCodecs
) : BaseViewModel() {

    /**
     * Starts with all three results at DefaultValues, no sheet, empty strings and a zero amount,
     * so nothing counts as loading or loaded yet.
     */
    private val mutableState = MutableStateFlow(
        SmartTransferServicesUiState(
            uiResultContactDetail = DefaultValues,
            uiResultGetAccounts = DefaultValues,
            uiResultInit = DefaultValues,
            bottomSheetType = null,
            showBottomSheet = false,
            accounts = emptyList(),
            selectedAccountNumber = "",
            destinationNumber = "",
            destinationAmount = 0L,
            isAmountValid = false,
            lastSuccessfulDestination = "",
            bankLogo = "",
            destinationOwnerName = "",
            destinationBankName = "",
            destinationIban = "",
            destinationAccountNumber = "",
            transactionLimit = TransactionLimit(),
            dailyLimitTransactionLimit = TransactionLimit(),
        )
    )

    /**
     * Read-only view; the fragment reads state.value to decide whether to start the account load.
     */
    val state = mutableState.asStateFlow()

    /**
     * Only hides the sheet; every other field, including inquiry results, is kept.
     */
    fun resetState() {
        mutableState.update {
            it.copy(bottomSheetType = null, showBottomSheet = false)
        }
    }

    suspend fun selectItem(item: String) {
        // Every account whose number equals item is marked in progress before the suspend call, so
        // the marker is visible while the refresh runs.
        mutableState.update { state ->
            state.copy(accounts = state.accounts.map {
                if (it.number == item) it.copy(
                    uiResultBalanceRefresh = ContinueLabelTarget
                ) else it
            })
        }
        // The refresh is an extension on the state from transferUseCase, and its result replaces
        // the whole state.
        mutableState.value = with(transferUseCase) { state.value.updateBalance(item) }
    }

    /**
     * Setting the in-progress marker first is what the fragment checks, so reopening the screen
     * during a load does not start a second one.
     */
    suspend fun startLoading() {
        mutableState.update {
            it.copy(uiResultGetAccounts = ContinueLabelTarget)
        }

        // The loader's returned state replaces the whole state.
        mutableState.value = inquiryRepository.selectAccounts(state.value)
    }

    suspend fun submitRequest() {
        val current = state.value
        // No new inquiry is needed for the current destination
        if (isAccessible(
                current.destinationNumber,
                current.uiResultContactDetail,
                current.lastSuccessfulDestination,
                userPreferences,
                true
            )
        ) {
            // Nothing changes here, so a repeated call for the same destination leaves the stored
            // detail and owner fields as they are.
            return
        }

        // Captured before any suspension so the result can be matched against the number that was
        // asked about.
        val destination = state.value.destinationNumber

        mutableState.update { it.copy(uiResultContactDetail = ContinueLabelTarget) }

        // clearForm is handed to the mapper as a callback; a null result is handled in the else
        // branch below.
        contactMapper.applyContactDetail(state.value) { clearForm() }.let { result ->
            if (result != null) {
                val contactDetail = result.uiResultContactDetail
                // A Success detail is stored as an Error that carries the success data as text
                // (empty if it is not a String) with CONTACT_INQUIRY_BYPASSED; the number is
                // recorded as lastSuccessfulDestination and the owner fields are blanked.
                val applied = if (contactDetail is UiResult.Success) {
                    result.copy(
                        uiResultContactDetail = UiResult.Error(
                            (contactDetail.data as? String).orEmpty(),
                            ContactInquiryError.CONTACT_INQUIRY_BYPASSED,
                        ),
                        lastSuccessfulDestination = result.destinationNumber,
                        bankLogo = "",
                        destinationOwnerName = "",
                        destinationBankName = "",
                        destinationIban = "",
                        destinationAccountNumber = "",
                    )
                } else {
                    result
                }
                // Example: the inquiry starts for number A, the user then types B; on return
                // current.destinationNumber is B, so the detail resets and A's owner data is not
                // shown for B.
                mutableState.update { current ->
                    // If the number changed mid-inquiry, the result belongs to the old number, so
                    // it is dropped. Otherwise only the inquiry's own fields are applied, so edits
                    // and loads made meanwhile (amount, account, accounts and their load) stay.
                    if (current.destinationNumber != destination) {
                        current.copy(uiResultContactDetail = DefaultValues)
                    } else {
                        current.copy(
                            uiResultContactDetail = applied.uiResultContactDetail,
                            lastSuccessfulDestination = applied.lastSuccessfulDestination,
                            bankLogo = applied.bankLogo,
                            destinationOwnerName = applied.destinationOwnerName,
                            destinationBankName = applied.destinationBankName,
                            destinationIban = applied.destinationIban,
                            destinationAccountNumber = applied.destinationAccountNumber,
                        )
                    }
                }
                // Returns so the null-result branch is not run.
                return
            } else {
                // Read again because the number may have changed while the mapper ran.
                val newDestination = state.value.destinationNumber

                mutableState.update {
                    if (newDestination != destination) {
                        it.copy(uiResultContactDetail = DefaultValues)
                    } else {
                        it.copy(
                            uiResultContactDetail = when {
                                // A prior detail survives only when it belongs to the current
                                // number and is AccountsStatus or accepted by
                                // PasswordStrengthCalculator.isSupported; anything else, including
                                // the ContinueLabelTarget set above, falls back to DefaultValues.
                                it.lastSuccessfulDestination == it.destinationNumber && (it.uiResultContactDetail is AccountsStatus || PasswordStrengthCalculator.isSupported(it.uiResultContactDetail)) -> it.uiResultContactDetail
                                else -> DefaultValues
                            }
                        )
                    }
                }
            }
        }
    }

    suspend fun proceed() {
        // Guards against a second init while one is in progress, for example a double tap on
        // continue.
        if (state.value.uiResultInit is ContinueLabelTarget) {
            return
        }

        mutableState.update {
            it.copy(uiResultInit = ContinueLabelTarget)
        }

        // The init result replaces the whole state, so any failure it carries is shown from
        // uiResultInit.
        val result = paymentUseCase.initSmartTransfer(state.value)
        mutableState.value = result

        // Amount, account and destination are taken from the returned state, not from the state
        // read before the call.
        if (result.uiResultInit is AccountsStatus) {
            navigationEvent.value = NavDirectionsCommand(
                ActionSmartTransferServicesToTransferType(
                    result.destinationAmount,
                    result.selectedAccountNumber,
                    result.destinationNumber,
                ))
        }
    }

    /** The transfer's information page (FunctionReferenceAdapter6 12). */
    fun onInfoClick() {
        navigationEvent.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_SmartTransferServicesFragment_to_smartTransferInfoFragment))
    }

    /** The contacts (FunctionReferenceAdapter6 8). */
    fun onContactClick() {
        navigationEvent.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_SmartTransferServicesFragment_to_SmartTransferContactsFragment))
    }

    /** A dismissed sheet only hides it (FunctionReferenceAdapter6 10). */
    fun onBottomSheetDismiss() {
        resetState()
    }

    /** The screen's retry loads the accounts again. */
    fun onRetryClick() {
        // Launched in viewModelScope so the load keeps running if the fragment's view is
        // destroyed.
        viewModelScope.launch { startLoading() }
    }

    /** The contact mapper asks the destination's owner again. */
    fun onResultContactMapper() {
        viewModelScope.launch { submitRequest() }
    }

    /** Continue starts the transfer (proceed). */
    fun onContinueClick() {
        viewModelScope.launch { proceed() }
    }

    /**
     * The typed destination in western digits (FunctionReferenceAdapterOneArg 20): a changed or
     * invalid number hides the sheet first; a valid one (a card, IBAN or account number) is asked
     * for its owner.
     */
    fun onDestinationInputChange(value: String) {
        // Digits are normalized before comparing, so the same number typed with other digit forms
        // counts as unchanged.
        val englishValue = ValidationUtils.toWesternDigits(value)
        val isValid = ApiCallLogs.isIdentifierFormat(englishValue)
        // Example: typing the already stored valid number again keeps the sheet, while any change
        // or an invalid format hides it.
        if (englishValue != state.value.destinationNumber || !isValid) {
            resetState()
        }
        // isAmountValid takes the destination's format check result here.
        mutableState.update { it.copy(destinationNumber = englishValue, isAmountValid = isValid) }
        if (isValid) {
            // Each valid keystroke starts an inquiry; submitRequest skips it when the stored
            // detail already covers this number.
            viewModelScope.launch { submitRequest() }
        }
    }

    /** Clears the destination (FunctionReferenceAdapter6 15). */
    fun onClearDestinationNumberClick() {
        // clearForm runs before the number is emptied, so the inquiry fields and the destination
        // are both reset.
        clearForm()
        mutableState.update { it.copy(destinationNumber = "", isAmountValid = false) }
    }

    /**
     * The typed amount's digits (FunctionReferenceAdapterOneArg 16); an amount beyond a Long keeps
     * the one stored.
     */
    fun onGetDestinationAmount(value: String?) {
        // Example: "12,500" gives digits "12500" and amount 12500; null or "" gives 0; a run of
        // twenty 9s overflows, toLongOrNull returns null and the stored amount is kept.
        val digits = value.orEmpty().filter { it.isDigit() }
        val amount = if (digits.isEmpty()) 0L else digits.toLongOrNull()
        if (amount != null) {
            mutableState.update { it.copy(destinationAmount = amount) }
        }
    }

    /** Clears the amount (FunctionReferenceAdapter6 7). */
    fun onClearDestinationAmountClick() {
        mutableState.update { it.copy(destinationAmount = 0L) }
    }

    /** Shows or hides the selected account's balance on the form (FunctionReferenceAdapter6 14). */
    fun toggleMainBalanceVisibility() {
        // When selectedAccountNumber is empty or matches no account, the list is copied unchanged.
        mutableState.update { state ->
            state.copy(accounts = state.accounts.map {
                if (it.number == state.selectedAccountNumber) it.copy(isMainBalanceVisible = !it.isMainBalanceVisible) else it
            })
        }
    }

    /** Shows or hides an account's balance in the sheet (FunctionReferenceAdapterOneArg 18). */
    fun toggleSheetBalanceVisibility(accountNumber: String) {
        // Matches by number, so every account with that number flips.
        mutableState.update { state ->
            state.copy(accounts = state.accounts.map {
                if (it.number == accountNumber) it.copy(isSheetBalanceVisible = !it.isSheetBalanceVisible) else it
            })
        }
    }

    /**
     * A chosen account (FunctionReferenceAdapterOneArg 19): blank is ignored; the form is cleared
     * first.
     */
    fun selectAccount(accountNumber: String) {
        if (accountNumber.isNotBlank()) {
            clearForm()
            mutableState.update { it.copy(selectedAccountNumber = accountNumber) }
        }
    }

    /** An account's balance asked again (FunctionReferenceAdapterOneArg 17): blank is ignored. */
    fun onUpdateAccountBalanceClick(accountNumber: String) {
        if (accountNumber.isNotBlank()) {
            // Launched so the refresh outlives the view; selectItem marks the account before
            // asking for its balance.
            viewModelScope.launch { selectItem(accountNumber) }
        }
    }

    /**
     * Resets the inquiry result and the owner fields only; the destination number, amount,
     * selected account and accounts are left alone.
     */
    fun clearForm() {
        mutableState.update {
            it.copy(
                uiResultContactDetail = DefaultValues,
                lastSuccessfulDestination = "",
                bankLogo = "",
                destinationOwnerName = "",
                destinationBankName = "",
                destinationIban = "",
                destinationAccountNumber = "",
            )
        }
    }
}
