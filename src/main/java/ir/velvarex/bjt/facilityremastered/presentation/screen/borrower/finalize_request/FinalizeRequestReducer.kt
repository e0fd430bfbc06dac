/*
 * A pure reducer for the finalize-request screen. Each FinalizeRequestAction turns the current
 * FinalizeRequestState into a new value built with copy. Inquiry and contract load results fill
 * the collateral, guarantor and contract cards. Cheque, promissory, contract-signing and
 * bank-letter actions update the async states on those cards. Private helpers either merge
 * statuses from a contract draft onto the existing cards or build cards when none exist. The
 * Iterable overload folds actions in order, so each action sees the result of the one before it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import com.google.sgom2.AsyncUiStates
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateralStatusType
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateralType
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerData
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardBannerTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveFinalizeRequestHeaderTitle
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.util.formatCountdownSeconds

/**
 * Maps one action to the next state. Each branch uses copy, so every field a branch does not name
 * carries over. For example, BottomSheetChanged leaves the dialogs, cards and page as they were.
 * The when is an expression with no else, so a new action subtype will not compile until it gets a
 * branch here.
 */
fun reduceFinalizeRequestState(
    state: FinalizeRequestState,
    action: FinalizeRequestAction,
): FinalizeRequestState {
    // pendingBiometric is set only by IssuePromissoryReadyForSign (SignPromissory) and
    // SignContractBiometricRequested (SignContract). Inquiry results, most promissory terminal
    // actions and every contract-sign action except the request set it back to None.
    return when (action) {
        is FinalizeRequestAction.BottomSheetChanged -> state.copy(bottomSheet = action.bottomSheet)

        is FinalizeRequestAction.ExitDialogStateChanged ->
            state.copy(exitDialog = AlertDialogStateUi(action.show))

        is FinalizeRequestAction.EditGuarantorsDialogStateChanged ->
            state.copy(editGuarantorsDialog = AlertDialogStateUi(action.show))

        is FinalizeRequestAction.SanaDialogStateChanged ->
            state.copy(sanaDialog = AlertDialogStateUi(action.show))

        is FinalizeRequestAction.SignatureDialogStateChanged ->
            state.copy(
                signatureDialog = AlertDialogStateUi(action.show),
                page = if (action.show && state.page.pageState is EmptyAsyncUiState) {
                    // Opening the signature dialog while the page state is EmptyAsyncUiState replaces it with
                    // AsyncUiStates. Closing the dialog, or any other page state, leaves the page
                    // untouched.
                    state.page.copy(pageState = AsyncUiStates)
                } else {
                    state.page
                },
            )

        is FinalizeRequestAction.PageTypeChanged ->
            state.copy(
                page = state.page.copy(pageType = action.pageType),
                headerTitle = resolveFinalizeRequestHeaderTitle(action.pageType),
            )

        is FinalizeRequestAction.PromissoryDetailsShown ->
            state.copy(
                page = state.page.copy(pageType = FinalizeRequestPageType.PromissoryDetails),
                headerTitle = resolveFinalizeRequestHeaderTitle(FinalizeRequestPageType.PromissoryDetails),
                promissoryDetails = action.details,
            )

        // Replaces reviseOffer with a new ReviseOfferUi whose other fields take their constructor
        // defaults. The Succeeded and Failed branches copy state.reviseOffer, so without this step
        // they would keep messages and isConfirming from an earlier revise offer. The revise-offer
        // dialog is also closed here.
        FinalizeRequestAction.ReviseOfferLoadStarted ->
            state.copy(
                page = state.page.copy(pageType = FinalizeRequestPageType.ReviseOffer),
                headerTitle = resolveFinalizeRequestHeaderTitle(FinalizeRequestPageType.ReviseOffer),
                reviseOffer = ReviseOfferUi(loadState = EmptyAsyncUiState),
                reviseOfferDialog = AlertDialogStateUi(isShow = false),
            )

        is FinalizeRequestAction.ReviseOfferLoadSucceeded ->
            state.copy(
                reviseOffer = state.reviseOffer.copy(
                    loadState = AssignResultHolder(Unit),
                    confirmationMessage = action.revision.confirmationMessage.orEmpty(),
                    confirmationSummary = action.revision.confirmationSummary.orEmpty(),
                ),
            )

        is FinalizeRequestAction.ReviseOfferLoadFailed ->
            state.copy(
                reviseOffer = state.reviseOffer.copy(
                    loadState = action.error,
                ),
            )

        is FinalizeRequestAction.ChequeUpdateRequiredDialogStateChanged ->
            state.copy(
                chequeUpdateRequiredDialog = ChequeUpdateRequiredDialogUi(
                    isShow = action.show,
                    isMarriage = action.isMarriage,
                ),
            )

        is FinalizeRequestAction.ReviseOfferDialogStateChanged ->
            state.copy(reviseOfferDialog = AlertDialogStateUi(action.show))

        is FinalizeRequestAction.ReviseOfferConfirmingChanged ->
            state.copy(reviseOffer = state.reviseOffer.copy(isConfirming = action.isConfirming))

        // Only the page state changes. The cards keep showing their previous content until a
        // Succeeded or Failed action arrives.
        FinalizeRequestAction.InquiryLoadStarted ->
            state.copy(page = state.page.copy(pageState = EmptyAsyncUiState))

        is FinalizeRequestAction.InquiryLoadSucceeded -> {
            // toUi yields the full card set from a single inquiry result, so the fields below are
            // replaced together rather than merged.
            val finalizationUi = action.inquiry.toUi()
            // Success also forces the FinalizeRequest page and its header. It clears
            // promissoryDocuments, closes the signature and sana dialogs and drops
            // pendingBiometric, so a reload during signing abandons that flow. contractDocuments,
            // bankLetter and reviseOffer are not touched.
            state.copy(
                showReviseOfferButton = finalizationUi.showReviseOfferButton,
                collaterals = finalizationUi.collaterals,
                assetPledge = finalizationUi.assetPledge,
                guarantors = finalizationUi.guarantors,
                contract = finalizationUi.contract,
                promissoryDetails = finalizationUi.promissoryDetails,
                page = state.page.copy(
                    pageType = FinalizeRequestPageType.FinalizeRequest,
                    pageState = AssignResultHolder(Unit),
                ),
                headerTitle = resolveFinalizeRequestHeaderTitle(FinalizeRequestPageType.FinalizeRequest),
                chequeProviderRef = action.chequeProviderRef,
                promissoryDocuments = emptyList(),
                signatureDialog = AlertDialogStateUi(isShow = false),
                sanaDialog = AlertDialogStateUi(isShow = false),
                pendingBiometric = PendingBiometricPurpose.None,
            )
        }

        is FinalizeRequestAction.InquiryLoadFailed ->
            state.copy(
                page = state.page.copy(pageState = AssignResultHolder(Unit)),
                collaterals = state.collaterals.map { collateral ->
                    collateral.withInquiryLoadError(action.error)
                },
                contract = state.contract.withLoadError(action.error),
                promissoryDocuments = emptyList(),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        // Mirrors InquiryLoadStarted: only the page state changes, and the contract card keeps its
        // old content until a result arrives.
        FinalizeRequestAction.ContractLoadStarted ->
            state.copy(page = state.page.copy(pageState = EmptyAsyncUiState))

        is FinalizeRequestAction.ContractLoadSucceeded -> {
            // If the inquiry left no cards, the draft's entries become cards; otherwise the
            // existing cards take statuses from the draft. For example, an empty list plus a draft
            // of [Cheque Completed, Guarantors Pending] gives one Physical cheque card with status
            // Completed. The guarantors entry is not turned into a collateral card.
            val normalizedCollaterals = if (state.collaterals.isEmpty()) {
                synthesizeCollateralsFromContractDraft(action.draft.info.collaterals)
            } else {
                withStatusesFromContractDraft(
                    cards = state.collaterals,
                    draftCollaterals = action.draft.info.collaterals,
                )
            }
            // A draft guarantor entry never creates a card: a null guarantors value stays null,
            // and only an existing card is merged.
            val normalizedGuarantors = state.guarantors?.mergeFromContractDraft(action.draft.info.collaterals)
            // The contract card is rebuilt from the draft, not from state.contract. The account
            // number and IBAN are the only values taken from the earlier card, and only when the
            // draft's value is blank.
            val mergedContract = action.draft.toUi()
                .mergeFromContractDraft(action.draft.info.collaterals)
            // Blank account details in the draft fall back to the ones already on screen.
            val normalizedContract = mergedContract.copy(
                info = mergedContract.info.copy(
                    accountNumber = mergedContract.info.accountNumber.ifBlank { state.contract.info.accountNumber },
                    iban = mergedContract.info.iban.ifBlank { state.contract.info.iban },
                ),
            )
            // Unlike inquiry success, this branch leaves promissoryDocuments, the dialogs and
            // pendingBiometric alone. It replaces contractDocuments with the action's documents
            // and always lands on the FinalizeRequest page.
            state.copy(
                page = state.page.copy(
                    pageType = FinalizeRequestPageType.FinalizeRequest,
                    pageState = AssignResultHolder(Unit),
                ),
                headerTitle = resolveFinalizeRequestHeaderTitle(FinalizeRequestPageType.FinalizeRequest),
                collaterals = normalizedCollaterals,
                guarantors = normalizedGuarantors,
                contract = normalizedContract,
                contractDocuments = action.documents,
            )
        }

        is FinalizeRequestAction.ContractLoadFailed ->
            state.copy(
                page = state.page.copy(pageState = AssignResultHolder(Unit)),
                contract = state.contract.withLoadError(action.error),
            )

        // Issue actions change every cheque card, Physical and Digital alike, through
        // withChequeInitState; promissory and unknown cards pass through. If several cheque cards
        // exist, they all change together.
        FinalizeRequestAction.IssueChequeStarted ->
            state.copy(
                collaterals = state.collaterals.map { item -> item.withChequeInitState(EmptyAsyncUiState) },
            )

        // Finished sets AsyncUiStates on each cheque card. IssueChequeFailed instead stores the
        // action's error there.
        FinalizeRequestAction.IssueChequeFinished ->
            state.copy(
                collaterals = state.collaterals.map { item -> item.withChequeInitState(AsyncUiStates) },
            )

        is FinalizeRequestAction.IssueChequeFailed ->
            state.copy(
                collaterals = state.collaterals.map { item -> item.withChequeInitState(action.error) },
            )

        // The continue actions mirror the issue actions but touch only inquiryChequeState, leaving
        // initChequeState as it is.
        FinalizeRequestAction.ContinueChequeStarted ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    item.withChequeInquiryState(EmptyAsyncUiState)
                },
            )

        // Same value that withInquiryLoadError writes to inquiryChequeState, so this state cannot
        // tell a finished continue from a failed inquiry load.
        FinalizeRequestAction.ContinueChequeFinished ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    item.withChequeInquiryState(AsyncUiStates)
                },
            )

        is FinalizeRequestAction.ContinueChequeFailed ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    item.withChequeInquiryState(action.error)
                },
            )

        // Touches only promissory cards: it hides the details action and sets draftState to
        // EmptyAsyncUiState and signState to AsyncUiStates. status and showErrorBanner are kept,
        // so an earlier error banner stays until IssuePromissoryReadyForSign or
        // IssuePromissoryReset. Both dialogs close and any pending biometric is dropped.
        FinalizeRequestAction.IssuePromissoryStarted ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    when (item) {
                        is CollateralCardUi.Promissory -> item.copy(
                            showDetailsAction = false,
                            draftState = EmptyAsyncUiState,
                            signState = AsyncUiStates,
                        )
                        else -> item
                    }
                },
                signatureDialog = AlertDialogStateUi(isShow = false),
                sanaDialog = AlertDialogStateUi(isShow = false),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        is FinalizeRequestAction.IssuePromissoryReadyForSign ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    when (item) {
                        is CollateralCardUi.Promissory -> item.copy(
                            showDetailsAction = false,
                            showErrorBanner = false,
                            draftState = EmptyAsyncUiState,
                            signState = AsyncUiStates,
                        )
                        else -> item
                    }
                },
                promissoryDocuments = action.documents,
                pendingBiometric = PendingBiometricPurpose.SignPromissory,
            )

        // Puts promissory cards back to Init with the error banner shown and both async states set
        // to AsyncUiStates. It also closes the dialogs and clears the documents and
        // pendingBiometric. It differs from IssuePromissoryReset only in showing the banner and
        // closing the dialogs.
        FinalizeRequestAction.IssuePromissoryBannerFailed ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    when (item) {
                        is CollateralCardUi.Promissory -> item.copy(
                            status = CollateralCardUi.StatusTypeUi.Init,
                            showDetailsAction = false,
                            showErrorBanner = true,
                            draftState = AsyncUiStates,
                            signState = AsyncUiStates,
                        )
                        else -> item
                    }
                },
                signatureDialog = AlertDialogStateUi(isShow = false),
                sanaDialog = AlertDialogStateUi(isShow = false),
                promissoryDocuments = emptyList(),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        // Same card values as IssuePromissoryBannerFailed, but the banner is hidden and the
        // signature and sana dialogs are left as they are.
        FinalizeRequestAction.IssuePromissoryReset ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    when (item) {
                        is CollateralCardUi.Promissory -> item.copy(
                            status = CollateralCardUi.StatusTypeUi.Init,
                            showDetailsAction = false,
                            showErrorBanner = false,
                            draftState = AsyncUiStates,
                            signState = AsyncUiStates,
                        )
                        else -> item
                    }
                },
                promissoryDocuments = emptyList(),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        // issueState and signState both go to EmptyAsyncUiState while signing, and showPaperLink stays hidden.
        FinalizeRequestAction.SignPromissoryStarted ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    when (item) {
                        is CollateralCardUi.Promissory -> item.copy(
                            showDetailsAction = false,
                            draftState = EmptyAsyncUiState,
                            signState = EmptyAsyncUiState,
                        )
                        else -> item
                    }
                },
            )

        // Leaves status, showDetailsAction and showErrorBanner as they were. Within this reducer a
        // promissory card's status changes only through BannerFailed/Reset (to Init), inquiry
        // success (new cards) or the contract-draft merge.
        FinalizeRequestAction.SignPromissoryFinished ->
            state.copy(
                collaterals = state.collaterals.map { item ->
                    when (item) {
                        is CollateralCardUi.Promissory -> item.copy(
                            draftState = AsyncUiStates,
                            signState = AsyncUiStates,
                        )
                        else -> item
                    }
                },
                promissoryDocuments = emptyList(),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        // Only records the purpose; the contract card is untouched until SignContractStarted,
        // which clears the purpose again.
        FinalizeRequestAction.SignContractBiometricRequested ->
            state.copy(
                pendingBiometric = PendingBiometricPurpose.SignContract,
            )

        // Starting the sign step consumes pendingBiometric, so another biometric prompt needs a
        // new SignContractBiometricRequested.
        FinalizeRequestAction.SignContractStarted ->
            state.copy(
                contract = state.contract.copy(signContractState = EmptyAsyncUiState),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        // Reset and SignContractFailed both clear pendingBiometric. Reset sets AsyncUiStates,
        // while Failed stores the action's error on signContractState.
        FinalizeRequestAction.SignContractReset ->
            state.copy(
                contract = state.contract.copy(signContractState = AsyncUiStates),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        is FinalizeRequestAction.SignContractFailed ->
            state.copy(
                contract = state.contract.copy(signContractState = action.error),
                pendingBiometric = PendingBiometricPurpose.None,
            )

        is FinalizeRequestAction.FacilityTypeRead ->
            state.copy(
                collaterals = state.collaterals.map { collateral ->
                    when (collateral) {
                        is CollateralCardUi.Cheque.Physical -> collateral.copy(
                            requiresEffectiveDateSignature = action.facilityType == FacilityTypeUi.ChildBearing ||
                                action.facilityType == FacilityTypeUi.Marriage,
                        )
                        else -> collateral
                    }
                },
            )


        is FinalizeRequestAction.AssetPledgeInquiringChanged ->
            state.copy(
                assetPledge = state.assetPledge?.copy(isInquiring = action.isInquiring),
            )

        // Raises isBankLetterLoading and, if a card exists, resets both its issue and inquiry
        // states. With a null bankLetter the card stays null and only the flag changes. The
        // Succeeded, Cleared and Failed branches lower the flag.
        FinalizeRequestAction.BankLetterLoadStarted ->
            state.copy(
                isBankLetterLoading = true,
                bankLetter = state.bankLetter?.copy(
                    issueState = AsyncUiStates,
                    inquiryState = AsyncUiStates,
                ),
            )

        is FinalizeRequestAction.BankLetterLoadSucceeded ->
            state.copy(
                isBankLetterLoading = false,
                bankLetter = action.card,
            )

        // Cleared removes the card. BankLetterLoadFailed instead creates one when it is missing: a
        // null bankLetter becomes BankLetterCardUi(show = true) and is then set to Failed with the
        // error's message. A failed load therefore always leaves a visible card.
        FinalizeRequestAction.BankLetterCleared ->
            state.copy(
                isBankLetterLoading = false,
                bankLetter = null,
            )

        is FinalizeRequestAction.BankLetterLoadFailed ->
            state.copy(
                isBankLetterLoading = false,
                bankLetter = (state.bankLetter ?: BankLetterCardUi(show = true)).copy(
                    show = true,
                    status = BankLetterStatusUi.Failed,
                    failureMessage = action.error.message,
                    issueState = AsyncUiStates,
                    inquiryState = AsyncUiStates,
                ),
            )

        // Issue actions touch an existing card only, so with a null bankLetter Started and Failed
        // change nothing. Succeeded replaces the whole card with the action's card, including its
        // status and timer text.
        FinalizeRequestAction.BankLetterIssueStarted ->
            state.copy(
                bankLetter = state.bankLetter?.copy(
                    issueState = EmptyAsyncUiState,
                ),
            )

        is FinalizeRequestAction.BankLetterIssueSucceeded ->
            state.copy(
                bankLetter = action.card,
            )

        is FinalizeRequestAction.BankLetterIssueFailed ->
            state.copy(
                bankLetter = state.bankLetter?.copy(
                    issueState = action.error,
                ),
            )

        // Mirrors the issue actions but on inquiryState; Succeeded again swaps in the whole card
        // from the action.
        FinalizeRequestAction.BankLetterInquiryStarted ->
            state.copy(
                bankLetter = state.bankLetter?.copy(
                    inquiryState = EmptyAsyncUiState,
                ),
            )

        is FinalizeRequestAction.BankLetterInquirySucceeded ->
            state.copy(
                bankLetter = action.card,
            )

        is FinalizeRequestAction.BankLetterInquiryFailed ->
            state.copy(
                bankLetter = state.bankLetter?.copy(
                    inquiryState = action.error,
                ),
            )

        // Each tick shows the seconds left as the card's timer text; with no card nothing changes.
        is FinalizeRequestAction.BankLetterTimerTicked ->
            state.copy(
                bankLetter = state.bankLetter?.copy(
                    status = action.status,
                    inquiryTimerText = formatCountdownSeconds(action.remainingSeconds),
                ),
            )
    }
}

/**
 * Applies actions in iteration order; an empty iterable returns the state unchanged. For
 * [InquiryLoadStarted, InquiryLoadSucceeded] the result has page state AssignResultHolder(Unit),
 * and the EmptyAsyncUiState from the first step never appears in the output.
 */
fun reduceFinalizeRequestState(
    state: FinalizeRequestState,
    actions: Iterable<FinalizeRequestAction>,
): FinalizeRequestState = actions.fold(state) { acc, action -> reduceFinalizeRequestState(acc, action) }

/**
 * Only the two cheque subtypes carry initChequeState. Each has its own branch because copy belongs
 * to the concrete class, and every other card is returned as the same instance.
 */
private fun CollateralCardUi.withChequeInitState(
    newState: AsyncUiState<Unit>,
): CollateralCardUi = when (this) {
    is CollateralCardUi.Cheque.Physical -> copy(initChequeState = newState)
    is CollateralCardUi.Cheque.Digital -> copy(initChequeState = newState)
    else -> this
}

/**
 * Same shape as withChequeInitState but for inquiryChequeState, the field the continue-cheque
 * actions drive.
 */
private fun CollateralCardUi.withChequeInquiryState(
    newState: AsyncUiState<Unit>,
): CollateralCardUi = when (this) {
    is CollateralCardUi.Cheque.Physical -> copy(inquiryChequeState = newState)
    is CollateralCardUi.Cheque.Digital -> copy(inquiryChequeState = newState)
    else -> this
}

/**
 * Used on every card when the inquiry fails. The page state is still set to AssignResultHolder(Unit), and the
 * error is carried by each card's banner instead. A blank message keeps the old statusLabel.
 * Unknown cards are left unchanged.
 */
private fun CollateralCardUi.withInquiryLoadError(
    error: AsyncErrorState,
): CollateralCardUi {
    // A single banner value is shared by every card for this failure. Its message is used as
    // given, even when blank; the blank fallback applies only to statusLabel.
    val bannerData = CardBannerData(
        message = error.message,
        status = CardBannerTypeUi.Error,
    )
    // Cheque init and inquiry states and promissory draft and sign states all get this value, so
    // no card is left in EmptyAsyncUiState after the failure.
    val terminal = AsyncUiStates
    // status is kept on every card; only the labels, banner and async states change. For example,
    // a promissory card with statusLabel "Signed" and an error message of "" keeps "Signed" but
    // still shows a banner with an empty message.
    return when (this) {
        is CollateralCardUi.Cheque.Physical -> copy(
            statusLabel = error.message.ifBlank { statusLabel },
            initChequeState = terminal,
            inquiryChequeState = terminal,
            showErrorBanner = true,
            bodyTopBanner = bannerData,
        )
        is CollateralCardUi.Cheque.Digital -> copy(
            statusLabel = error.message.ifBlank { statusLabel },
            initChequeState = terminal,
            inquiryChequeState = terminal,
            showErrorBanner = true,
            bodyTopBanner = bannerData,
        )
        is CollateralCardUi.Promissory -> copy(
            statusLabel = error.message.ifBlank { statusLabel },
            showErrorBanner = true,
            draftState = terminal,
            signState = terminal,
            bodyTopBanner = bannerData,
        )
        // Unknown is matched by equality rather than by type. Because the when is an expression, a
        // new CollateralCardUi subtype must be added here before this compiles.
        CollateralCardUi.Unknown -> this
    }
}

/**
 * Shared by inquiry and contract load failures. Besides the error banner, it hides actions and
 * puts submitState back to AsyncUiStates.
 */
private fun ContractCardUi.withLoadError(
    error: AsyncErrorState,
): ContractCardUi = copy(
    status = ContractCardStatusTypeUi.Failed,
    showActions = false,
    signContractState = AsyncUiStates,
    bodyTopBanner = CardBannerData(
        message = error.message,
        status = CardBannerTypeUi.Error,
    ),
)

/**
 * Builds cards only from Cheque and Promissory entries, and every cheque entry becomes a Physical
 * card. Other fields take constructor defaults. Each matching entry yields its own card, so two
 * cheque entries give two cheque cards in draft order.
 */
private fun synthesizeCollateralsFromContractDraft(
    collaterals: List<ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateral>,
): List<CollateralCardUi> = collaterals.mapNotNull { c ->
    when (c.type) {
        // toCardStatusUi uses its InProgress default here, so a NotRequired or Unknown entry
        // becomes InProgress. The error banner is shown only when the mapped status is Failed,
        // which comes from Failed or Expired.
        ContractCollateralType.Cheque -> CollateralCardUi.Cheque.Physical(
            status = c.status.toCardStatusUi(),
            title = c.typeLabel,
            statusLabel = c.statusLabel,
            showErrorBanner = c.status.toCardStatusUi() == CollateralCardUi.StatusTypeUi.Failed,
        )

        ContractCollateralType.Promissory -> CollateralCardUi.Promissory(
            title = c.typeLabel,
            status = c.status.toCardStatusUi(),
            statusLabel = c.statusLabel,
            showErrorBanner = c.status.toCardStatusUi() == CollateralCardUi.StatusTypeUi.Failed,
        )

        // These types are not collateral cards. Contract and guarantor entries are merged by the
        // mergeFromContractDraft functions, and Unknown entries are dropped.
        ContractCollateralType.Contract,
        ContractCollateralType.Guarantors,
        ContractCollateralType.Unknown,
        -> null
    }
}

/**
 * Every draft status maps to a card status, and NotRequired and Unknown take the fallback.
 * Synthesized cards get the default InProgress, while the merge passes the card's own status so an
 * uninformative draft status leaves the card as it was. For example, Expired gives Failed, and
 * NotRequired with fallback Completed gives Completed.
 */
private fun ContractCollateralStatusType.toCardStatusUi(
    fallback: CollateralCardUi.StatusTypeUi = CollateralCardUi.StatusTypeUi.InProgress,
): CollateralCardUi.StatusTypeUi = when (this) {
    ContractCollateralStatusType.Completed -> CollateralCardUi.StatusTypeUi.Completed
    ContractCollateralStatusType.NotStarted, ContractCollateralStatusType.Initiated -> CollateralCardUi.StatusTypeUi.Init
    ContractCollateralStatusType.Pending, ContractCollateralStatusType.InProgress -> CollateralCardUi.StatusTypeUi.InProgress
    ContractCollateralStatusType.Failed, ContractCollateralStatusType.Expired -> CollateralCardUi.StatusTypeUi.Failed
    ContractCollateralStatusType.NotRequired, ContractCollateralStatusType.Unknown -> fallback
}

/**
 * Each existing card takes the first draft entry of its kind, and the Cheque check covers both
 * subtypes. With two cheque cards, both take the same first cheque entry. A card with no matching
 * entry is returned unchanged, and the number and order of cards never change.
 */
private fun withStatusesFromContractDraft(
    cards: List<CollateralCardUi>,
    draftCollaterals: List<ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateral>,
): List<CollateralCardUi> = cards.map { card ->
    val draft = when (card) {
        is CollateralCardUi.Cheque -> draftCollaterals.firstOrNull { it.type == ContractCollateralType.Cheque }
        is CollateralCardUi.Promissory -> draftCollaterals.firstOrNull { it.type == ContractCollateralType.Promissory }
        else -> null
    } ?: return@map card

    // showErrorBanner is recomputed from the merged status, so a banner left by
    // withInquiryLoadError disappears unless the status is Failed; bodyTopBanner is left as it
    // was. For example, a Completed card with a NotRequired entry stays Completed with its banner
    // off.
    val mergedStatus = draft.status.toCardStatusUi(fallback = card.status)
    when (card) {
        is CollateralCardUi.Cheque.Physical -> card.copy(
            status = mergedStatus,
            statusLabel = draft.statusLabel.ifBlank { card.statusLabel },
            title = draft.typeLabel.ifBlank { card.title },
            showErrorBanner = mergedStatus == CollateralCardUi.StatusTypeUi.Failed,
        )
        is CollateralCardUi.Cheque.Digital -> card.copy(
            status = mergedStatus,
            statusLabel = draft.statusLabel.ifBlank { card.statusLabel },
            title = draft.typeLabel.ifBlank { card.title },
            showErrorBanner = mergedStatus == CollateralCardUi.StatusTypeUi.Failed,
        )
        is CollateralCardUi.Promissory -> card.copy(
            status = mergedStatus,
            statusLabel = draft.statusLabel.ifBlank { card.statusLabel },
            title = draft.typeLabel.ifBlank { card.title },
            showErrorBanner = mergedStatus == CollateralCardUi.StatusTypeUi.Failed,
        )
        else -> card
    }
}

/**
 * Uses only the first entry whose type passes isGuarantor() and changes nothing when there is
 * none. Only status and statusLabel change.
 */
private fun GuarantorsCardUi.mergeFromContractDraft(
    draftCollaterals: List<ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateral>,
): GuarantorsCardUi {
    val draft = draftCollaterals.firstOrNull { it.type.isGuarantor() } ?: return this
    // The current status is the fallback, so a NotRequired or Unknown entry keeps the card's
    // status.
    val mergedStatus = draft.status.toGuarantorsCardStatusUi(fallback = status)
    return copy(
        status = mergedStatus,
        statusLabel = draft.statusLabel.ifBlank { statusLabel },
    )
}

/**
 * Merges the first Contract entry into the contract card, keeping the card's status and label when
 * the draft gives no usable value.
 */
private fun ContractCardUi.mergeFromContractDraft(
    draftCollaterals: List<ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractCollateral>,
): ContractCardUi {
    // With no Contract entry the card is returned as built from the draft, so showActions stays as
    // toUi set it.
    val draft = draftCollaterals.firstOrNull { it.type == ContractCollateralType.Contract } ?: return this
    // showActions can only be turned off: true stays true unless the merged status is Completed,
    // and false stays false. For example, showActions true and a Completed entry give false.
    val mergedStatus = draft.status.toContractCardStatusUi(fallback = status)
    return copy(
        status = mergedStatus,
        statusLabel = draft.statusLabel.ifBlank { statusLabel },
        showActions = showActions && !mergedStatus.isCompleted(),
    )
}

/**
 * Same table as toCardStatusUi but for the contract enum. The only caller here passes the card's
 * current status as the fallback, so the InProgress default is unused in this reducer.
 */
private fun ContractCollateralStatusType.toContractCardStatusUi(
    fallback: ContractCardStatusTypeUi = ContractCardStatusTypeUi.InProgress,
): ContractCardStatusTypeUi = when (this) {
    ContractCollateralStatusType.Completed -> ContractCardStatusTypeUi.Completed
    ContractCollateralStatusType.NotStarted, ContractCollateralStatusType.Initiated -> ContractCardStatusTypeUi.Init
    ContractCollateralStatusType.Pending, ContractCollateralStatusType.InProgress -> ContractCardStatusTypeUi.InProgress
    ContractCollateralStatusType.Failed, ContractCollateralStatusType.Expired -> ContractCardStatusTypeUi.Failed
    ContractCollateralStatusType.NotRequired, ContractCollateralStatusType.Unknown -> fallback
}

private fun ContractCardStatusTypeUi.isCompleted(): Boolean =
    this == ContractCardStatusTypeUi.Completed

/**
 * Differs from the other two tables: Pending and InProgress both become Pending. There is no
 * default fallback, so every caller must supply the status to keep.
 */
private fun ContractCollateralStatusType.toGuarantorsCardStatusUi(
    fallback: GuarantorsItemStatusTypeUi,
): GuarantorsItemStatusTypeUi = when (this) {
    ContractCollateralStatusType.Completed -> GuarantorsItemStatusTypeUi.Completed
    ContractCollateralStatusType.NotStarted, ContractCollateralStatusType.Initiated -> GuarantorsItemStatusTypeUi.Init
    ContractCollateralStatusType.Pending, ContractCollateralStatusType.InProgress -> GuarantorsItemStatusTypeUi.Pending
    ContractCollateralStatusType.Failed, ContractCollateralStatusType.Expired -> GuarantorsItemStatusTypeUi.Failed
    ContractCollateralStatusType.NotRequired, ContractCollateralStatusType.Unknown -> fallback
}
