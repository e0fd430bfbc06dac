/*
 * Supplies fixed SelectPlanState samples so Compose previews can render entitlement-amount server
 * errors. One base state carries a ceiling error and amount, and most variants are copies of it
 * that change one or two fields.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.AsyncErrorState

import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SelectPlanState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation

internal class EntitlementAmountErrorPreviewParameters : PreviewParameterProvider<SelectPlanState> {
    /**
     * Base sample: every copy below inherits this error and the 3000000000 ceiling unless it
     * overrides them.
     */
    private val ceiling = SelectPlanState(
        error = AsyncErrorState(
            title = "",
            errorType = FacilityErrorCode.Server(FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount)
        ),
        ceilingAmount = 3000000000,
    )

    private val continueState = ceiling.copy(
        specificErrorOperation = SpecificErrorOperation.Continue
    )

    private val deleteState = ceiling.copy(
        specificErrorOperation = SpecificErrorOperation.Delete
    )

    /**
     * Keeps the ceiling error but drops the amount, covering the no-amount case.
     */
    private val nullCeilingAmountState = ceiling.copy(
        ceilingAmount = null
    )

    /**
     * Swaps the error type and also clears ceilingAmount.
     */
    private val belowMinState = ceiling.copy(
        error = AsyncErrorState(
            title = "",
            errorType = FacilityErrorCode.Server(FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit)
        ),
        ceilingAmount = null
    )

    /**
     * Built fresh rather than copied, so its other fields take SelectPlanState defaults; the
     * expected amount travels as a string in extraInfo.
     */
    private val amountAboveState = SelectPlanState(
        error = AsyncErrorState(
            title = "",
            errorType = FacilityErrorCode.Server(FacilityServerErrorCodeType.AmountAboveEntitlement),
            extraInfo = mapOf("expected_amount" to "6000000000")
        ),
    )

    /**
     * Each value yields one preview, in this order.
     */
    override val values = sequenceOf(
        ceiling,
        continueState,
        deleteState,
        nullCeilingAmountState,
        belowMinState,
        amountAboveState
    )

}
