/*
 * Computes the next select-plan screen state from the current state and one action, or from a
 * sequence of actions folded in order, without side effects. Each branch of the main `when`
 * returns a copied `SelectPlanState`. Private helpers cover the shared work: filtering, sorting
 * and marking the guarantee list, updating the submit section inside a loaded create-request page,
 * and toggling the guarantee bottom sheet. Several steps act only when `createRequestPage` holds a
 * `WithValueAsyncUiState`, so they have no effect before the plan data has loaded. Opening one
 * sheet usually hides the others, so at most one of them is meant to be visible.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import com.google.sgom2.AssignResultHolder as WithValueAsyncUiState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.select_plan.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveSelectPlanHeaderTitle

/**
 * Each branch derives the whole next state from `state` and `action` only, and `utility` is passed
 * through to the load mapper. Whenever the page type changes, the header title is recomputed with
 * `resolveSelectPlanHeaderTitle`, so the title always follows the current page and facility.
 */
internal fun reduceSelectPlanState(
    state: SelectPlanState,
    action: SelectPlanAction,
    utility: Utility
): SelectPlanState =
    when (action) {
        // This branch replaces the entire create-request page with the loading state. The
        // create-request actions further down change only the submit section inside an already
        // loaded page.
        SelectPlanAction.ConfirmPaymentStarted -> state.copy(
            createRequestPage = LoadingAsyncUiState
        )

        // These actions leave the state unchanged; the reducer only receives them.
        SelectPlanAction.ConfirmPaymentSucceed -> state

        is SelectPlanAction.ConfirmPaymentFailed -> state.copy(
            createRequestPage = action.error
        )

        is SelectPlanAction.SelectPlanNavActionResulted -> state

        is SelectPlanAction.WelfareCreditEditChanged -> {
            state.copy(
                welfareCreditEdit = action.edit
            )
        }

        is SelectPlanAction.PageChanged -> {
            // Guarantee-page data is cleared only when the page moves away from
            // GuaranteeSelection. For example, going from GuaranteeSelection to CreateRequest
            // empties the list and hides its sheet, while moving between two other pages keeps the
            // list as it is.
            val shouldResetGuaranteeSelection =
                state.page.type == SelectPlanPageType.GuaranteeSelection &&
                    action.page != SelectPlanPageType.GuaranteeSelection
            state.copy(
                page = SelectPlanPageTypeUi(action.page),
                headerTitle = resolveSelectPlanHeaderTitle(
                    selectPlanPageType = action.page,
                    facility = state.facility
                ),
                guaranteeSelectionPage = if (shouldResetGuaranteeSelection) {
                    state.guaranteeSelectionPage.resetGuaranteeSelectionPage()
                } else {
                    state.guaranteeSelectionPage
                },
                welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
            )
        }

        is SelectPlanAction.SetFacilityType -> {
            // The header title is recomputed with the current page type and the new facility,
            // because the title depends on both.
            state.copy(
                facility = action.facilityType,
                headerTitle = resolveSelectPlanHeaderTitle(
                    selectPlanPageType = state.page.type,
                    facility = action.facilityType
                )
            )
        }

        SelectPlanAction.ExitDialogDismissed -> {
            state.copy(
                alertDialog = AlertDialogStateUi(
                    isShow = false
                )
            )
        }

        // Starting a load forces the CreateRequest page, marks it loading and clears every
        // specific-error field, so leftovers from an earlier failure do not show during the retry.
        SelectPlanAction.SelectPlanLoadStarted -> {
            state.copy(
                page = SelectPlanPageTypeUi(SelectPlanPageType.CreateRequest),
                headerTitle = resolveSelectPlanHeaderTitle(
                    selectPlanPageType = SelectPlanPageType.CreateRequest,
                    facility = state.facility
                ),
                createRequestPage = LoadingAsyncUiState,
                specificErrorPage = null,
                specificErrorExpectedAmount = null,
                specificErrorOperation = null,
                welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
            )
        }

        is SelectPlanAction.SelectPlanLoadSucceeded -> {
            // The mapper's result is applied as a function to the state, with the welfare sheet
            // already closed. The specific-error fields are then cleared on the returned state,
            // whatever the mapper set.
            action.data.toUi(
                areFollowUpRequirementsGranted = action.areFollowUpRequirementsGranted,
                utility = utility
            )(
                state.copy(
                    welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
                )
            ).copy(
                specificErrorPage = null,
                specificErrorExpectedAmount = null,
                specificErrorOperation = null
            )
        }

        is SelectPlanAction.SelectPlanLoadFailed -> {
            // This mirrors the load-start branch, but it puts the error into `createRequestPage`
            // so the CreateRequest page shows the failure.
            state.copy(
                page = SelectPlanPageTypeUi(SelectPlanPageType.CreateRequest),
                headerTitle = resolveSelectPlanHeaderTitle(
                    selectPlanPageType = SelectPlanPageType.CreateRequest,
                    facility = state.facility
                ),
                createRequestPage = action.error,
                specificErrorPage = null,
                specificErrorExpectedAmount = null,
                specificErrorOperation = null,
                welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
            )
        }

        is SelectPlanAction.SelectPlanSpecificError -> {
            // Switching to the SpecificError page stores the error and expected amount and resets
            // the create-request page. It also hides the credit-edit, kalano and welfare sheets
            // and stops the credit summary loading, so no sheet stays over the error page.
            state.copy(
                page = SelectPlanPageTypeUi(SelectPlanPageType.SpecificError),
                headerTitle = resolveSelectPlanHeaderTitle(
                    selectPlanPageType = SelectPlanPageType.SpecificError,
                    facility = state.facility
                ),
                createRequestPage = EmptyAsyncUiState,
                specificErrorPage = action.error,
                specificErrorExpectedAmount = action.expectedAmount,
                specificErrorOperation = null,
                creditEditSheet = state.creditEditSheet.copy(
                    isShown = false,
                    isSummaryLoading = false
                ),
                kalanoConfirmSheet = state.kalanoConfirmSheet.copy(isShown = false),
                welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
            )
        }

        is SelectPlanAction.SpecificErrorOperationStarted -> {
            // `specificErrorOperation` holds the operation in progress on the error page, and the
            // Finished action below sets it back to null.
            state.copy(
                specificErrorOperation = action.operation
            )
        }

        SelectPlanAction.SpecificErrorOperationFinished -> {
            state.copy(
                specificErrorOperation = null
            )
        }

        // The create-request actions route through `updateSubmitCreateRequest`, which changes only
        // the submit section and does nothing unless the page content is loaded.
        SelectPlanAction.CreateRequestStarted -> {
            state.updateSubmitCreateRequest(
                createRequest = LoadingAsyncUiState
            )
        }

        is SelectPlanAction.CreateRequestFailed -> {
            state.updateSubmitCreateRequest(
                createRequest = action.error
            )
        }

        SelectPlanAction.CreateRequestSucceeded -> {
            state.updateSubmitCreateRequest(
                createRequest = WithValueAsyncUiState(Unit)
            )
        }

        is SelectPlanAction.CreateRequestSucceeded -> {
            // If the page is loaded, the submit section's request state becomes a value of Unit;
            // otherwise the state is returned unchanged.
            when (val createRequestPage = state.createRequestPage) {
                is WithValueAsyncUiState -> {
                    val content = createRequestPage.value.copy(
                        submitSection = createRequestPage.value.submitSection.copy(
                            createRequest = WithValueAsyncUiState(Unit)
                        )
                    )
                    state.copy(
                        createRequestPage = WithValueAsyncUiState(content)
                    )
                }

                else -> state
            }
        }

        is SelectPlanAction.ChangeFilterType -> {
            // Filter and sort changes rebuild the visible list from the raw list that comes with
            // the action, not from the list already shown. This way, items hidden by an earlier
            // filter can reappear.
            state.applyGuaranteeListFilters(
                filters = state.guaranteeSelectionPage.filters.copy(type = action.filterTypeUi),
                rawList = action.rawList,
                closeSheet = true
            )
        }

        is SelectPlanAction.ChangeSort -> {
            state.applyGuaranteeListFilters(
                filters = state.guaranteeSelectionPage.filters.copy(sort = action.sortTypeUi),
                rawList = action.rawList,
                closeSheet = true
            )
        }

        // A single dismiss hides every sheet: the guarantee filter or sort sheet, credit edit,
        // kalano and welfare.
        SelectPlanAction.DismissBottomSheet -> {
            state.copy(
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(sheet = state.guaranteeSelectionPage.sheet.copy(isShown = false)),
                creditEditSheet = state.creditEditSheet.copy(isShown = false),
                kalanoConfirmSheet = state.kalanoConfirmSheet.copy(isShown = false),
                welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
            )
        }

        SelectPlanAction.ShowFilterTypeBottomSheet -> {
            state.updateGuaranteeSheet(
                isShown = true,
                bottomSheetType = GuaranteeSelectionModalTypeUi.FilterType
            )
        }

        SelectPlanAction.ShowSortBottomSheet -> {
            state.updateGuaranteeSheet(
                isShown = true,
                bottomSheetType = GuaranteeSelectionModalTypeUi.Sort
            )
        }

        is SelectPlanAction.ShowCreditEditBottomSheet -> {
            // The incoming sheet becomes both the working and the committed copy, so a later
            // cancel restores exactly these values. `openSessionId` increases by one on each
            // opening; for example, 3 becomes 4.
            state.copy(
                creditEditSheet = action.sheet.copy(
                    isShown = true,
                    committedAmount = action.sheet.selectedAmount,
                    committedSummaryItems = action.sheet.summaryItems,
                    calculatedAmount = action.sheet.selectedAmount,
                    openSessionId = state.creditEditSheet.openSessionId + 1
                ),
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(
                    sheet = state.guaranteeSelectionPage.sheet.copy(isShown = false)
                ),
                kalanoConfirmSheet = state.kalanoConfirmSheet.copy(isShown = false)
            )
        }

        is SelectPlanAction.ShowKalanoConfirmSheet -> {
            // Opening the kalano sheet hides the credit-edit sheet and the guarantee sheet. The
            // welfare sheet is left as it is.
            state.copy(
                kalanoConfirmSheet = action.sheet.copy(isShown = true),
                creditEditSheet = state.creditEditSheet.copy(isShown = false),
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(
                    sheet = state.guaranteeSelectionPage.sheet.copy(isShown = false)
                )
            )
        }

        is SelectPlanAction.ShowWelfareConfirmSheet -> {
            state.copy(
                welfareConfirmSheet = action.sheet.copy(isShown = true),
                creditEditSheet = state.creditEditSheet.copy(isShown = false),
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(
                    sheet = state.guaranteeSelectionPage.sheet.copy(isShown = false)
                )
            )
        }

        SelectPlanAction.DismissWelfareConfirmSheet -> {
            state.copy(
                welfareConfirmSheet = state.welfareConfirmSheet.copy(isShown = false)
            )
        }

        is SelectPlanAction.CreditAmountChanged -> {
            // The working amount changes right away and the summary is marked loading. The
            // committed values stay untouched until confirm.
            state.copy(
                creditEditSheet = state.creditEditSheet.copy(
                    selectedAmount = action.amount,
                    isSummaryLoading = true
                )
            )
        }

        is SelectPlanAction.AmountCalculationSucceeded -> {
            // A successful calculation writes the amount into both `selectedAmount` and
            // `calculatedAmount`, along with the new summary and installment count, and ends the
            // loading flag.
            state.copy(
                creditEditSheet = state.creditEditSheet.copy(
                    selectedAmount = action.amount,
                    calculatedAmount = action.amount,
                    summaryItems = action.summaryItems,
                    installmentCount = action.installmentCount,
                    isSummaryLoading = false
                )
            )
        }

        // On failure only the loading flag is cleared. The amount the user picked stays as
        // `selectedAmount`, while `calculatedAmount` keeps the last successful value.
        SelectPlanAction.AmountCalculationFailed -> {
            state.copy(
                creditEditSheet = state.creditEditSheet.copy(isSummaryLoading = false)
            )
        }

        is SelectPlanAction.EditCreditAmountCalled -> {
            // Reopening for edit sets new bounds and the requested amount, but fills the summary
            // and installment count from the committed values, so the sheet first shows the last
            // confirmed result.
            state.copy(
                creditEditSheet = state.creditEditSheet.copy(
                    isShown = true,
                    selectedAmount = action.selectedAmount,
                    minAmount = action.minCreditAmount,
                    maxAmount = action.maxCreditAmount,
                    summaryItems = state.creditEditSheet.committedSummaryItems,
                    installmentCount = state.creditEditSheet.committedInstallmentCount,
                    calculatedAmount = action.selectedAmount,
                    isSummaryLoading = false,
                    openSessionId = state.creditEditSheet.openSessionId + 1
                ),
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(
                    sheet = state.guaranteeSelectionPage.sheet.copy(isShown = false)
                )
            )
        }

        // Cancel throws away the working edits by copying the committed amount, summary and
        // installment count back into the working fields.
        SelectPlanAction.CreditEditCancelled -> {
            val committedAmount = state.creditEditSheet.committedAmount
            state.copy(
                creditEditSheet = state.creditEditSheet.copy(
                    isShown = false,
                    selectedAmount = committedAmount,
                    summaryItems = state.creditEditSheet.committedSummaryItems,
                    installmentCount = state.creditEditSheet.committedInstallmentCount,
                    calculatedAmount = committedAmount,
                    isSummaryLoading = false
                )
            )
        }

        // Confirm promotes the working amount, summary and installment count to committed. The
        // chained `run` then enables the submit primary action, but only when the page content is
        // loaded.
        SelectPlanAction.CreditEditConfirmStarted -> {
            val confirmedAmount = state.creditEditSheet.selectedAmount
            state.copy(
                creditEditSheet = state.creditEditSheet.copy(
                    isShown = false,
                    committedAmount = confirmedAmount,
                    committedSummaryItems = state.creditEditSheet.summaryItems,
                    committedInstallmentCount = state.creditEditSheet.installmentCount,
                    calculatedAmount = confirmedAmount,
                    isSummaryLoading = false
                )
            ).run {
                // If the page has not loaded, the state is kept as it is, with only the sheet
                // fields updated.
                when (val content = createRequestPage) {
                    is WithValueAsyncUiState -> copy(
                        createRequestPage = WithValueAsyncUiState(
                            data = content.value.copy(
                                submitSection = content.value.submitSection.copy(
                                    primaryAction = content.value.submitSection.primaryAction.copy(isEnabled = true)
                                )
                            )
                        )
                    )

                    else -> this
                }
            }
        }

        is SelectPlanAction.ShowGuaranteeList -> {
            // The list is filtered with the current filters before the selection is looked up. If
            // the preselected id is filtered out, `selected` becomes null and no item is marked.
            val filteredList = action.rawList.implyFilters(state.guaranteeSelectionPage.filters)
            val selected = filteredList.findSelected(action.selectedId)
            val listWithSelection = filteredList.withSelection(selected?.id)
            state.copy(
                page = SelectPlanPageTypeUi(SelectPlanPageType.GuaranteeSelection),
                headerTitle = resolveSelectPlanHeaderTitle(
                    selectPlanPageType = SelectPlanPageType.GuaranteeSelection,
                    facility = state.facility
                ),
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(
                    list = listWithSelection,
                    selected = selected,
                    sheet = state.guaranteeSelectionPage.sheet.copy(isShown = false)
                )
            )
        }

        is SelectPlanAction.GuaranteeChangeSelect -> {
            // The list is marked first and the selected item is then looked up in the marked list,
            // so `selected` carries `isSelected` true. If the id is not in the visible list,
            // `selected` becomes null.
            val list = state.guaranteeSelectionPage.list.withSelection(action.selected.id)
            val selected = list.findSelected(action.selected.id)
            state.copy(
                guaranteeSelectionPage = state.guaranteeSelectionPage.copy(
                    list = list,
                    selected = selected
                )
            )
        }

        // Confirming returns to the CreateRequest page with the chosen guarantee (see
        // `confirmGuaranteeSelection`).
        SelectPlanAction.GuaranteeSelectConfirm -> {
            state.confirmGuaranteeSelection()
        }
    }

