package ir.velvarex.bjt.smarttransfer.presentation.initiate

import com.google.sgom2.AccountListLoader
import com.google.sgom2.ActionSmartTransferServicesToTransferType
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppCodecs
import com.google.sgom2.BalanceUpdater
import com.google.sgom2.InquiryErrorCodes
import com.google.sgom2.InquirySuccess
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SmartTransferServicesUiState
import com.google.sgom2.TransactionLimit
import com.google.sgom2.UIResult
import com.google.sgom2.isAccessible
import com.google.sgom2.isCallable
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smarttransfer.domain.contact.mapper.ContactInquiryMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SmartTransferInitiateViewModel @Inject constructor(
    private val inquiryRepository: AccountListLoader,
    private val transferUseCase: BalanceUpdater,
    private val contactMapper: ContactInquiryMapper,
    private val paymentUseCase: ApiRequestHandler,
    private val userPreferences: AppCodecs
) : BaseViewModel() {

    /**
     * Starts with no account, destination or amount chosen, no bottom sheet shown, and every
     * request result None.
     */
    private val mutableState = MutableStateFlow(
        SmartTransferServicesUiState(
            uiResultContactDetail = UIResult.None,
            uiResultGetAccounts = UIResult.None,
            uiResultInit = UIResult.None,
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

    val state = mutableState.asStateFlow()

    /**
     * Only hides the bottom sheet; form fields and request results are kept.
     */
    fun resetState() {
        mutableState.update {
            it.copy(bottomSheetType = null, showBottomSheet = false)
        }
    }

    /**
     * Marks just the account with this number as refreshing, then replaces the whole state with
     * what updateBalance returns.
     */
    suspend fun selectItem(item: String) {
        mutableState.update { state ->
            state.copy(accounts = state.accounts.map {
                if (it.number == item) it.copy(
                    balanceRefresh = UIResult.Loading
                ) else it
            })
        }
        mutableState.value = transferUseCase.updateBalance(state.value, item)
    }

    /**
     * Setting Loading first makes the fragment's guard skip a second load while this one runs.
     */
    suspend fun startLoading() {
        mutableState.update {
            it.copy(uiResultGetAccounts = UIResult.Loading)
        }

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
            return
        }

        // Kept to detect whether the destination number was edited while the inquiry suspended.
        val destination = state.value.destinationNumber

        mutableState.update { it.copy(uiResultContactDetail = UIResult.Loading) }

        contactMapper.applyContactDetail(state.value) { clearForm() }.let { result ->
            if (result != null) {
                val contactDetail = result.uiResultContactDetail
                // A successful inquiry is stored as a CONTACT_INQUIRY_BYPASSED error carrying its
                // data, with the destination details blanked. The number goes into
                // lastSuccessfulDestination, which the isAccessible check above receives.
                mutableState.value = if (contactDetail is InquirySuccess) {
                    result.copy(
                        uiResultContactDetail = UIResult.Error(
                            InquiryErrorCodes.CONTACT_INQUIRY_BYPASSED,
                            contactDetail.data,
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
                return
            } else {
                val newDestination = state.value.destinationNumber

                mutableState.update {
                    // If the number changed mid-inquiry, any result belongs to the old number, so
                    // it is dropped.
                    if (newDestination != destination) {
                        it.copy(uiResultContactDetail = UIResult.None)
                    } else {
                        it.copy(
                            uiResultContactDetail = when {
                                // Keeps a result only if it belongs to the current number and is a
                                // Result or a callable Error. Anything else, including the Loading
                                // set above, becomes None.
                                it.lastSuccessfulDestination == it.destinationNumber && (it.uiResultContactDetail is UIResult.Result || (it.uiResultContactDetail is UIResult.Error && it.uiResultContactDetail.isCallable())) -> it.uiResultContactDetail
                                else -> UIResult.None
                            }
                        )
                    }
                }
            }
        }
    }

    suspend fun proceed() {
        // Ignores repeat calls while an init request is still running.
        if (state.value.uiResultInit is UIResult.Loading) {
            return
        }

        mutableState.update {
            it.copy(uiResultInit = UIResult.Loading)
        }

        val result = paymentUseCase.initSmartTransfer(state.value)
        mutableState.value = result

        // Navigates only on success, using the amount, account and destination from the returned
        // state.
        if (result.uiResultInit is UIResult.Result) {
            navigationEvent.value = NavDirectionsCommand(
                ActionSmartTransferServicesToTransferType(
                    result.destinationAmount,
                    result.selectedAccountNumber,
                    result.destinationNumber,
                ))
        }
    }

    /**
     * Clears the inquiry result and destination details but keeps the typed number, amount and
     * selected account.
     */
    fun clearForm() {
        mutableState.update {
            it.copy(
                uiResultContactDetail = UIResult.None,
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
