/*
 * Runs one of nineteen coroutine bodies chosen by a byte code, each casting the single stored
 * target to the screen, effect, interceptor or block it drives. The instance is itself a suspend
 * function of a CoroutineScope, so a caller builds it with a target and a code and then invokes or
 * launches it. invoke switches on the code and, in most branches, calls the target's use cases or
 * repositories, then sends results back as actions, state updates or one-shot events. The class
 * itself keeps only the target and the code, so the effect of each branch lives on its target. A
 * code outside 0..17 falls through to the welfare-contract cancel branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeViewModel
import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.cardactivation.data.remote.dto.GetStateCardResponse
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import ir.velvarex.bjt.onboarding.presentation.OnboardingViewModel
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListViewModel
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel
import ir.velvarex.bjt.smarttransfer.data.entity.request.SaveContactRequest
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies shared by several screens; [arity0] selects which body runs against [target].
 */
class ViewModelEffectLambda(
    private val target: Any,
    private val arity0: Byte,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Each branch casts target to the type its code expects, so a code paired with the wrong
     * target throws ClassCastException at the cast, before any work is done. Most branches return
     * Unit, while codes 5 and 12 return the value their body produces.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (arity0.toInt()) {
            0 -> {
                val viewModel = target as OnboardingViewModel
                // The key is read from the current stateHolder value and saved with the flag true.
                // completeStep(true) runs only after this suspend save returns, so a save that
                // throws stops the branch before the step is marked complete.
                viewModel.dataStoreRepo.saveOnboardingStep(
                    true,
                    viewModel.stateHolder.value.onboardingKey
                )
                viewModel.completeStep(true)
                return kotlin.Unit
            }

            1 -> {
                val viewModel = target as OpenAccountListViewModel
                // The loading action is sent before the suspend fetch, which uses the pending
                // search query, so the screen is in its loading state for the whole request.
                viewModel.sendAction(OpenAccountListLoadingAction)
                when (val result = viewModel.getAccountsUseCase.execute(viewModel.pendingSearchQuery)) {
                    is UseCaseSuccess -> {
                        val accounts = result.data as List<OpenAccountItem>
                        viewModel.sendAction(ListLoadSucceededAction(accounts))
                        // The flag is set before the event is sent and is checked first, so
                        // repeated successful loads send AccountListShownEvent only while the flag
                        // is still false.
                        if (!viewModel.hasSelectionChanged) {
                            viewModel.hasSelectionChanged = true
                            viewModel.eventSender.send(AccountListShownEvent)
                        }
                        // Only the first account whose requestState is OPEN_ACCOUNT counts. An
                        // empty list or no match leaves targetAccount null and skips navigation.
                        val targetAccount = accounts.firstOrNull { account ->
                            account.requestState == AccountRequestState.OPEN_ACCOUNT
                        }
                        // openAccountNavigated works as a latch in the same way. For example,
                        // three reloads that each return an OPEN_ACCOUNT entry send a single
                        // OpenAccountFoundEvent.
                        if (targetAccount != null && !viewModel.openAccountNavigated) {
                            viewModel.openAccountNavigated = true
                            viewModel.eventSender.send(OpenAccountFoundEvent())
                        }
                    }

                    is UseCaseFailure -> {
                        // On failure both the screen state, through an error action with a
                        // readable message, and the event stream, through AccountListFailedEvent,
                        // are told.
                        val message = describeError(result.error)
                        viewModel.sendAction(OpenAccountListActionError(message))
                        viewModel.eventSender.send(AccountListFailedEvent)
                    }
                }
                return kotlin.Unit
            }

            2 -> {
                val fragment = target as PhoneNationalCodeFragment
                val viewModel = fragment.viewModelLazy.value as PhoneNationalCodeViewModel
                // collect suspends for as long as the events flow is active and hands each event
                // to the fragment in order. This branch ends only when the flow completes or the
                // collecting coroutine is cancelled.
                viewModel.events.collect { event ->
                    fragment.handleEvent(event)
                }
            }

            3 -> {
                val viewModel = target as PromissoryGuaranteeDetailsViewModel
                // Without the ability to sign, the signature dialog is shown at once and the
                // certificate check is never reached.
                if (!viewModel.signatureManager.canSign()) {
                    viewModel.sendAction(
                        GuaranteeDetailsDialogChangedAction(
                            AuthType.Signature
                        )
                    )
                } else {
                    // There are three outcomes here. A matching certificate starts signing, a
                    // non-matching one shows the signature dialog, and an API failure passes its
                    // message to onSignResult.
                    when (val result = viewModel.signatureManager.isCertificateMatching()) {
                        is ApiSuccess -> {
                            val matching = result.data as Boolean
                            if (matching) {
                                // startSigning runs in a new child of viewModelScope, so this
                                // branch returns Unit immediately and the signing is not cancelled
                                // when the coroutine running this effect is.
                                viewModel.viewModelScope.launch {
                                    viewModel.startSigning()
                                }
                            } else {
                                viewModel.sendAction(
                                    GuaranteeDetailsDialogChangedAction(
                                        AuthType.Signature
                                    )
                                )
                            }
                        }

                        is ApiFailure -> {
                            viewModel.onSignResult(result.error.message)
                        }
                    }
                }
                return kotlin.Unit
            }

            4 -> {
                val viewModel = target as PromissoryPayToOrderViewModel
                // The default action is sent before the organizations request starts.
                viewModel.sendAction(PromissoryPayToOrderDefaultAction)
                when (val result = viewModel.dispatcher.repository.getOrganizations()) {
                    is UseCaseSuccess -> {
                        val payload = result.data as PromissoryActionCoded
                        // A success can still carry an action code, and only a blank code counts
                        // as real data. In that case each organization is mapped to a row of id
                        // and name. A non-blank code becomes a load failure whose text is the
                        // action name, or empty when the name is null.
                        if (DomainErrorUtils.isBlankCode(payload.getActionCode())) {
                            val organizations =
                                (result.data as OrganizationsResult).organizations.map { organization ->
                                    OrganizationRowUi(organization.id, organization.name)
                                }
                            viewModel.sendAction(OrganizationsLoadedAction(organizations))
                        } else {
                            viewModel.sendAction(PayToOrderLoadFailed(payload.getActionName() ?: ""))
                        }
                    }

                    is UseCaseFailure -> {
                        val error = result.error
                        DomainErrorUtils.actionCodeOf(error)
                        val message = DomainErrorUtils.messageOf(error)
                        DomainErrorUtils.isRetryable(error)
                        // Of the values read from DomainErrorUtils, only the message reaches the
                        // screen.
                        viewModel.sendAction(PayToOrderLoadFailed(message))
                    }
                }
                return kotlin.Unit
            }

            5 -> {
                // The target here is itself a suspend block, and its result is cast to
                // WebviewResult. Any other Exception, including a failed cast, and any
                // LinkageError is turned into a default WebviewResult.
                try {
                    val block = target as suspend () -> Any?
                    return block() as WebviewResult
                } catch (e: CancellationException) {
                    // This clause must stay ahead of the Exception clause. CancellationException
                    // is an Exception subtype, so catching it there would swallow the caller's
                    // cancellation and break structured concurrency.
                    throw e
                } catch (e: Exception) {
                    return WebviewResult()
                } catch (e: LinkageError) {
                    return WebviewResult()
                }
            }

            6 -> {
                val effect = target as ShimmerEffect
                // Suspends until the animatable has animated to 1f with the effect's stored
                // animation spec.
                effect.animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = effect.animationSpec
                )
                return kotlin.Unit
            }

            // Codes 7, 8, 10 and 11 each forward to one suspend method on their view model and
            // return Unit once that method returns.
            7 -> {
                val viewModel = target as SmartTransferConfirmTransferViewModel
                viewModel.sendOtp()
                return kotlin.Unit
            }

            8 -> {
                val viewModel = target as SmartTransferContactsViewModel
                viewModel.updateContact()
                return kotlin.Unit
            }

            9 -> {
                val viewModel = target as SmartTransferResultViewModel
                val current = viewModel.result.value
                // When the user did not ask to save the destination, the screen goes straight to
                // main. Otherwise navigation waits until the contact save succeeds.
                if (!current.saveDestinationToContacts) {
                    viewModel.navigateToMain()
                } else {
                    val transferData = viewModel.result.value
                    val phoneFormatter = viewModel.phoneFormatter
                    // normalize runs first, and its output is what format receives, so the saved
                    // phone is built from the normalized destinationNumber.
                    val phone = phoneFormatter.format(phoneFormatter.normalize(transferData.destinationNumber))
                    val request = SaveContactRequest(
                        phone,
                        transferData.receiverName,
                        "",
                        transferData.receiverTitle,
                        false
                    )
                    when (val result = viewModel.useCase.saveContact(request)) {
                        is ApiSuccess -> {
                            viewModel.navigateToMain()
                        }

                        is ApiFailure -> {
                            // On failure the user stays on the result screen. The state is copied
                            // with an ErrorUiState that holds the error message and false.
                            viewModel.mutableResult.update { state ->
                                state.copy(ErrorUiState(result.error.message, false))
                            }
                        }
                    }
                }
                return kotlin.Unit
            }

            10 -> {
                val viewModel = target as SmartTransferSetLabelViewModel
                viewModel.saveLabel()
                return kotlin.Unit
            }

            11 -> {
                val viewModel = target as SmartTransferTransferTypeViewModel
                viewModel.loadTransferTypes()
                return kotlin.Unit
            }

            12 -> {
                val interceptor = target as SslFallbackInterceptor
                val clientCache = interceptor.clientCache
                // refresh runs on the cache's own dispatcher, and its return value becomes the
                // branch's result. The caller resumes on its original context afterwards.
                return withContext(clientCache.dispatcher) {
                    clientCache.refresh()
                }
            }

            13 -> {
                val viewModel = target as SummaryFacilitiesViewModel
                viewModel.updateState { copy() }
                return kotlin.Unit
            }

            14 -> {
                val viewModel = target as TrackingViewModel
                val requestId = viewModel.requestId
                // Fetches the tracking state for the stored requestId and builds a whole
                // TrackingPage from the first card only. Any further cards in the response are
                // ignored.
                when (val result = viewModel.trackingUseCase.fetch(requestId)) {
                    is ApiSuccess -> {
                        val response = result.data as GetStateCardResponse
                        val card = response.data.cards.firstOrNull()
                        // No card, or a card without tracking history, gives an empty history. The
                        // page then has no status items but is still sent as LoadedState.
                        val history = card?.trackingCardStatus ?: emptyList()

                        // currentIndex marks the step to highlight, which is the first entry whose
                        // passed is false. With one entry it is 0 whatever passed says, and when
                        // every entry has passed it is null. Example: passed = [true, true, false,
                        // false] gives 2.
                        val currentIndex = when {
                            history.isEmpty() -> null

                            history.size == 1 -> 0

                            else -> {
                                var index = 0
                                while (index < history.size) {
                                    if (!history[index].passed) {
                                        break
                                    }
                                    index += 1
                                }
                                // A scan that reached the end gives -1, which is then mapped to
                                // null, so a negative index never leaves this block.
                                val found = if (index < history.size) index else -1
                                if (found >= 0) found else null
                            }
                        }

                        // Missing card fields become empty strings, and isActive is true only when
                        // a card exists and reports true.
                        val cardInfo = CardInfo(
                            cardPan = card?.pan ?: "",
                            cvv2 = card?.cvv2 ?: "",
                            expirationDate = card?.expirationDate ?: "",
                            accountNumber = card?.accountNumber ?: "",
                            accountBalance = card?.accountBalance ?: "",
                            isActive = card?.isActive == true,
                            isActiveText = card?.isActiveText ?: ""
                        )

                        val items = mutableListOf<CardStatusItem>()
                        var itemIndex = 0
                        while (itemIndex < history.size) {
                            val entry = history[itemIndex]

                            // The message is the status code when it is a known code, otherwise the status field is used
                            var statusCode = entry.message?.trim() ?: ""
                            // message serves as the status code only when messageCodes contains
                            // its trimmed form. Otherwise the trimmed status field is used.
                            // Example: a message "A#B" that is not in messageCodes and a status "
                            // RECEIVED " give the code RECEIVED.
                            if (!TrackingStatuses.messageCodes.contains(statusCode)) {
                                statusCode = entry.status.trim()
                                if (statusCode.isNotBlank()) {
                                    TrackingStatuses.knownStatuses.contains(statusCode)
                                }
                            }

                            // A message of the form "headline#detail" is split into its two parts
                            val rawMessage = entry.message ?: ""
                            val (splitHeadline, detail) = if (!rawMessage.contains('#')) {
                                rawMessage to ""
                            } else {
                                // limit = 2 keeps any further '#' inside the detail, so "A#B#C"
                                // gives headline "A" and detail "B#C". A message with no '#'
                                // becomes the untrimmed headline and an empty detail.
                                val parts = rawMessage.split('#', limit = 2)
                                parts[0].trim() to (parts.getOrNull(1) ?: "").trim()
                            }

                            // The title comes from the first usable source in this order. First a
                            // non-empty statusDesc that does not start with the fixed prefix.
                            // Next, only when titleOf has no title for the code, the headline,
                            // unless it is empty or is itself a message code. Then the fixed text
                            // for a known code, and finally an empty string.
                            val statusTitle = entry.statusDesc.trim().takeUnless {
                                it.isEmpty() || it.startsWith("\u0648\u0636\u0639\u06cc\u062a \u06a9\u0627\u0631\u062a:")
                            } ?: (if (TrackingStatuses.titleOf(statusCode) == null) {
                                splitHeadline.trim().takeUnless {
                                    it.isEmpty() || TrackingStatuses.messageCodes.contains(it)
                                }
                            } else {
                                null
                            }) ?: when (statusCode) {
                                "RETURN" -> "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f"
                                "SENDING" -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644"
                                "HANDED_TO_POST" -> "\u06a9\u0627\u0631\u062a\u062a \u067e\u0633\u062a \u0634\u062f"
                                "DELIVERED_TO_POST" -> "\u062a\u062d\u0648\u06cc\u0644 \u0634\u062f\u0647 \u0628\u0647 \u067e\u0633\u062a"
                                "TO_FILE" -> "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0631\u062a"
                                "RECEIVED" -> "\u062a\u062d\u0648\u06cc\u0644 \u0634\u062f"
                                "PRE_RETURN" -> "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632\u06af\u0634\u062a"
                                "PREPARE" -> "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0631\u062a"
                                "READY_TO_SEND" -> "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u06a9\u0627\u0631\u062a"
                                "IN_TRANSIT" -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644"
                                else -> null
                            } ?: ""

                            // Only the entry at currentIndex is flagged. When currentIndex is null
                            // no item is flagged, because itemIndex is never null.
                            val displayStatus = if (itemIndex == currentIndex) {
                                true
                            } else {
                                false
                            }

                            // A headline that is blank or is just a message code is dropped, so a
                            // bare code is not shown as body text.
                            val headline = if (splitHeadline.isBlank() || TrackingStatuses.messageCodes.contains(splitHeadline.trim())) {
                                null
                            } else {
                                splitHeadline
                            }
                            // Headline and detail are trimmed, empty ones are dropped and
                            // duplicates are removed, so "Sent#Sent" yields one line. If nothing
                            // remains, the body falls back to titleOf(statusCode) or an empty
                            // string.
                            val bodyLines = listOf(headline, if (!detail.isBlank()) detail else null)
                                .mapNotNull { line -> line?.trim()?.takeIf { it.isNotEmpty() } }
                                .distinct()
                            val body = bodyLines.joinToString("\n").ifBlank {
                                TrackingStatuses.titleOf(statusCode) ?: ""
                            }

                            // Several in-progress codes collapse into the SENDING track. Unknown
                            // codes pass through as the raw code string, so the track is not
                            // limited to CardTrackStatus values.
                            val track = when (statusCode) {
                                "RETURN" -> CardTrackStatus.RETURNED.track
                                "SENDING", "HANDED_TO_POST", "DELIVERED_TO_POST", "TO_FILE",
                                "PREPARE", "READY_TO_SEND", "IN_TRANSIT" -> CardTrackStatus.SENDING.track
                                "RECEIVED" -> CardTrackStatus.RECEIVED.track
                                "PRE_RETURN" -> CardTrackStatus.PRE_RETURN.track
                                "FAILED" -> CardTrackStatus.FAILED.track
                                else -> statusCode
                            }

                            // Items are numbered from 1 in history order and carry the entry's
                            // passed flag unchanged.
                            items.add(
                                CardStatusItem(
                                    itemIndex + 1,
                                    entry.requestId,
                                    statusTitle,
                                    entry.actionDate ?: "",
                                    body,
                                    entry.postTrackingUri ?: "",
                                    entry.postBarCode ?: "",
                                    entry.lastModifiedDate ?: "",
                                    track,
                                    displayStatus,
                                    entry.passed
                                )
                            )
                            itemIndex += 1
                        }
                        // The page's overall status is the card's status, or the SENDING track
                        // when there is no card or the card has no status.
                        val page = TrackingPage(
                            cardInfo,
                            items,
                            response.data.info ?: "",
                            card?.status ?: CardTrackStatus.SENDING.track,
                            false
                        )
                        viewModel.sendAction(TrackingPageChangedAction(LoadedState(page)))

                        // activationReported is set before the effect is emitted, so later
                        // refreshes of the same active card send no second ShowModuleResultEffect
                        // while the flag stays true.
                        if (cardInfo.isActive && !viewModel.activationReported) {
                            viewModel.activationReported = true
                            viewModel.emitSideEffect(
                                ShowModuleResultEffect(
                                    CardActivationModuleResult.activated(
                                        requestId,
                                        viewModel.traceId,
                                        false
                                    )
                                )
                            )
                        }
                    }

                    is ApiFailure -> {
                        val error = result.error
                        // A failed fetch replaces the page with LoadErrorState, which carries the
                        // error message and true.
                        viewModel.sendAction(
                            TrackingPageChangedAction(
                                LoadErrorState(error.message, true)
                            )
                        )
                    }
                }
                return kotlin.Unit
            }

            15 -> {
                val viewModel = target as WalletTransactionListViewModel
                viewModel.updateState {
                    copy(
                        query = this.query
                    )
                }
                return kotlin.Unit
            }

            16 -> {
                val viewModel = target as WalletTransactionsFilterViewModel
                viewModel.updateState {
                    copy(
                        transactionCodes = this.transactionCodes,
                        transactionTypes = this.transactionTypes
                    )
                }
                return kotlin.Unit
            }

            17 -> {
                // Waits 2000 ms before clearing isForceExit. Cancelling the coroutine during the
                // delay leaves the flag unchanged.
                delay(2000L)
                val viewModel = target as WebviewViewModel
                viewModel.state.update { state ->
                    state.copy(isForceExit = false)
                }
                return kotlin.Unit
            }

            else -> {
                // Every code not matched above lands here, so a wrong code paired with some other
                // target fails at this cast.
                val viewModel =
                    target as WelfareContractDetailsViewModel
                // The cancel request pairs an empty first field with the consumer tracking number
                // read from the current UI state.
                when (val result =
                    viewModel.repository.cancelRequest(
                        CancelRequest(
                            "",
                            viewModel.uiState.value.consumerTrackingNumber
                        )
                    )) {
                    is ApiSuccess -> {
                        // Success shows content and clears any earlier error message before
                        // setPrimary(2, scope) is called.
                        viewModel.uiState.update { state ->
                            state.copy(uiState = ContentUiState, errorMessage = "")
                        }

                        setPrimary(2, viewModel.scope)
                    }

                    is ApiFailure -> {
                        val error = result.error
                        // Only the action code "4288" is handled apart from the rest. It moves the
                        // state to DeviceLockUiState and then calls onBackClick. Every other
                        // failure shows the error body with the error's message.
                        if (error.actionCode == "4288") {
                            viewModel.uiState.update { state ->
                                state.copy(uiState = DeviceLockUiState)
                            }
                            viewModel.onBackClick()
                        } else {
                            viewModel.uiState.update { state ->
                                state.copy(
                                    uiState = ErrorBodyUiState,
                                    errorMessage = error.message
                                )
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