/**
 * Actions are applied left to right, each to the result of the one before. An empty iterable
 * returns `state` unchanged.
 */
internal fun reduceSelectPlanState(
    state: SelectPlanState,
    actions: Iterable<SelectPlanAction>,
    utility: Utility
): SelectPlanState {
    return actions.fold(state) { acc, act ->
        reduceSelectPlanState(acc, act, utility)
    }
}

/**
 * Only the list and the sheet's visibility are reset. Filters and `selected` are kept.
 */
private fun GuaranteeSelectionPageUi.resetGuaranteeSelectionPage(): GuaranteeSelectionPageUi {
    return copy(
        list = emptyList(),
        sheet = sheet.copy(isShown = false)
    )
}

/**
 * This requires a non-null `guaranteeSelectionPage.selected` when the page is loaded:
 * `requireNotNull` throws IllegalArgumentException otherwise. If the page has not loaded, nothing
 * changes, including the page type.
 */
private fun SelectPlanState.confirmGuaranteeSelection(): SelectPlanState {
    val currentPage = createRequestPage
    if (currentPage !is WithValueAsyncUiState) return this
    val createRequestContent = currentPage.value
    val nextPage = page.copy(type = SelectPlanPageType.CreateRequest)
    val nextHeaderTitle = resolveSelectPlanHeaderTitle(
        selectPlanPageType = nextPage.type,
        facility = facility
    )
    // The selected guarantee is written into the create-request guarantee section before the
    // guarantee page is reset. The reset does not touch `selected` itself.
    return copy(
        page = nextPage,
        headerTitle = nextHeaderTitle,
        createRequestPage = createRequestContent.copy(
            guaranteeSection = createRequestContent.guaranteeSection.copy(
                selected = requireNotNull(guaranteeSelectionPage.selected)
            )
        ).let { WithValueAsyncUiState(it) },
        guaranteeSelectionPage = guaranteeSelectionPage.resetGuaranteeSelectionPage()
    )
}

