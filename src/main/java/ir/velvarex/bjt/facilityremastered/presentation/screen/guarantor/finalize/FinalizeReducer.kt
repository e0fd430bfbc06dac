/*
 * A pure reducer turns each FinalizeAction into a new FinalizeState through data-class copies,
 * with no side effects. Actions that edit the loaded page go through updateFinalizePage, which
 * takes the current page or the cached one, applies one private FinalizePageUi transform and
 * writes the result back to both finalizePage and cachedFinalizePageUi. The collateral transforms
 * change only cheque cards or only Promissory cards and return every other card as it is.
 * pendingBiometric is set to SignPromissory or SignContract only by IssuePromissoryReadyForSign
 * and SignContractBiometricRequested, and the start, finish, failure and reset actions clear it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.AsyncUiStates as EmptyUiState
import com.google.sgom2.EmptyAsyncUiState as LoadingUiState
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveFinalizeHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AlertDialogStateUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi

fun reduceFinalizeState(
    state: FinalizeState,
    action: FinalizeAction
): FinalizeState = when (action) {
    // Loading clears both document lists, both dialogs and pendingBiometric but leaves
    // cachedFinalizePageUi alone, so later page edits still have a page to fall back to while
    // finalizePage is LoadingUiState.
    FinalizeAction.PageLoadStarted -> state.copy(
        finalizePage = LoadingUiState,
        contractDocuments = emptyList(),
        promissoryDocuments = emptyList(),
        signatureDialog = AlertDialogStateUi(isShow = false),
        sanaDialog = AlertDialogStateUi(isShow = false),
        pendingBiometric = PendingBiometricPurpose.None
    )

    is FinalizeAction.PageLoadFailed -> state.copy(
        finalizePage = action.error
    )

    is FinalizeAction.PageReady -> state.copy(
        page = FinalizePageType.Finalize,
        headerTitle = resolveFinalizeHeaderTitle(FinalizePageType.Finalize),
        finalizePage = AssignResultHolder(action.pageUi),
        cachedFinalizePageUi = action.pageUi,
        promissoryDocuments = emptyList(),
        signatureDialog = AlertDialogStateUi(isShow = false),
        sanaDialog = AlertDialogStateUi(isShow = false),
        pendingBiometric = PendingBiometricPurpose.None
    )

    // Cheque init actions affect every Physical and Digital cheque card at once, because no card
    // id is carried. Finishing sets initChequeState to EmptyUiState, not to a success value.
    FinalizeAction.IssueChequeStarted -> state.updateFinalizePage {
        it.setChequesInitLoading()
    }

    FinalizeAction.IssueChequeFinished -> state.updateFinalizePage {
        it.resetChequesInit()
    }

    is FinalizeAction.IssueChequeFailed -> state.updateFinalizePage {
        it.setChequesInitFailure(action.error)
    }

    // Inquiry actions change only inquiryChequeState, so a card's initChequeState from an earlier
    // issue step is kept.
    FinalizeAction.InquiryChequeStarted -> state.updateFinalizePage {
        it.setChequesInquiryLoading()
    }

    is FinalizeAction.InquiryChequeFailed -> state.updateFinalizePage {
        it.setChequesInquiryFailure(action.error)
    }

    is FinalizeAction.SignDraftLoaded -> state.copy(
        contractDocuments = action.documents
    )

    // Showing the signature dialog clears a page that is still loading.
    is FinalizeAction.SignatureDialogStateChanged -> state.copy(
        signatureDialog = AlertDialogStateUi(isShow = action.show),
        finalizePage = if (action.show && state.finalizePage is LoadingUiState)
            EmptyUiState
        else state.finalizePage
    )

    is FinalizeAction.SanaDialogStateChanged -> state.copy(
        sanaDialog = AlertDialogStateUi(isShow = action.show)
    )

    is FinalizeAction.ChequeUpdateRequiredDialogStateChanged -> state.copy(
        chequeUpdateRequiredDialog = AlertDialogStateUi(isShow = action.show)
    )

    is FinalizeAction.PageTypeChanged -> state.copy(
        page = action.pageType,
        headerTitle = resolveFinalizeHeaderTitle(action.pageType)
    )

    is FinalizeAction.PromissoryDetailsShown -> state.copy(
        page = FinalizePageType.PromissoryDetails,
        headerTitle = resolveFinalizeHeaderTitle(FinalizePageType.PromissoryDetails),
        promissoryDetails = action.details
    )

    // The trailing copy runs on the state returned by updateFinalizePage, so the page and cache
    // are updated first and then both dialogs are closed and pendingBiometric is cleared.
    FinalizeAction.IssuePromissoryStarted -> state.updateFinalizePage {
        it.setPromissoryInitProgress()
    }.copy(
        signatureDialog = AlertDialogStateUi(isShow = false),
        sanaDialog = AlertDialogStateUi(isShow = false),
        pendingBiometric = PendingBiometricPurpose.None
    )

    is FinalizeAction.IssuePromissoryReadyForSign -> state.updateFinalizePage {
        it.setPromissoryInitAsync()
    }.copy(
        promissoryDocuments = action.documents,
        pendingBiometric = PendingBiometricPurpose.SignPromissory
    )

    // The card goes back to Init status, and promissoryDocuments is emptied so no stale documents
    // can be signed on a later attempt.
    FinalizeAction.IssuePromissoryBannerFailed -> state.updateFinalizePage {
        // Like resetPromissoryDetails, this clears isLoading on the promissory card.
        it.setPromissoryEmptyState()
    }.copy(
        promissoryDocuments = emptyList(),
        signatureDialog = AlertDialogStateUi(isShow = false),
        sanaDialog = AlertDialogStateUi(isShow = false),
        pendingBiometric = PendingBiometricPurpose.None
    )

    // Same card change as the banner failure, but signatureDialog and sanaDialog stay as they are.
    FinalizeAction.IssuePromissoryReset -> state.updateFinalizePage {
        it.resetPromissoryDetails()
    }.copy(
        promissoryDocuments = emptyList(),
        pendingBiometric = PendingBiometricPurpose.None
    )

    // Only the card changes here; promissoryDocuments and pendingBiometric are kept until
    // SignPromissoryFinished clears them.
    FinalizeAction.SignPromissoryStarted -> state.updateFinalizePage {
        it.setPromissoryAsyncLoading()
    }

    // Clears draftState and signState but keeps the card's status and primaryActionLoading from
    // earlier steps.
    FinalizeAction.SignPromissoryFinished -> state.updateFinalizePage {
        it.resetPromissoryStates()
    }.copy(
        promissoryDocuments = emptyList(),
        pendingBiometric = PendingBiometricPurpose.None
    )

    // Touches neither the page nor the cache; it only records which signing purpose is pending.
    FinalizeAction.SignContractBiometricRequested -> state.copy(
        pendingBiometric = PendingBiometricPurpose.SignContract
    )

    // All three contract actions clear pendingBiometric and differ only in the value written to
    // signContractState: LoadingUiState, EmptyUiState, or the error carried by the action.
    FinalizeAction.SignContractStarted -> state.updateFinalizePage {
        it.setContractLoading()
    }.copy(pendingBiometric = PendingBiometricPurpose.None)

    FinalizeAction.SignContractReset -> state.updateFinalizePage {
        it.resetContractLoading()
    }.copy(pendingBiometric = PendingBiometricPurpose.None)

    is FinalizeAction.SignContractFailed -> state.updateFinalizePage {
        it.setContractError(action.error)
    }.copy(pendingBiometric = PendingBiometricPurpose.None)

    is FinalizeAction.SignSucceeded -> state.copy(
        page = FinalizePageType.Success,
        headerTitle = resolveFinalizeHeaderTitle(FinalizePageType.Success),
        finalizePage = AssignResultHolder(state.cachedFinalizePageUi),
        successPage = AssignResultHolder(action.successUi),
        contractDocuments = emptyList(),
        signatureDialog = AlertDialogStateUi(isShow = false),
        pendingBiometric = PendingBiometricPurpose.None
    )

    is FinalizeAction.FacilityTypeRead -> state.updateFinalizePage { currentUi ->
        currentUi.copy(
            collaterals = currentUi.collaterals.map { card ->
                when (card) {
                    is CollateralCardUi.Cheque.Physical -> card.copy(
                        showGuideBanner = action.facilityType == FacilityTypeUi.ChildBearing ||
                            action.facilityType == FacilityTypeUi.Marriage
                    )
                    else -> card
                }
            }
        )
    }
}

// Uses the loaded page, or the cached one when the page is not loaded.
private fun FinalizeState.updateFinalizePage(
    transform: (FinalizePageUi) -> FinalizePageUi
): FinalizeState {
    // Any state other than AssignResultHolder falls back to the cache, so a page that is Loading,
    // Empty or failed is replaced by the last cached page once one of these actions arrives.
    val currentUi = (finalizePage as? AssignResultHolder<FinalizePageUi>)?.value ?: cachedFinalizePageUi
    // Example: after PageLoadStarted, finalizePage is LoadingUiState. If IssueChequeStarted then
    // arrives, the cached page is transformed and returned as finalizePage, so the loading state
    // ends.
    val updatedUi = transform(currentUi)
    // Writing both fields keeps them equal. SignSucceeded rebuilds finalizePage from the cache, so
    // edits made here are still visible on the success transition.
    return copy(
        finalizePage = AssignResultHolder(updatedUi),
        cachedFinalizePageUi = updatedUi
    )
}

/**
 * Every card is passed to withChequeInitState, which ignores non-cheque cards, so a page with no
 * cheque collaterals comes back with equal content.
 */
