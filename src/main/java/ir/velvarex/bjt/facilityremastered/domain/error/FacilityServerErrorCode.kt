/*
 * Defines the fixed set of server error codes for the facility flows as singleton objects, each
 * passing its code string up to ActionServerErrorCode, and gathers them into one
 * ServerErrorCodeParser held by the companion. The parser is built from an explicit array, so that
 * array and the object declarations must be kept in step; every object declared here currently
 * appears in it. The parser is created on the first read of parser and reused after that.
 */
package ir.velvarex.bjt.facilityremastered.domain.error

import ir.velvarex.bjt.coremvi.domain.error.ActionServerErrorCode
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeParser

// Server error codes of the facility flows, one object per action code.
sealed class FacilityServerErrorCode(actionCode: String) : ActionServerErrorCode(actionCode) {
    /**
     * Holds the shared parser, so callers reach it as FacilityServerErrorCode.parser without
     * needing an instance.
     */
    companion object {
        /**
         * Creates an anonymous subclass of ServerErrorCodeParser whose only input is this array;
         * the empty body adds no overrides.
         */
        private fun buildParser() = object : ServerErrorCodeParser(
            arrayOf(
                SanaAndAdliran,
                MinAge18,
                MaxAge35,
                KalanoMinAge25,
                KalanoMaxAge65,
                ParentWithChildCanNotRequestMarriageLoan,
                EsargariContradiction,
                ParentChildContradictionSabt,
                LowCreditScore,
                MarriageLowCreditScore,
                ChooseTejaratDigitalBank,
                MarriageCentralBankRegistration,
                UnknownPostalCode,
                AmlakPostalCodeMismatch,
                InQueue,
                SamatBouncedCheck,
                IdentityDocsInProgress,
                AmountBelowEntitlement,
                AmountAboveEntitlement,
                RahgiriCodeContradictsCentralBankBeforeQueue,
                RahgiriCodeContradictsCentralBankAfterQueue,
                DigitalSignatureNotValid,
                KalanoMorabeheCeilingReducesReceivableAmount,
                KalanoMorabeheCeilingBelowMinCredit,
                CancellationIsInProgress,
                WelfareCreditRuleRejected,
                WelfareCreditLimitReduced,
                WelfareGuaranteeDiscrepancy,
                ChequeAppUpdateRequired,
                // Asset-pledge profile.
                AssetPledgePrecondition,
                AssetPledgeSubjectMismatch,
                AssetPledgeInsufficientCoverage,
                AssetPledgeStalePrice,
                AssetPledgeInFlight,
                AssetPledgeOtpInvalid,
                AssetPledgeOtpExpired,
                AssetPledgeProviderUnavailable,
                AssetPledgeAttemptCap,
                AssetPledgeRejected,
                AssetPledgeOperationNotFound,
                AssetPledgeAssetGone,
                AssetPledgeHoldingsOtpRequired,
                AssetPledgeBoundToOtherContract,
                AssetPledgeInternalForbidden,
                AssetPledgeReleasing,
            ),
        ) {}

        /**
         * by lazy defers buildParser until the first read, so the nested objects in the array are
         * touched only then. The default lazy mode is synchronized, so concurrent first reads
         * still get a single parser instance.
         */
        val parser: ServerErrorCodeParser by lazy { buildParser() }
    }

    /**
     * Each code is a singleton, so an error's type can be compared to it with == or matched in a
     * when over this sealed class; the string passed up is its action code.
     */
    object SanaAndAdliran : FacilityServerErrorCode("GCS-10052")

    object MinAge18 : FacilityServerErrorCode("LOS-10052")

    object MaxAge35 : FacilityServerErrorCode("LOS-10053")

    object KalanoMinAge25 : FacilityServerErrorCode("LOS-10113")

    object KalanoMaxAge65 : FacilityServerErrorCode("LOS-10114")

    object ParentWithChildCanNotRequestMarriageLoan :
        FacilityServerErrorCode("LOS-10058")

    object EsargariContradiction : FacilityServerErrorCode("LOS-10062")

    object ParentChildContradictionSabt :
        FacilityServerErrorCode("LOS-10047")

    object LowCreditScore : FacilityServerErrorCode("LOS-10007")

