/*
 * Extends the shared async error-code model with a facility server variant and links it to
 * domain-level server codes. toFacilityServerErrorCodeType maps a domain server code onto a
 * FacilityServerErrorCodeType, which FacilityErrorCode.Server can hold. isWelfareAllocationBlocked
 * later reads that type together with the error details to spot a welfare limit reduction that the
 * server marked as not able to continue.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

import ir.velvarex.bjt.coremvi.domain.state.AsyncErrorCode
import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.domain.error.BajetError
import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode

/**
 * Facility-specific error codes.
 *
 * @see [AsyncErrorCode] for base error code interface
 */
sealed interface FacilityErrorCode : AsyncErrorCode {
    /**
     * Server-side errors with type-safe error code.
     * @property type The specific server error code type
     */
    data class Server(val type: FacilityServerErrorCodeType?) : FacilityErrorCode
}

/**
 * True only when the code is a Server variant whose type is WelfareCreditLimitReduced and
 * errorDetails maps can_continue to exactly the string false. Any other code, a null type, null
 * details, a missing key or a value such as true gives false; for example,
 * Server(WelfareCreditLimitReduced) with can_continue set to true is not blocked.
 */
fun AsyncErrorState.isWelfareAllocationBlocked(): Boolean {
    val welfareLimitReduced = code.let { it as? FacilityErrorCode.Server }
        ?.type == FacilityServerErrorCodeType.WelfareCreditLimitReduced
    return welfareLimitReduced && errorDetails?.get("can_continue") == "false"
}

/**
 * The cast throws ClassCastException when the receiver is a ServerErrorCode that is not a
 * FacilityServerErrorCode, so only facility codes may be passed in. Any member without a branch
 * below falls through to Unknown.
 */
fun BajetError.ServerErrorCode.toFacilityServerErrorCodeType(): FacilityServerErrorCodeType =
    when (this as FacilityServerErrorCode) {
        FacilityServerErrorCode.SanaAndAdliran -> FacilityServerErrorCodeType.SanaAndAdliran
        FacilityServerErrorCode.MinAge18 -> FacilityServerErrorCodeType.MinAge18
        FacilityServerErrorCode.KalanoMinAge25 -> FacilityServerErrorCodeType.KalanoMinAge25
        FacilityServerErrorCode.KalanoMaxAge65 -> FacilityServerErrorCodeType.KalanoMaxAge65
        // Distinct server codes collapse onto one type here and in the next two groups, so the
        // marriage and general low-credit rejections both yield LowCreditScore.
        FacilityServerErrorCode.LowCreditScore,
        FacilityServerErrorCode.MarriageLowCreditScore,
        -> FacilityServerErrorCodeType.LowCreditScore

        FacilityServerErrorCode.ChooseTejaratDigitalBank,
        FacilityServerErrorCode.MarriageCentralBankRegistration,
        -> FacilityServerErrorCodeType.ChooseTejaratDigitalBank

        FacilityServerErrorCode.UnknownPostalCode,
        FacilityServerErrorCode.AmlakPostalCodeMismatch,
        -> FacilityServerErrorCodeType.UnknownPostalCode

        FacilityServerErrorCode.InQueue -> FacilityServerErrorCodeType.InQueue
        FacilityServerErrorCode.SamatBouncedCheck -> FacilityServerErrorCodeType.SamatBouncedCheck
        FacilityServerErrorCode.WelfareCreditRuleRejected -> FacilityServerErrorCodeType.WelfareCreditRuleRejected
        FacilityServerErrorCode.WelfareCreditLimitReduced -> FacilityServerErrorCodeType.WelfareCreditLimitReduced
        FacilityServerErrorCode.WelfareGuaranteeDiscrepancy -> FacilityServerErrorCodeType.WelfareGuaranteeDiscrepancy
        FacilityServerErrorCode.EsargariContradiction -> FacilityServerErrorCodeType.EsargariContradiction
        FacilityServerErrorCode.MaxAge35 -> FacilityServerErrorCodeType.MaxAge35
        FacilityServerErrorCode.ParentWithChildCanNotRequestMarriageLoan -> FacilityServerErrorCodeType.ParentWithChildCanNotRequestMarriageLoan
        FacilityServerErrorCode.ParentChildContradictionSabt -> FacilityServerErrorCodeType.ParentChildContradictionSabt
        FacilityServerErrorCode.IdentityDocsInProgress -> FacilityServerErrorCodeType.IdentityDocsInProgress
        FacilityServerErrorCode.AmountBelowEntitlement -> FacilityServerErrorCodeType.AmountBelowEntitlement
        FacilityServerErrorCode.AmountAboveEntitlement -> FacilityServerErrorCodeType.AmountAboveEntitlement
        FacilityServerErrorCode.RahgiriCodeContradictsCentralBankBeforeQueue -> FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankBeforeQueue
        FacilityServerErrorCode.RahgiriCodeContradictsCentralBankAfterQueue -> FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue
        FacilityServerErrorCode.DigitalSignatureNotValid -> FacilityServerErrorCodeType.DigitalSignatureNotValid
        FacilityServerErrorCode.KalanoMorabeheCeilingReducesReceivableAmount -> FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount
        FacilityServerErrorCode.KalanoMorabeheCeilingBelowMinCredit -> FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit
        else -> FacilityServerErrorCodeType.Unknown
    }