private fun FinalizePageUi.setChequesInitLoading(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            card.withChequeInitState(LoadingUiState)
        }
    )

private fun FinalizePageUi.resetChequesInit(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            card.withChequeInitState(EmptyUiState)
        }
    )

/**
 * The action's AsyncUiState is stored on each cheque card as it is, with no mapping.
 */
private fun FinalizePageUi.setChequesInitFailure(error: AsyncUiState<Unit>): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            card.withChequeInitState(error)
        }
    )

/**
 * Only inquiryChequeState is set. A page with no cheque cards is returned with the same
 * collaterals.
 */
private fun FinalizePageUi.setChequesInquiryLoading(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            card.withChequeInquiryState(LoadingUiState)
        }
    )

private fun FinalizePageUi.setChequesInquiryFailure(error: AsyncUiState<Unit>): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            card.withChequeInquiryState(error)
        }
    )

/**
 * The draft starts loading and any earlier sign state is dropped. Status is not touched, so the
 * card keeps the status it had before the issue started.
 */
private fun FinalizePageUi.setPromissoryInitProgress(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            if (card is CollateralCardUi.Promissory) {
                card.copy(
                    primaryActionLoading = false,
                    draftState = LoadingUiState,
                    signState = EmptyUiState
                )
            } else {
                card
            }
        }
    )

