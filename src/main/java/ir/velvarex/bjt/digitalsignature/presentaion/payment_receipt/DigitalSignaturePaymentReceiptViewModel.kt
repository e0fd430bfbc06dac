/*
 * Holds the payment-receipt screen's state in a state flow, seeds it from navigation arguments
 * and, for paid payments, fetches the payer's personal details using the stored national code.
 * initFromArgs copies payment fields and the current Persian date and time into state, then either
 * loads person info or marks loading as done. loadPersonInfo moves loadingStatus from Loading to
 * Done or Failed, depending on the repository result. emitNavigation later reads that state and
 * posts an event to the base class's navigation observable, so its target depends on what the load
 * wrote.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.payment_receipt

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.app.DataStoreRepository
import com.google.app.DateFormatter
import com.google.app.DigitalSignatureRepository
import com.google.shared.NavigationEvent
import com.google.app.PaymentReceiptArgs
import com.google.app.PaymentReceiptDestination
import com.google.app.PaymentReceiptState
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignaturePaymentReceiptViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val utility: Utility
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(PaymentReceiptState())
    /**
     * Read-only view for the UI; every write goes through updateState.
     */
    val state: StateFlow<PaymentReceiptState> = mutableState.asStateFlow()

    /** Reads the current state and emits the matching navigation event. */
    fun emitNavigation() {
        viewModelScope.launch {
            val isLoaded = state.value.isLoaded

            // An error takes priority over a receipt. A loaded state with neither leads to the
            // empty destination, and an unloaded state posts Back.
            if (isLoaded) {
                if (state.value.hasError) {
                    _navigationObservable.value = NavigationEvent.Navigate(
                        PaymentReceiptDestination.errorDestination()
                    )
                } else if (state.value.hasReceipt) {
                    // The receipt arguments are filled from current state fields. The insurer and
                    // loan-name arguments are passed as empty strings, and isPayment is fixed to
                    // true.
                    _navigationObservable.value = NavigationEvent.Navigate(
                        PaymentReceiptDestination.receiptDestination(
                            transactionId = state.value.referenceCode,
                            amount = state.value.amount,
                            paymentDate = state.value.persianDate,
                            paymentTime = state.value.persianTime,
                            myNumber = state.value.persianDate,
                            packageName = state.value.bankName,
                            description = state.value.description,
                            insuranceCode = state.value.payerName,
                            insurancer = "",
                            loneName = "",
                            isPayment = true
                        )
                    )
                } else {
                    _navigationObservable.value = NavigationEvent.Navigate(
                        PaymentReceiptDestination.emptyDestination()
                    )
                }
            } else if (!isLoaded) {
                _navigationObservable.value = NavigationEvent.Back
            }
        }
    }

    /**
     * Runs the same lookup as the paid branch of initFromArgs, in its own coroutine, without
     * touching the payment fields.
     */
    fun startLoadPersonInfo() {
        viewModelScope.launch {
            loadPersonInfo()
        }
    }

    /**
     * Initializes view model state from [PaymentReceiptArgs].
     */
    fun initFromArgs(args: PaymentReceiptArgs) {
        viewModelScope.launch {
            updateState {
                // The date and time come from the device clock at the moment of this call, not
                // from the args.
                it.copy(
                    isPaid = args.payment.isPaid,
                    amount = args.payment.amount,
                    referenceCode = args.payment.reference,
                    persianDate = utility.nowPersianDate(),
                    persianTime = utility.nowPersianTime(),
                    description = args.description
                )
            }

            // Only paid payments need the payer's details. Unpaid ones go straight to Done, so the
            // screen does not wait on a lookup.
            if (args.payment.isPaid) {
                loadPersonInfo()
            } else {
                updateState {
                    it.copy(loadingStatus = CardUpdateStatus.Done)
                }
            }
        }
    }

    private suspend fun loadPersonInfo() {
        updateState {
            it.copy(loadingStatus = CardUpdateStatus.Loading)
        }

        // Suspends until the stored national code has been read.
        val userNationalCode = dataStoreRepository.nationalCodeAsync().await()
        // A blank code is reported to Sentry but does not stop the flow. The lookup still runs
        // with the blank value, and the repository result decides the outcome.
        if (userNationalCode.isBlank()) {
            Sentry.captureMessage(
                "Digital_signature:  userNationalCode is blank.",
                SentryLevel.ERROR
            )
        }

        when (val result = digitalSignatureRepo.checkPersonInfo(userNationalCode)) {
            is ResultWrapper.Success -> {
                val data = result.value.data
                updateState {
                    // payerName joins the local-language first and last names with one space. The
                    // English names fall back to empty strings when null.
                    it.copy(
                        loadingStatus = CardUpdateStatus.Done,
                        errorMessage = "",
                        isCompleteUserInfo = data.isCompletePersonInfo,
                        payerName = data.firstName + " " + data.lastName,
                        firstName = data.firstNameEN ?: "",
                        lastName = data.lastNameEN ?: "",
                        fatherName = data.fatherName,
                        nationalCode = data.nationalCode,
                        birthDate = DateFormatter.formatBirthDate(data.birthDate),
                        postalCode = data.postalCode
                    )
                }
            }

            is ResultWrapper.Failure -> {
                // On failure only the status and message change, so any person fields from an
                // earlier successful load stay in state.
                updateState {
                    it.copy(
                        loadingStatus = CardUpdateStatus.Failed,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }

    /**
     * Each call replaces the whole state with the transform's output. Callers copy the value they
     * are given, so fields they leave alone carry over.
     */
    private suspend fun updateState(transform: suspend (PaymentReceiptState) -> PaymentReceiptState) {
        mutableState.value = transform(state.value)
    }
}
