/*
 * Dispatches a parameterless function call to one cheque screen's view model, chosen by actionId,
 * using the receiver bound by FunctionReferenceImpl. Each branch casts that receiver to the type
 * it expects and then does one of four things: calls a back or help handler, launches a coroutine
 * block in viewModelScope, publishes a navigation event, or atomically rewrites one field of a
 * state flow. Whoever builds an instance must pair each actionId with a receiver of the matching
 * view model type, because the class checks nothing before casting.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

/**
 * Bound function reference to a cheque view model action; [actionId] selects the member invoked on the receiver.
 */
class ChequeViewModelActionFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Byte,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * Every branch casts with as, so a receiver of the wrong type throws ClassCastException.
     * actionId is a Byte widened to Int, which means values from -128 to 127 can arrive here.
     */
    override fun invoke(): Unit {
        when (actionId.toInt()) {
            0 -> {
                val viewModel = receiver as ChequeExternalUnIssuedChequeViewModel
                viewModel.onBackClick()
            }
            1 -> {
                val viewModel = receiver as ChequeExternalUnIssuedChequeViewModel
                viewModel.onHelpClick()
            }
            2 -> {
                val viewModel = receiver as ChequeExternalUnIssuedChequeViewModel
                // launch returns at once, and the FacilityDetailsLoader block runs later in
                // viewModelScope, so it is cancelled when the view model is cleared.
                val scope = viewModel.viewModelScope
                scope.launch(block = FacilityDetailsLoader(viewModel))
            }
            3 -> {
                val viewModel = receiver as ChequeExternalUnIssuedChequeViewModel
                val stateFlow = viewModel.state
                // requestId is read from the state snapshot at the moment of the call, so later
                // state changes do not alter the directions built here.
                val requestId = stateFlow.value.requestId
                val directions = ChequeExternalUnIssuedToIssueDirections(requestId)
                val event = NavDirectionsCommand(directions)
                // Assigning value publishes the command wrapping the directions to whatever
                // observes navigationEvents.
                viewModel.navigationEvents.value = event
            }
            4 -> {
                val viewModel = receiver as ChequeExternalUploadImageViewModel
                val scope = viewModel.viewModelScope
                scope.launch(block = ChequeImageUploadJob(viewModel))
            }
            5 -> {
                val receiver2 = receiver as ChequeExternalUploadImageViewModel
                val state = receiver2.uiStateFlow
                // This is a compare-and-set retry loop: it copies the current value and writes it
                // only if state still holds that same value. If another writer changed state in
                // between, the loop rereads and recopies so that writer's change is not lost. Both
                // isShowExitDialog and isLoading end up false.
                do {
                    val oldValue = state.value
                    val newValue = oldValue.copy(isShowExitDialog = false, isLoading = false)
                } while (!state.compareAndSet(oldValue, newValue))
            }
            6 -> {
                val receiver2 = receiver as ChequeExternalUploadImageViewModel
                val state = receiver2.uiStateFlow
                do {
                    val oldValue = state.value
                    // The same retry loop as above, but it replaces only takenImageBottomSheet
                    // with FallbackObject and copies every other field unchanged.
                    val newValue = oldValue.copy(takenImageBottomSheet = FallbackObject)
                } while (!state.compareAndSet(oldValue, newValue))
            }
            7 -> {
                val viewModel = receiver as ChequeExternalUploadImageViewModel
                viewModel.onBackClick()
            }
            8 -> {
                val viewModel = receiver as ChequeExternalUploadImageViewModel
                viewModel.onHelpClick()
            }
            9 -> {
                val viewModel = receiver as ChequeExternalUploadImageViewModel
                val scope = viewModel.viewModelScope
                scope.launch(block = ChequeImageUploadLambda2(viewModel))
            }
            10 -> {
                val viewModel = receiver as ChequeExternalUploadImageViewModel
                val events = viewModel.navigationEvents
                // Posts the Int 2 through GeneralUtils.postIntValue, and branches 11, 15, 19 and
                // 26 post the same value to their own view models.
                val value = 2
                GeneralUtils.postIntValue(value, events)
            }
            11 -> {
                val viewModel = receiver as ChequeInternalChooseAccountViewModel
                val events = viewModel.navigationEvents
                val value = 2
                GeneralUtils.postIntValue(value, events)
            }
            12 -> {
                val viewModel = receiver as ChequeInternalChooseAccountViewModel
                viewModel.onBackClick()
            }
            13 -> {
                val viewModel = receiver as ChequeInternalChooseAccountViewModel
                viewModel.onHelpClick()
            }
            14 -> {
                val viewModel = receiver as ChequeInternalChooseAccountViewModel
                val scope = viewModel.viewModelScope
                scope.launch(block = ChooseAccountLoader(viewModel))
            }
            15 -> {
                val viewModel = receiver as ChequeInternalChooseChequeBookViewModel
                val events = viewModel.navigationEvents
                val value = 2
                GeneralUtils.postIntValue(value, events)
            }
            16 -> {
                val viewModel = receiver as ChequeInternalChooseChequeBookViewModel
                viewModel.onBackClick()
            }
            17 -> {
                val viewModel = receiver as ChequeInternalChooseChequeBookViewModel
                viewModel.onHelpClick()
            }
            18 -> {
                val viewModel = receiver as ChequeInternalChooseChequeBookViewModel
                val scope = viewModel.viewModelScope
                scope.launch(block = LoadChequeBooksLambda(viewModel))
            }
            19 -> {
                val viewModel = receiver as ChequeInternalChooseViewModel
                val events = viewModel.navigationEvents
                val value = 2
                GeneralUtils.postIntValue(value, events)
            }
            20 -> {
                val viewModel = receiver as ChequeInternalChooseViewModel
                viewModel.onBackClick()
            }
            21 -> {
                val viewModel = receiver as ChequeInternalChooseViewModel
                viewModel.onHelpClick()
            }
            22 -> {
                val viewModel = receiver as ChequeInternalChooseViewModel
                val scope = viewModel.viewModelScope
                scope.launch(block = ChequeListLoader(viewModel))
            }
            23 -> {
                val receiver2 = receiver as ChequeInternalChooseViewModel
                val state = receiver2.state
                // The same compare-and-set loop, which clears only showExitDialog and leaves every
                // other field of the state as it was.
                do {
                    val oldValue = state.value
                    val newValue = oldValue.copy(showExitDialog = false)
                } while (!state.compareAndSet(oldValue, newValue))
            }
            24 -> {
                val viewModel = receiver as ChequeInternalCompareViewModel
                viewModel.onBackClick()
            }
            25 -> {
                val viewModel = receiver as ChequeInternalCompareViewModel
                viewModel.onHelpClick()
            }
            26 -> {
                val viewModel = receiver as ChequeInternalCompareViewModel
                val events = viewModel.navigationEvents
                val value = 2
                GeneralUtils.postIntValue(value, events)
            }
            27 -> {
                val viewModel = receiver as ChequeInternalCompareViewModel
                val scope = viewModel.viewModelScope
                scope.launch(block = ChequeCompareLambda(viewModel))
            }
            28 -> {
                val viewModel = receiver as ChequeInternalCompareViewModel
                val stateFlow = viewModel.state
                val currentStep = stateFlow.value.currentStep
                // The comparison is exact and case-sensitive. A currentStep of "INIT" launches
                // ChequeCompareTask with 3, and any other step, such as "init" or an empty string,
                // launches it with 0.
                if (currentStep == "INIT") {
                    val scope = viewModel.viewModelScope
                    val task = ChequeCompareTask(viewModel, 3)
                    scope.launch(block = task)
                } else {
                    val scope = viewModel.viewModelScope
                    val task = ChequeCompareTask(viewModel, 0)
                    scope.launch(block = task)
                }
            }
            else -> {
                // This branch catches every id outside 0..28, for example 29 or any negative Byte.
                // It still requires a ChequeInternalCompareViewModel receiver and launches
                // ChequeCompareTask with 1.
                val viewModel = receiver as ChequeInternalCompareViewModel
                val scope = viewModel.viewModelScope
                val task = ChequeCompareTask(viewModel, 1)
                scope.launch(block = task)
            }
        }
    }
}
