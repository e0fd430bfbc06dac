/*
 * Two composable lambdas that both render GuarantorListScreenContent with a state, a v17 instance
 * and an intent callback. The first wires in a live state and view model. The second builds a
 * fixed sample state for previewing, using one Pending marriage-facility item with a badge, a
 * styled borrower row and three plain label/value rows. The live lambda forwards intents to the
 * view model's onIntent, while the preview passes an empty lambda, so nothing there reacts to
 * input.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import com.google.sgom2.AssignResultHolder
import androidx.compose.runtime.remember
import com.google.sgom2.MessageChannel2 as v17
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

/**
 * Passes state and the v17 value through unchanged and gives the content a bound reference to
 * multiPaneViewModel.onIntent, so each intent the content raises goes straight to that view model
 * instance.
 */
internal val guarantorListScreenLambda: @Composable (GuarantorListState, GuarantorListViewModel, v17, suspend (GuarantorListSideEffect, v17) -> Unit) -> Unit = { state: GuarantorListState, multiPaneViewModel: GuarantorListViewModel, myScreenSnackbarMessenger: v17, latestHandleSideEffect: suspend (GuarantorListSideEffect, v17) -> Unit ->
	GuarantorListScreenContent(state, myScreenSnackbarMessenger, multiPaneViewModel::onIntent)
}

// Preview content with a single pending guarantor item and a no-op intent handler.
internal val guarantorListPreviewLambda: @Composable () -> Unit = {
	val state = GuarantorListState(
		guarantees = AssignResultHolder(
			listOf(
				GuarantorManagementItemUi(
					type = GuarantorManagementItemTypeUi.Pending,
					facilityType = FacilityTypeUi.Marriage,
					titleBadgeText = stringResource(StringResources.guarantor_pending_badge),
					info = listOf(
						RowItemData.Styled(
							RowItemLabelType.Borrower,
							stringResource(StringResources.sample_full_name),
							RowItemStyleType.PositiveBlue,
						),
						RowItemData.Plane(stringResource(StringResources.facility_amount), stringResource(StringResources.rial_46)),
						RowItemData.Plane(stringResource(StringResources.installment_payment), stringResource(StringResources.months_11)),
						RowItemData.Plane(stringResource(StringResources.each_installment_amount), stringResource(StringResources.rial_31)),
					),
				),
			),
		),
	)
	GuarantorListScreenContent(state, remember { v17() }, {})
}
