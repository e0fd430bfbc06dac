/*
 * Shows the guarantees of one type (pending or guaranteed) as a list of cards. FacilityBasePage
 * handles the async uiState and refresh. It hands the loaded list to the trailing lambda. The
 * lambda keeps only items matching type and shows a type-specific placeholder when none remain.
 * Pending cards get confirm and reject buttons, gated by confirmationPackState and
 * requestingGuaranteeId. Guaranteed cards get no buttons.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.StringResources
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.ScrollMode

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCard
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardButton
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardButtonList
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementListPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementListPagePreviewState
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.EmptyListPlaceholder

@Composable
internal fun GuarantorManagementListPage(
    modifier: Modifier = Modifier,
    uiState: AsyncUiState<List<GuarantorManagementItemUi>> = AsyncUiStates,
    confirmationPackState: AsyncUiState<Unit> = AsyncUiStates,
    requestingGuaranteeId: String? = null,
    type: GuarantorManagementItemTypeUi,
    onRefresh: () -> Unit = {},
    onConfirm: (GuarantorManagementItemUi) -> Unit,
    onReject: (GuarantorManagementItemUi) -> Unit,
    onCancel: (GuarantorManagementItemUi) -> Unit,
) {
    // uiState and onRefresh are passed positionally to FacilityBasePage. The same spacing token
    // pads the page and separates list items.
    FacilityBasePage(
        uiState,
        onRefresh,
        {},
        modifier
            .fillMaxSize()
            .padding(BonThemeLocals.LocalSpacing.current.f),
        scrollMode = ScrollMode.Nested,
        idleContent = {
            EmptyListPlaceholder(
                text = stringResource(
                    id = when (type) {
                        // The `when` is an expression without an else branch, so it must cover
                        // every type value. A new type added here forces a matching message in
                        // both placeholders.
                        GuarantorManagementItemTypeUi.Pending -> StringResources.message_you_have_no_pending_guarantee_request
                        GuarantorManagementItemTypeUi.Guaranteed -> StringResources.message_you_have_no_guaranteed
                    },
                )
            )
        }
    ) { allItems ->
        val filteredItems = allItems.filter { item -> item.type == type }
        // Loaded data can still yield an empty list after filtering by type. For example, if every
        // item is Guaranteed while type is Pending, the pending empty-message is shown instead of
        // an empty column.
        if (filteredItems.isEmpty())
            EmptyListPlaceholder(
                text = stringResource(
                    id = when (type) {
                        GuarantorManagementItemTypeUi.Pending -> StringResources.message_you_have_no_pending_guarantee_request
                        GuarantorManagementItemTypeUi.Guaranteed -> StringResources.message_you_have_no_guaranteed
                    },
                )
            )
        else {
            // While confirmationPackState is EmptyAsyncUiState, a confirmation is treated as in
            // flight and every card's buttons are restricted.
            val isLoading = confirmationPackState is EmptyAsyncUiState
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(BonThemeLocals.LocalSpacing.current.f)
            ) {
                // Items are addressed by index into the filtered list, so the index matches
                // filteredItems rather than the unfiltered allItems.
                items(count = filteredItems.size) { index ->
                    val item = filteredItems[index]
                    // Only the item whose request is in progress shows the loading state
                    val requesting = isLoading &&
                            item.loanId == requestingGuaranteeId
                    GuarantorManagementCard(
                        ui = item.facilityType,
                        list = item.info,
                        badge = item.titleBadgeText,
                        buttons = when (type) {
                            // With no request in flight, both buttons are enabled. Suppose a
                            // request is in flight and requestingGuaranteeId equals card A's
                            // loanId. Card A's reject button shows loading and stays enabled,
                            // while its confirm button is disabled. Card B has both buttons
                            // disabled.
                            GuarantorManagementItemTypeUi.Pending -> {
                                GuarantorManagementCardButtonList(
                                    primary = GuarantorManagementCardButton(
                                        text = stringResource(id = StringResources.view_and_confirm),
                                        enabled = !isLoading,
                                        onClick = {
                                            onConfirm.invoke(item)
                                        },
                                    ),
                                    outlined = GuarantorManagementCardButton(
                                        text = stringResource(id = StringResources.request_reject),
                                        isLoading = requesting,
                                        enabled = !isLoading || requesting,
                                        onClick = {
                                            onReject.invoke(item)
                                        },
                                    )
                                )
                            }

                            // Guaranteed items are display-only, so the card receives null instead
                            // of a button list.
                            GuarantorManagementItemTypeUi.Guaranteed -> {
                                null
                            }
                        }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun GuarantorManagementListPagePreview(
    @PreviewParameter(provider = GuarantorManagementListPagePreviewParameters::class)
    state: GuarantorManagementListPagePreviewState,
) {
    // The preview takes only uiState and type from the parameter provider. Every callback is a
    // no-op and confirmationPackState keeps its default.
    FacilityPreview {
        GuarantorManagementListPage(
            uiState = state.uiState,
            type = state.type,
            onConfirm = {},
            onReject = {},
            onCancel = {},
        )
    }
}
