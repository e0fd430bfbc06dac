/*
 * Supplies Compose previews with five sample AssignState values. They are the default fixture
 * state, a welfare state whose assign is empty, a welfare state failing with a
 * WelfareGuaranteeDiscrepancy server error, a fixture state with a result attached, and a fixture
 * state on the RahgiriCode page whose assign has failed. The last two pass private companion
 * helpers to AssignFixtures.state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.google.sgom2.AssignResultHolder
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.AssignFixtures

class AssignPreviewParameters : PreviewParameterProvider<AssignState> {
    override val values: Sequence<AssignState> = sequenceOf(
        AssignFixtures.state(),
        AssignState(
            facilityType = FacilityTypeUi.Welfare,
            assign = EmptyAsyncUiState
        ),
        AssignState(
            facilityType = FacilityTypeUi.Welfare,
            assign = AsyncErrorState(
                "",
                false,
                FacilityErrorCode.Server(FacilityServerErrorCodeType.WelfareGuaranteeDiscrepancy)
            )
        ),
        AssignFixtures.state { withResultPage(it) },
        AssignFixtures.state { withRahgiriError(it) }
    )

    private companion object {
        // copy keeps every other field of the given state, so only page and assign change.
        private fun withRahgiriError(state: AssignState): AssignState =
            state.copy(
                page = AssignPageType.RahgiriCode,
                assign = AsyncErrorState("someerrror")
            )

        // Wraps the fixture result in an AssignResultHolder, leaving the rest of the state
        // unchanged.
        private fun withResultPage(state: AssignState): AssignState =
            state.copy(
                result = AssignResultHolder(AssignFixtures.result())
            )
    }
}
