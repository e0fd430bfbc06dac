/*
 * Acts as one callable that stands in for many zero-argument screen callbacks. The constructor
 * passes reflection metadata to FunctionReferenceImpl and keeps a byte id. invoke switches on that
 * id, casts the bound receiver to the view model or fragment that id expects, and then does one of
 * three things: flips a flag in the receiver's state flow, calls one of its methods, or launches a
 * suspend block in its viewModelScope. Each id expects exactly one receiver type, so a receiver of
 * another type throws ClassCastException only when invoke runs. Every branch returns Unit.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeViewModel
import ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference; [id] selects which screen action [invoke] runs on the bound receiver.
 */
class FunctionReferenceAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any {

    /**
     * Fixes arity 0, owner OpenAccountHostFragment, name callSupport and id 22, so invoke routes
     * to the fragment's callSupport().
     */
    constructor(receiver: Any?) : this(0, receiver, OpenAccountHostFragment::class.java, "callSupport", "callSupport()V", 0, 22)

    /**
     * The when yields Unit in every branch and is widened to Any to satisfy the () -> Any
     * contract.
     */
    override fun invoke(): Any = when (id) {
        // update reapplies the copy lambda until its compare-and-set succeeds, so a toggle is not
        // lost to a concurrent state write.
        0.toByte() -> {
            (receiver as NamePasswordViewModel)._uiState.update { it.copy(isPasswordRepeatVisible = !it.isPasswordRepeatVisible) }
            Unit
        }
        1.toByte() -> {
            val viewModel: NamePasswordViewModel = receiver as NamePasswordViewModel
            // The block runs in viewModelScope, so clearing the view model cancels it.
            viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 23) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        2.toByte() -> {
            (receiver as NamePasswordViewModel)._uiState.update { it.copy(isDialogVisible = true) }
            Unit
        }
        3.toByte() -> {
            val viewModel: NamePasswordViewModel = receiver as NamePasswordViewModel
            // Same launch pattern as id 1, but it hands FlagLaunchBlock a true flag instead of a
            // numeric argument.
            viewModel.viewModelScope.launch(block = FlagLaunchBlock(viewModel, true, null) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        4.toByte() -> {
            (receiver as NamePasswordViewModel)._uiState.update { it.copy(isDialogVisible = false) }
            Unit
        }
        5.toByte() -> {
            (receiver as NamePasswordViewModel).clearError()
            Unit
        }
        6.toByte() -> {
            (receiver as NamePasswordViewModel).dismissError()
            Unit
        }
        7.toByte() -> {
            (receiver as NamePasswordViewModel).navigateToMain()
            Unit
        }
        8.toByte() -> {
            (receiver as NamePasswordViewModel).clearError()
            Unit
        }
        9.toByte() -> {
            (receiver as NamePasswordViewModel).dismissError()
            Unit
        }
        10.toByte() -> {
            val viewModel: NamePasswordViewModel = receiver as NamePasswordViewModel
            viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 23) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        11.toByte() -> {
            (receiver as NamePasswordViewModel).onBackClick()
            Unit
        }
        12.toByte() -> {
            (receiver as NamePasswordViewModel).onHelpClick()
            Unit
        }
        13.toByte() -> {
            (receiver as NationalCodeViewModel).onBackClick()
            Unit
        }
        14.toByte() -> {
            val viewModel: NationalCodeViewModel = receiver as NationalCodeViewModel
            // The dialog flag is cleared before the navigation event is posted, so anything
            // observing navigationEvent already sees the dialog hidden.
            viewModel.mutableState.update { it.copy(isConfirmDialogVisible = false) }
            viewModel.navigationEvent.value = NationalCodeDialogNavigation
            Unit
        }
        15.toByte() -> {
            (receiver as NationalCodeViewModel).mutableState.update { it.copy(isConfirmDialogVisible = false) }
            Unit
        }
        16.toByte() -> {
            (receiver as NationalCodeViewModel).onBackClick()
            Unit
        }
        17.toByte() -> {
            (receiver as NationalCodeViewModel).onHelpClick()
            Unit
        }
        18.toByte() -> {
            val viewModel: NationalCodeViewModel = receiver as NationalCodeViewModel
            val state = viewModel._uiState.value
            // The request starts only when the state has no error result, the national code is not
            // blank and the mobile number passes the check; a blank national code such as "  "
            // makes invoke return Unit with no state change.
            if (!state.hasErrorResult() && state.nationalCode.isNotBlank() && NumberFormatter.checkMobileNumber(state.mobileNumber).isValid()) {
                val request = viewModel._uiState.value
                // Loading is marked and the old error cleared before the coroutine starts, so the
                // UI reflects the pending request at once.
                viewModel.mutableState.update { it.copy(isLoading = ContinueLabelTarget, error = null) }
                viewModel.viewModelScope.launch(block = ValueLaunchBlock(viewModel, request, null, 15) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        19.toByte() -> {
            (receiver as NationalCodeViewModel).mutableState.update { it.copy(error = null, alert = null) }
            Unit
        }
        20.toByte() -> {
            val viewModel: OnboardingViewModel = receiver as OnboardingViewModel
            viewModel.viewModelScope.launch(block = OnboardingLaunchBlock(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
            Unit
        }
        21.toByte() -> {
            (receiver as OnboardingViewModel).emitResult(false)
            Unit
        }
        22.toByte() -> {
            (receiver as OpenAccountHostFragment).callSupport()
            Unit
        }
        23.toByte() -> {
            (receiver as PostalCodeViewModel).onBackClick()
            Unit
        }
        24.toByte() -> {
            (receiver as PostalCodeViewModel)._uiState.update { it.copy(isSheetVisible = false) }
            Unit
        }
        25.toByte() -> {
            (receiver as PostalCodeViewModel).onBackClick()
            Unit
        }
        26.toByte() -> {
            (receiver as PostalCodeViewModel).onHelpClick()
            Unit
        }
        27.toByte() -> {
            (receiver as PostalCodeViewModel)._uiState.update {
                // Switches to input mode seeded with the last postal code and bumps editCount,
                // e.g. 2 becomes 3.
                it.copy(mode = PostalCodeInputMode(it.lastPostalCode), editCount = it.editCount + 1)
            }
            Unit
        }
        28.toByte() -> {
            val viewModel: PostalCodeViewModel = receiver as PostalCodeViewModel
            val mode = viewModel.state.value.mode
            // Any mode other than input mode yields an empty string, which fails the length check
            // below.
            val postalCode = (mode as? PostalCodeInputMode)?.postalCode.orEmpty()
            // Only exactly ten characters launch the submit; for example "1234567890" proceeds,
            // while a nine-character code does nothing.
            if (postalCode.length == 10) {
                viewModel.viewModelScope.launch(block = ValueLaunchBlock(viewModel, postalCode, null, 26) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        else -> {
            // Reached for id 29 and for any id not matched above.
            val viewModel: PostalCodeViewModel = receiver as PostalCodeViewModel
            viewModel.eventSender.send(PostalCodeConfirmedEvent())
            viewModel._uiState.update { it.copy(isLoading = false) }
            val navigationEvent = viewModel.navigationEvent
            // A null mapper result becomes an empty string, so the directions always get non-null
            // arguments.
            val safeListener: String = ChequeSnapshotMapper.getInitValue(viewModel.requestType) ?: ""
            val safeNavigationCallback: String = ChequeSnapshotMapper.getLmValue(viewModel.requestType) ?: ""
            val requestId: String = viewModel.requestId
            val requestType: String = viewModel.requestType.wireName
            val isAddressAvailable: Boolean = viewModel.isAddressAvailable
            val directions = ActionDigitalAuthorizationPostalCodeToKycIntro(safeListener, requestId, requestType, safeNavigationCallback, isAddressAvailable)
            // Navigation happens by assigning the wrapped directions to the observed
            // navigationEvent value.
            navigationEvent.value = NavDirectionsCommand(directions)
            Unit
        }
    } as Any
}
