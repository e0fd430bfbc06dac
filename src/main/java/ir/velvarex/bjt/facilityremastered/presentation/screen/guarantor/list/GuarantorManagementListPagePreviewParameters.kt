/*
 * Supplies Compose preview inputs for the guarantor list page, each pairing a tab with an async
 * list state built from shared fixtures. Three fixed ready states cover pending items, guaranteed
 * items and an empty list. They are followed lazily by the async variants of the pending fixtures.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder as ReadyUiState
import ir.velvarex.bjt.facilityremastered.presentation.preview.asyncPreviewVariants
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.GuarantorListFixtures

class GuarantorManagementListPagePreviewParameters : PreviewParameterProvider<GuarantorManagementListPagePreviewState> {

    // Fixed ready states first, then the remaining async variants (the first one is skipped) on the pending tab
    override val values: Sequence<GuarantorManagementListPagePreviewState> = sequenceOf(
        GuarantorManagementListPagePreviewState(
            type = GuarantorManagementItemTypeUi.Pending,
            uiState = ReadyUiState(GuarantorListFixtures.pendingItems())
        ),
        GuarantorManagementListPagePreviewState(
            type = GuarantorManagementItemTypeUi.Guaranteed,
            uiState = ReadyUiState(GuarantorListFixtures.guaranteedItems())
        ),
        GuarantorManagementListPagePreviewState(
            type = GuarantorManagementItemTypeUi.Pending,
            uiState = ReadyUiState(emptyList<GuarantorManagementItemUi>())
        )
    ) + asyncPreviewVariants(GuarantorListFixtures.pendingItems())
        .drop(1)
        .map {
            // Every async variant is shown on the Pending tab, matching the pending fixtures it
            // was built from.
            GuarantorManagementListPagePreviewState(
                type = GuarantorManagementItemTypeUi.Pending,
                uiState = it
            )
        }
}
