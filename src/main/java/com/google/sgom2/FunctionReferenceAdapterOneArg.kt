/*
 * Turns many one-argument view model actions into one callable object. Each instance holds a
 * receiver and a byte variant, and invoke casts the receiver and the argument to the types that
 * variant expects before acting. Most variants update a state flow with a read-and-compareAndSet
 * retry loop that writes a copy with one or a few fields changed. Others pass an intent to a view
 * model method, hand a suspend block and the view model's viewModelScope to Store.launch, or
 * scroll a ScrollScope. A variant must be paired with a receiver of the matching view model,
 * because a mismatch only shows up as a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.gestures.ScrollScope
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailIntent
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderIntent
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeIntent
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeViewModel
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceIntent
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameViewModel
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.newcontact.SmartTransferNewContactViewModel
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonNavigationResult
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One-argument function reference bound to a view model; [variant] selects which
 * member of the bound receiver is invoked.
 */
class FunctionReferenceAdapterOneArg : FunctionReferenceImpl, Function1<Any?, Any?>, SuspendFunction {
    @JvmField
    val variant: Byte

    /**
     * Fixes the reference metadata to ScrollScope.scrollBy with arity 1 and signature
     * scrollBy(F)F, which fits the scroll variants; the caller supplies only the variant and the
     * receiver.
     */
    constructor(variant: Byte, receiver: Any?) : super(
        1, receiver, ScrollScope::class.java, "scrollBy", "scrollBy(F)F", 0
    ) {
        this.variant = variant
    }