/**
 * The selection survives a filter change only if its id is still in the newly filtered list. For
 * example, a selected Promissory item is dropped to null when the filter becomes Cheque.
 */
private fun SelectPlanState.applyGuaranteeListFilters(
    filters: GuarantorSelectionFilterUi,
    rawList: List<GuaranteeItemUi>,
    closeSheet: Boolean
): SelectPlanState {
    val filteredList = rawList.implyFilters(filters)
    // If nothing was selected before, the lookup is skipped and `selected` stays null.
    val selected = guaranteeSelectionPage.selected?.id?.let { filteredList.findSelected(it) }
    val listWithSelection = filteredList.withSelection(selected?.id)
    return copy(
        guaranteeSelectionPage = guaranteeSelectionPage.copy(
            list = listWithSelection,
            selected = selected,
            filters = filters,
            sheet = if (closeSheet) {
                guaranteeSelectionPage.sheet.copy(isShown = false)
            } else {
                guaranteeSelectionPage.sheet
            }
        )
    )
}

/**
 * This returns the first item whose id equals `selectedId`. A null id matches only items whose id
 * is null.
 */
private fun List<GuaranteeItemUi>.findSelected(selectedId: String?): GuaranteeItemUi? =
    firstOrNull { it.id == selectedId }

/**
 * The list is sorted first and filtered second. Since `filter` keeps order, the result stays
 * sorted.
 */