    object MarriageLowCreditScore : FacilityServerErrorCode("LOS-10061")

    object ChooseTejaratDigitalBank : FacilityServerErrorCode("LOS-10024")

    object MarriageCentralBankRegistration :
        FacilityServerErrorCode("LOS-10051")

    object UnknownPostalCode : FacilityServerErrorCode("LOS-10036")

    object AmlakPostalCodeMismatch : FacilityServerErrorCode("LOS-10066")

    object InQueue : FacilityServerErrorCode("LOS-10037")

    object SamatBouncedCheck : FacilityServerErrorCode("LOS-10046")

    object IdentityDocsInProgress : FacilityServerErrorCode("LOS-10060")

    object AmountBelowEntitlement : FacilityServerErrorCode("LOS-10057")

    object AmountAboveEntitlement : FacilityServerErrorCode("LOS-10064")

    object RahgiriCodeContradictsCentralBankBeforeQueue :
        FacilityServerErrorCode("LOS-10070")

    object RahgiriCodeContradictsCentralBankAfterQueue :
        FacilityServerErrorCode("LOS-100xx")

    object DigitalSignatureNotValid : FacilityServerErrorCode("INFR-10044")

    object KalanoMorabeheCeilingReducesReceivableAmount :
        FacilityServerErrorCode("LOS-10082")

    object KalanoMorabeheCeilingBelowMinCredit :
        FacilityServerErrorCode("LOS-10083")

    object CancellationIsInProgress : FacilityServerErrorCode("LOS-10090")

    object WelfareCreditRuleRejected : FacilityServerErrorCode("LOS-10116")

    /**
     * isWelfareAllocationBlocked compares an error's type against this object and also requires
     * errorDetails to map can_continue to the string false. This code alone does not mark
     * allocation as blocked, and missing details also give false.
     */
    object WelfareCreditLimitReduced : FacilityServerErrorCode("LOS-10119")

    object WelfareGuaranteeDiscrepancy : FacilityServerErrorCode("LOS-10124")

    object ChequeAppUpdateRequired : FacilityServerErrorCode("GCS-10097")

    // Asset-Pledge profile (GCS).
    object AssetPledgePrecondition : FacilityServerErrorCode("GCS-AP-001")

    /**
     * These declarations follow a different order from the array in buildParser; only the array
     * feeds the parser, so reordering the declarations leaves the parser unchanged.
     */
    object AssetPledgeInsufficientCoverage : FacilityServerErrorCode("GCS-AP-003")

    object AssetPledgeRejected : FacilityServerErrorCode("GCS-AP-010")

    object AssetPledgeInFlight : FacilityServerErrorCode("GCS-AP-005")

    object AssetPledgeOtpInvalid : FacilityServerErrorCode("GCS-AP-006")

    object AssetPledgeOtpExpired : FacilityServerErrorCode("GCS-AP-007")

    /**
     * internal limits this and the later objects to the module, so code outside it cannot name
     * them, yet they are still passed to the parser through the array.
     */
    internal object AssetPledgeProviderUnavailable :
        FacilityServerErrorCode("GCS-AP-008")

    internal object AssetPledgeSubjectMismatch :
        FacilityServerErrorCode("GCS-AP-002")

    internal object AssetPledgeStalePrice : FacilityServerErrorCode("GCS-AP-004")

    internal object AssetPledgeAttemptCap : FacilityServerErrorCode("GCS-AP-009")

    internal object AssetPledgeOperationNotFound :
        FacilityServerErrorCode("GCS-AP-011")

    internal object AssetPledgeAssetGone : FacilityServerErrorCode("GCS-AP-012")

    internal object AssetPledgeHoldingsOtpRequired :
        FacilityServerErrorCode("GCS-AP-015")

    internal object AssetPledgeBoundToOtherContract :
        FacilityServerErrorCode("GCS-AP-016")

    internal object AssetPledgeInternalForbidden :
        FacilityServerErrorCode("GCS-AP-017")

    /**
     * Any code added after this one must also be added to the array in buildParser; otherwise the
     * parser never receives it.
     */
    internal object AssetPledgeReleasing :
        FacilityServerErrorCode("GCS-AP-018")
}