    /**
     * The caller supplies the arity, owner class, member name, JVM signature and flags, and they
     * go unchanged to FunctionReferenceImpl; variant comes last here but first in the other
     * constructor.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String,
        flags: Int,
        variant: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    /**
     * The result depends on the branch: Unit for most variants, the Float from scrollBy for 27 and
     * 28, the suspend call's result or suspension marker for 8, and null for an unknown store
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Any variant not listed below falls into the else branch, which treats the argument as a
        // StoreType.
        when (this.variant.toInt()) {
            // Accepts any Number and converts it to Float, so an Int 12 scrolls by 12.0f; the
            // amount that scrollBy returns is passed back to the caller.
            28 -> return (this.receiver as ScrollScope).scrollBy((p0 as Number).toFloat())
            24 -> {
                val value = p0 as SelectionItem
                val viewModel: BaseViewModel = this.receiver as SmartTransferReasonViewModel
                // Publishes the chosen item as a navigation result under a fixed key and keeps
                // only its code and name; this is a direct assignment, not a retry loop.
                viewModel.navigationEvent.value = NavigationResultEvent(
                    "TRANSFER_REASON_RESULT_KEY",
                    SmartTransferReasonNavigationResult(value.code, value.name)
                )
                return Unit
            }
            15 -> {
                val viewModel = this.receiver as SmartTransferContactsViewModel
                val value = p0 as String
                val flow = viewModel.uiStateFlow
                var currentState: ContactsState
                // Reads the current state and builds a copy with the new searchQuery, then writes
                // it only if the flow still holds the state just read. If another update got in
                // between, the loop starts over, so that update is not overwritten.
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(searchQuery = value)
                    )
                )
                return Unit
            }
            8 -> {
                // Here p0 is the suspending caller's continuation, not user data, so the result is
                // either the value sendOtp returns or the suspension marker.
                val continuation = p0 as Continuation<Any?>
                val viewModel = this.receiver as SmartTransferConfirmTransferViewModel
                // Invokes the suspend member directly with the caller's continuation.
                return (viewModel::sendOtp).startCoroutineUninterceptedOrReturn(continuation)
            }
            26 -> {
                val viewModel = this.receiver as SmartTransferSetLabelViewModel
                val value = p0 as String
                val flow = viewModel.mutableState
                var currentState: SetLabelState
                // Same retry loop as variant 15, but it stores the new label.
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(label = value)
                    )
                )
                return Unit
            }
            10 -> {
                val viewModel = this.receiver as SmartTransferConfirmTransferViewModel
                val value = p0 as String
                val flow = viewModel.mutableState
                var currentState: ConfirmTransferState
                do {
                    currentState = flow.value
                    // Keeps only the characters for which isDigit is true, then the first four:
                    // '12-345' becomes '12345' and then '1234'. Input with no digits stores an
                    // empty otp, and the filtering runs again on each retry.
                    val sb = StringBuilder()
                    for (ch in value) {
                        if (ch.isDigit()) sb.append(ch)
                    }
                    val digits = sb.toString()
                    var digits2 = digits.take(4)
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(otp = digits2)
                    )
                )
                return Unit
            }
            18 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                val accountNumber = p0 as String
                val flow = viewModel.state
                var currentState: SuspendState
                var updatedAccounts: ArrayList<ItemHolder2>
                do {
                    currentState = flow.value
                    updatedAccounts = ArrayList()
                    // Rebuilds the list and flips isBajet on every account whose number equals the
                    // argument, so duplicates all flip. With no match, an equal list is still
                    // written back.
                    for (account in currentState.accounts) {
                        updatedAccounts.add(
                            if (account.number == accountNumber) {
                                account.copy(isBajet = !account.isBajet)
                            } else {
                                account
                            }
                        )
                    }
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(accounts = updatedAccounts)
                    )
                )
                return Unit
            }
            // Variants 0 to 3 pass the argument as an intent to a promissory view model's handler
            // and return Unit whatever it does.
            0 -> {
                (this.receiver as PromissoryMyDetailViewModel).onIntent(p0 as PromissoryMyDetailIntent)
                return Unit
            }
            7 -> {
                // Turns the reason result back into a SelectionItem built from its code and name,
                // which reverses the conversion done in variant 24.
                val value = p0 as SmartTransferReasonNavigationResult
                val viewModel = this.receiver as SmartTransferConfirmTransferViewModel
                val flow = viewModel.mutableState
                var currentState: ConfirmTransferState
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(reason = SelectionItem(value.code, value.name))
                    )
                )
                return Unit
            }
            23 -> {
                val viewModel = this.receiver as SmartTransferNewContactViewModel
                val value = p0 as String
                val flow = viewModel.mutableState
                var currentState: SmartTransferNewContactState
                // Same retry loop, but it stores firstName from the argument with no trimming or
                // checks.
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(firstName = value)
                    )
                )
                return Unit
            }
            1 -> {
                (this.receiver as PromissoryPayToOrderViewModel).handleIntent(p0 as PromissoryPayToOrderIntent)
                return Unit
            }
            21 -> {
                val viewModel = this.receiver as SmartTransferTransferTypeViewModel
                val value = p0 as String
                // Passes the view model's viewModelScope and a FetchSubTransferTypesSuspend block
                // holding the value to Store.launch; unlike variants 17 and 19, a blank value is
                // passed on too.
                Store.launch(viewModel.viewModelScope, block = FetchSubTransferTypesSuspend(viewModel, value, null))
                return Unit
            }
            19 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                val value = p0 as String
                // Blank or whitespace-only input changes nothing. Otherwise clearForm runs first,
                // and selectedDestination is written afterwards onto whatever state clearForm
                // left.
                if (value.isNotBlank()) {
                    viewModel.clearForm()
                    val flow = viewModel.state
                    var currentState: SuspendState
                    do {
                        currentState = flow.value
                    } while (!flow.compareAndSet(
                            currentState,
                            currentState.copy(selectedDestination = value)
                        )
                    )
                }
                return Unit
            }
            17 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                val value = p0 as String
                // Only a non-blank value starts the facility selection block; the trailing 8 is
                // passed through as given.
                if (!value.isBlank()) {
                    Store.launch(viewModel.viewModelScope, block = FacilitySelectionSuspend(viewModel, value, null, 8))
                }
                return Unit
            }
            4 -> {
                val value = p0 as Boolean
                val viewModel = this.receiver as RuleFacilitiesViewModel
                // Variants 4 and 5 differ only in the last argument to SetRuleChecked, which is 1
                // here and 0 in variant 5.
                Store.launch(viewModel.viewModelScope, block = SetRuleChecked(viewModel, value, null, 1))
                return Unit
            }
            12 -> {
                val value = p0 as Int?
                val flow = (this.receiver as SmartTransferConfirmTransferViewModel).mutableState
                var currentState: ConfirmTransferState
                do {
                    // A null argument keeps the current counter, while isLoading is cleared in
                    // every case; variant 11 is the one that sets it to true.
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(isLoading = false, counter = value ?: currentState.counter)
                    )
                )
                return Unit
            }
            16 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                val value = p0 as String
                val sb = StringBuilder()
                for (ch in value) {
                    // digitToIntOrNull also accepts non-ASCII decimal digits, and each one is
                    // rewritten as its ASCII digit, so '1,250' becomes '1250'.
                    val digit = ch.digitToIntOrNull()
                    val digitStr = if (digit != null) digit.toString() else null
                    if (digitStr != null) sb.append(digitStr)
                }
                val digits = sb.toString()
                // No digits at all gives 0. A digit string too long for a Long makes toLongOrNull
                // return null, and then the state is left unchanged.
                val amount = if (digits.isEmpty()) 0L else digits.toLongOrNull()
                if (amount != null) {
                    val flow = viewModel.state
                    var currentState: SuspendState
                    do {
                        currentState = flow.value
                    } while (!flow.compareAndSet(
                            currentState,
                            currentState.copy(amount = amount)
                        )
                    )
                }
                return Unit
            }
            3 -> {
                (this.receiver as PromissoryResidenceViewModel).handleIntent(p0 as PromissoryResidenceIntent)
                return Unit
            }
            25 -> {
                val value = p0 as Boolean
                // Same retry loop on the result view model's mutableResult; the Boolean sets only
                // whether the save-and-exit button is shown.
                val flow = (this.receiver as SmartTransferResultViewModel).mutableResult
                var currentState: SmartTransferTransferResultState
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(shouldShowSaveAndExitButton = value)
                    )
                )
                return Unit
            }
            9 -> {
                val value = p0 as BonDatePickerSelection
                val viewModel = this.receiver as SmartTransferConfirmTransferViewModel
                val flow = viewModel.mutableState
                var currentState: ConfirmTransferState
                var newDate: String
                do {
                    currentState = flow.value
                    // Keeps only the last two digits of the year and zero-pads both parts to two
                    // characters: year 1234 and month 5 give '34' and '05', which
                    // DataHelpers.joinDateParts combines. The raw selection is stored next to the
                    // joined text.
                    newDate = DataHelpers.joinDateParts(value.year.rem(100).toString().padStart(2, '0'), value.month.toString().padStart(2, '0'))
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(
                            transferDate = newDate,
                            selectedDate = value
                        )
                    )
                )
                return Unit
            }
            13 -> {
                val value = p0 as Boolean
                (this.receiver as SmartTransferContactsViewModel).fetchContacts(value)
                return Unit
            }
            2 -> {
                (this.receiver as PromissoryPostalCodeViewModel).handleIntent(p0 as PromissoryPostalCodeIntent)
                return Unit
            }
            22 -> {
                val viewModel = this.receiver as SmartTransferNewContactViewModel
                val rawInput = p0 as String
                // Both the comparison and the stored value use the normalized string, so the
                // stored number and its isValid flag always come from the same text.
                val englishInput = ValidationUtils.normalizeNumber(rawInput)
                val isValid = ValidationUtils.isValidNumber(englishInput)
                // clearError runs when the number differs from the stored one or is invalid, so
                // entering the same valid number again keeps any current error.
                if (englishInput != viewModel.state.value.destinationNumber || !isValid) {
                    viewModel.clearError()
                }
                val flow = viewModel.mutableState
                var currentState: SmartTransferNewContactState
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(destinationNumber = englishInput, isValid = isValid)
                    )
                )
                // Only a valid number starts NewContactSuspendLambda, and only after the state
                // already holds that number.
                if (isValid) {
                    Store.launch(viewModel.viewModelScope, block = NewContactSuspendLambda(viewModel, null, 0))
                }
                return Unit
            }
            5 -> {
                val value = p0 as Boolean
                val viewModel = this.receiver as RuleFacilitiesViewModel
                Store.launch(viewModel.viewModelScope, block = SetRuleChecked(viewModel, value, null, 0))
                return Unit
            }
            // Same scroll behaviour as variant 28.
            27 -> return (this.receiver as ScrollScope).scrollBy((p0 as Number).toFloat())
            6 -> {
                val value = p0 as String
                val viewModel = this.receiver as SetUsernameViewModel
                // Lowercases the input before validation, so 'User_1' is checked, scored and
                // stored as 'user_1'.
                val lowerValue = value.lowercase()
                val validation = UsernameRules.validate(lowerValue)
                val errorRes = PasswordStrengthCalculator.usernameError(validation, lowerValue)
                val hasLength = validation.hasValidLength
                val isStartLetter = validation.startsWithLetter
                val isOnlyAllowed = validation.hasOnlyAllowedCharacters
                val isNoConsecutive = validation.hasNoConsecutiveSpecialCharacters
                val isNoRepeats = validation.hasNoExcessiveRepeats
                val flow = viewModel.state
                var currentState: SetUsernameState
                // errorMessage is cleared on every edit, and confirm is enabled only when all five
                // validation checks pass.
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(
                            username = lowerValue,
                            errorMessage = null,
                            usernameErrorRes = errorRes,
                            isConfirmEnabled = hasLength && isStartLetter && isOnlyAllowed && isNoConsecutive && isNoRepeats
                        )
                    )
                )
                return Unit
            }
            11 -> {
                val value = p0 as ConfirmStep
                val viewModel = this.receiver as SmartTransferConfirmTransferViewModel
                val flow = viewModel.mutableState
                var currentState: ConfirmTransferState
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(step = value, isLoading = true)
                    )
                )
                return Unit
            }
            20 -> {
                val viewModel = this.receiver as SmartTransferInitiateViewModel
                val value = p0 as String
                val englishValue = ValidationUtils.normalizeNumber(value)
                val isValid = ValidationUtils.isValidNumber(englishValue)
                // Compares against destinationNumber read through uiState, while the update below
                // goes to state. resetState runs when the number changed or is invalid.
                if (englishValue != (viewModel.uiState.value as SuspendState).destinationNumber || !isValid) {
                    viewModel.resetState()
                }
                val flow = viewModel.state
                var currentState: SuspendState
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(destinationNumber = englishValue, isValid = isValid)
                    )
                )
                // Only a valid number launches ContactsUpdateSuspend, and only after state already
                // holds it.
                if (isValid) {
                    Store.launch(viewModel.viewModelScope, block = ContactsUpdateSuspend(viewModel, null, 3))
                }
                return Unit
            }
            14 -> {
                val value = p0 as ContactInfo
                val viewModel = this.receiver as SmartTransferContactsViewModel
                // Same retry loop, but it stores the chosen contact as selectedContact.
                val flow = viewModel.uiStateFlow
                var currentState: ContactsState
                do {
                    currentState = flow.value
                } while (!flow.compareAndSet(
                        currentState,
                        currentState.copy(selectedContact = value)
                    )
                )
                return Unit
            }
            else -> {
                // Reached by every variant not matched above, so the argument must be a StoreType
                // or the cast throws.
                val value = p0 as StoreType
                val prefs = (this.receiver as SplashViewModel).prefs
                // Each known store type maps to its own tracking event. Any other value calls
                // RuleFacilitiesGroup.onUnexpectedValue and returns null without tracking
                // anything.
                val event = when (value) {
                    StoreType.CafeBazaar -> CafeBazaarStore
                    StoreType.Myket -> MyketStore
                    StoreType.Direct -> DirectStore
                    else -> {
                        RuleFacilitiesGroup.onUnexpectedValue()
                        return null
                    }
                }
                // Reached only for the known store types; the event is passed to prefs.trackEvent
                // before Unit is returned.
                prefs.trackEvent(event)
                return Unit
            }
        }
    }
}
