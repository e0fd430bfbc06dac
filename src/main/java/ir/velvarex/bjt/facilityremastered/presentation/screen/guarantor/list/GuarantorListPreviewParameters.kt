/*
 * Supplies sample GuarantorListState values to Compose previews through PreviewParameterProvider,
 * so a preview using this provider renders once for each value in the sequence.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AssignResultHolder

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.GuarantorListFixtures

internal class GuarantorListPreviewParameters : PreviewParameterProvider<GuarantorListState> {
    /**
     * Three cases: the pending tab with pending fixture items, the guaranteed tab with guaranteed
     * fixture items, and the pending tab with an empty list. Each list is already wrapped in
     * AssignResultHolder, as the guarantees field expects.
     */
    override val values =
        sequenceOf(
            GuarantorListState(
                pageUi = GuarantorManagementListPageUi(
                    tabType = GuarantorManagementItemTypeUi.Pending,
                ),
                guarantees = AssignResultHolder(GuarantorListFixtures.pendingItems()),
            ),
            GuarantorListState(
                pageUi = GuarantorManagementListPageUi(
                    tabType = GuarantorManagementItemTypeUi.Guaranteed,
                ),
                guarantees = AssignResultHolder(GuarantorListFixtures.guaranteedItems()),
            ),
            GuarantorListState(
                pageUi = GuarantorManagementListPageUi(
                    tabType = GuarantorManagementItemTypeUi.Pending,
                ),
                guarantees = AssignResultHolder(emptyList<GuarantorManagementItemUi>()),
            ),
        )
}