/**
 * Writes the same values as setPromissoryInitProgress: primaryActionLoading false, draftState
 * LoadingUiState, signState EmptyUiState, with status unchanged.
 */
private fun FinalizePageUi.setPromissoryInitAsync(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            if (card is CollateralCardUi.Promissory) {
                card.copy(
                    primaryActionLoading = false,
                    draftState = LoadingUiState,
                    signState = EmptyUiState
                )
            } else {
                card
            }
        }
    )

/**
 * Unlike the other promissory helpers except resetPromissoryDetails, this also sets status to
 * Init.
 */
private fun FinalizePageUi.setPromissoryEmptyState(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            if (card is CollateralCardUi.Promissory) {
                card.copy(
                    status = CollateralCardUi.StatusTypeUi.Init,
                    primaryActionLoading = false,
                    draftState = EmptyUiState,
                    signState = EmptyUiState
                )
            } else {
                card
            }
        }
    )

/**
 * Both draftState and signState show loading while signing runs. status and primaryActionLoading
 * are left as they were.
 */
private fun FinalizePageUi.setPromissoryAsyncLoading(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            if (card is CollateralCardUi.Promissory) {
                card.copy(
                    draftState = LoadingUiState,
                    signState = LoadingUiState
                )
            } else {
                card
            }
        }
    )

/**
 * Cards that are not Promissory pass through unchanged. On Promissory cards only the two async
 * states are reset.
 */
private fun FinalizePageUi.resetPromissoryStates(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            if (card is CollateralCardUi.Promissory) {
                card.copy(
                    draftState = EmptyUiState,
                    signState = EmptyUiState
                )
            } else {
                card
            }
        }
    )

/**
 * Sets the same four fields to the same values as setPromissoryEmptyState.
 */
private fun FinalizePageUi.resetPromissoryDetails(): FinalizePageUi =
    copy(
        collaterals = collaterals.map { card ->
            if (card is CollateralCardUi.Promissory) {
                card.copy(
                    status = CollateralCardUi.StatusTypeUi.Init,
                    primaryActionLoading = false,
                    draftState = EmptyUiState,
                    signState = EmptyUiState
                )
            } else {
                card
            }
        }
    )

/**
 * Contract helpers change only signContractState. The collaterals list is untouched.
 */
private fun FinalizePageUi.setContractLoading(): FinalizePageUi =
    copy(
        contract = contract.copy(signContractState = LoadingUiState)
    )

private fun FinalizePageUi.resetContractLoading(): FinalizePageUi =
    copy(
        contract = contract.copy(signContractState = EmptyUiState)
    )

/**
 * The error value from SignContractFailed becomes signContractState directly.
 */
private fun FinalizePageUi.setContractError(error: AsyncUiState<Unit>): FinalizePageUi =
    copy(
        contract = contract.copy(signContractState = error)
    )

/**
 * Each cheque subtype needs its own branch because copy belongs to each data class; the smart cast
 * in when makes copy resolve to that subtype. For example, a Promissory card hits else and is
 * returned unchanged.
 */
private fun CollateralCardUi.withChequeInitState(state: AsyncUiState<Unit>): CollateralCardUi =
    when (this) {
        is CollateralCardUi.Cheque.Physical -> copy(initChequeState = state)
        is CollateralCardUi.Cheque.Digital -> copy(initChequeState = state)
        else -> this
    }

/**
 * Same dispatch as withChequeInitState, but sets inquiryChequeState, so the two states can be
 * changed independently on one card.
 */
private fun CollateralCardUi.withChequeInquiryState(state: AsyncUiState<Unit>): CollateralCardUi =
    when (this) {
        is CollateralCardUi.Cheque.Physical -> copy(inquiryChequeState = state)
        is CollateralCardUi.Cheque.Digital -> copy(inquiryChequeState = state)
        else -> this
    }