private fun List<GuaranteeItemUi>.implyFilters(
    filters: GuarantorSelectionFilterUi
): List<GuaranteeItemUi> {
    // LeastGuarantor sorts by `creditAmount` ascending and MostCreditAmount sorts descending.
    // `sortedWith` is stable, so items with equal amounts keep their raw order.
    val sortedList = sortedWith { a, b ->
        when (filters.sort) {
            GuaranteeSortTypeUi.LeastGuarantor -> compareValues(a.creditAmount, b.creditAmount)
            GuaranteeSortTypeUi.MostCreditAmount -> compareValues(b.creditAmount, a.creditAmount)
        }
    }
    // The Cheque filter accepts both Cheque and DigitalCheque items, while the other types need an
    // exact match and All keeps everything.
    return sortedList
        .filter { item ->
            when (filters.type) {
                GuaranteeFilterTypeUi.All -> true
                GuaranteeFilterTypeUi.Cheque -> item.type == GuaranteeItemTypeUi.Cheque ||
                    item.type == GuaranteeItemTypeUi.DigitalCheque

                GuaranteeFilterTypeUi.Promissory -> item.type == GuaranteeItemTypeUi.Promissory
                GuaranteeFilterTypeUi.Cryptocurrency -> item.type == GuaranteeItemTypeUi.Cryptocurrency
            }
        }
}

