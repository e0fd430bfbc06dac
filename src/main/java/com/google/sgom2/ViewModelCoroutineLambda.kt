/*
 * Holds standalone helpers, each taking a view model, activity or UI state object and running one
 * step on it: collecting a flow, resetting input state, posting a navigation event, updating
 * filter state or starting a refresh. The class keeps no state of its own, so the methods do not
 * depend on each other and need no call order. The suspend methods must run inside a coroutine.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import coil.target.ViewTarget
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.presentation.startup.StartupActivity
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.async

class ViewModelCoroutineLambda {
    suspend fun collectPhoneNationalCode(
        model: PhoneNationalCodeViewModel,
        plate: String,
        snackbar: SnackbarHostState,
    ) {
        // collectLatest cancels the block for an older value when a new one arrives, so a snackbar
        // still showing is cancelled by the next emission.
        model.j.collectLatest {
            // Only CheckPlateResult events show a snackbar, and its text is the plate argument,
            // not anything carried by the event.
            if (it is PhoneNationalCodeViewModel.Event.CheckPlateResult) {
                snackbar.showSnackbar(plate)
            }
        }
    }

    fun resetFields(
        pv: Boolean,
        focusManager: FocusManager,
        pn: MutableState<String>,
        nc: MutableState<Boolean>,
    ) {
        // When pv is true nothing changes; otherwise both states are reset and focus is dropped.
        if (!pv) {
            pn.value = ""
            nc.value = false
            focusManager.clearFocus()
        }
    }

    suspend fun loadProfileNavigation(
        model: ProfileViewModel,
    ) {
        // clearSession runs first because its result is an argument to the direction wrapped in
        // the event.
        model.navigation.setValue(
            NavigationEvent(
                ProfileFragmentDirections.actionProfileToDigitalAuthorizationGraph(
                    model.dataStoreRepo.clearSession(),
                ),
            ),
        )
    }

    suspend fun loadImageTarget(
        request: ImageLoadRequest,
        imageLoader: coil.b,
        scope: CoroutineScope,
    ): Any? {
        // Main.immediate runs the block without re-dispatching when the caller is already on the
        // main thread.
        val deferred = scope.async(Dispatchers.Main.immediate) {
            loadOnMain(imageLoader, request)
        }
        // Register the running job with the target view
        ViewRequestManagers.of((request.target as ViewTarget<*>).view).setJob(deferred)
        // await returns the block's result and rethrows its failure or cancellation.
        return deferred.await()
    }

    suspend fun collectActivityState(
        activity: StartupActivity,
    ) {
        // activity.open receives the latest emitted value, and a newer emission cancels the check
        // for the older one.
        activity.elapsedMillisState.collectLatest {
            activity.elapsedMillisState.checkBegin(
                shouldBeFinished = activity::isFinishing,
            ) { activity.open(it) }
        }
    }

    suspend fun applyFilter(
        type: FilterDateValueItem,
        model: WalletTransactionsFilterViewModel,
        transactionTypes: Int?,
    ) {
        // Only filterBy and transactionType change in the copied state; a null transactionTypes is
        // stored as null.
        model.updateState copy@{
            copy(
                filterBy = type,
                transactionType = transactionTypes,
            )
        }
    }

    suspend fun loadWithdrawInfo(
        model: WalletWithdrawViewModel,
    ) {
        // The flag is set before clearSession and before the event is posted.
        model.isNavigating = true
        model.navigation.setValue(
            NavigationEvent(
                NavState.WithdrawSuccessState(
                    model.dataStoreRepo.clearSession(),
                ),
            ),
        )
    }

    fun launchRefresh(
        model: WelfareActivatedHomeViewModel,
        nationalCode: String,
        phoneNumber: String,
        isRequestNewToken: Boolean,
    ) {
        // launch returns at once, and refresh stops when viewModelScope is cancelled as the view
        // model is cleared.
        model.viewModelScope.launch {
            model.refresh(
                nationalCode = nationalCode,
                phone = phoneNumber,
                isRefreshingFlag = isRequestNewToken,
            )
        }
    }
}