/**
 * Every item is copied with `isSelected` recomputed, so at most the items with a matching id are
 * marked. A null id clears all marks.
 */
private fun List<GuaranteeItemUi>.withSelection(selectedId: String?): List<GuaranteeItemUi> =
    map { it.copy(isSelected = selectedId?.let { id -> it.id == id } == true) }

/**
 * The update does nothing unless the page holds loaded content. It replaces only
 * `submitSection.createRequest`, keeping the rest of the loaded content.
 */
private fun SelectPlanState.updateSubmitCreateRequest(
    createRequest: AsyncUiState<Unit>
): SelectPlanState {
    val submitState = createRequestPage
    if (submitState !is WithValueAsyncUiState) return this
    // The welfare confirm sheet closes once the request starts loading.
    val updatedConfirmSheet = when (createRequest) {
        is LoadingAsyncUiState -> welfareConfirmSheet.copy(isShown = false)
        else -> welfareConfirmSheet
    }
    val updatedSubmit = submitState.value.copy(
        submitSection = submitState.value.submitSection.copy(
            createRequest = createRequest
        )
    )
    return copy(
        createRequestPage = WithValueAsyncUiState(
            data = updatedSubmit
        ),
        welfareConfirmSheet = updatedConfirmSheet
    )
}

/**
 * By default the sheet keeps its current type, so a call that only hides or shows it does not
 * change which sheet kind is displayed.
 */
private fun SelectPlanState.updateGuaranteeSheet(
    isShown: Boolean,
    bottomSheetType: GuaranteeSelectionModalTypeUi = guaranteeSelectionPage.sheet.type
): SelectPlanState =
    copy(
        guaranteeSelectionPage = guaranteeSelectionPage.copy(
            sheet = guaranteeSelectionPage.sheet.copy(
                isShown = isShown,
                type = bottomSheetType
            )
        )
    )
