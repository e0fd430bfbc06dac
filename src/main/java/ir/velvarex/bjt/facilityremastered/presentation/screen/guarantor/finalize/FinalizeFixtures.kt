/*
 * Builds fixed guarantor finalize-page and success-page models for previews, with every text value
 * taken from a StringResources lookup at call time. Each page function returns a new
 * FinalizePageUi that holds exactly one physical cheque collateral card and one guarantor contract
 * card. The three pages differ in collateral status, blocked reason, facility type and whether the
 * contract card shows actions. The preview parameter providers in this package wrap these results,
 * alone or inside a FinalizeState, so a change to any fixture shows up in every preview that uses
 * it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi

// Sample data used by the previews of the finalize screen.
internal object FinalizeFixtures {
    /**
     * Starting case: the cheque is in Init status and marked blocked, but neither card sets a
     * blocked reason. The contract is a ChildBearing facility with its actions shown.
     */
    fun pageInit() =
        FinalizePageUi(
            collaterals =
                listOf(
                    CollateralCardUi.Cheque.Physical(
                        status = CollateralCardUi.StatusTypeUi.Init,
                        title = StringResources.getString(StringResources.cheque_sayad),
                        amount = StringResources.getString(StringResources.rial_89d2c2),
                        providerName = StringResources.getString(StringResources.borrower),
                        statusLabel = StringResources.getString(StringResources.not_completed_2),
                        blocked = true,
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = StringResources.getString(StringResources.borrower),
                    facilityType = FacilityTypeUi.ChildBearing,
                    loanAmount = StringResources.getString(StringResources.rial_37),
                    repayment = StringResources.getString(StringResources.months_duration_24),
                    showActions = true,
                ),
        )

    /**
     * Blocked case: the cheque is InProgress, and the collateral and contract cards both carry the
     * same credit-inquiry blocked reason. The contract is a BNPL facility.
     * FinalizePagePreviewParameters also feeds this page to asyncPreviewVariants, so it backs the
     * non-loaded preview states as well.
     */
    fun pageBlocked() =
        FinalizePageUi(
            collaterals =
                listOf(
                    CollateralCardUi.Cheque.Physical(
                        status = CollateralCardUi.StatusTypeUi.InProgress,
                        title = StringResources.getString(StringResources.cheque_sayad),
                        amount = StringResources.getString(StringResources.rial_aa4de9),
                        providerName = StringResources.getString(StringResources.demo_user),
                        statusLabel = StringResources.getString(StringResources.not_completed_2),
                        blocked = true,
                        blockedReasonFa = StringResources.getString(StringResources.credit_inquiry_guarantor),
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = StringResources.getString(StringResources.borrower_8611cd),
                    facilityType = FacilityTypeUi.BNPL,
                    loanAmount = StringResources.getString(StringResources.rial_3),
                    repayment = StringResources.getString(StringResources.months_8),
                    showActions = true,
                    blockedReasonFa = StringResources.getString(StringResources.credit_inquiry_guarantor),
                ),
        )

    /**
     * Done case: the cheque is Completed and sets only its title and status label, so amount,
     * provider and blocked fields keep their CollateralCardUi defaults. showActions is false, so
     * the contract card renders without its action buttons.
     */
    fun pageCompleted() =
        FinalizePageUi(
            collaterals =
                listOf(
                    CollateralCardUi.Cheque.Physical(
                        status = CollateralCardUi.StatusTypeUi.Completed,
                        title = StringResources.getString(StringResources.cheque_sayad),
                        statusLabel = StringResources.getString(StringResources.status_label_2),
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = StringResources.getString(StringResources.borrower),
                    facilityType = FacilityTypeUi.ChildBearing,
                    loanAmount = StringResources.getString(StringResources.rial_37),
                    repayment = StringResources.getString(StringResources.months_duration_24),
                    showActions = false,
                ),
        )

    /**
     * Uses the same borrower, amount and ChildBearing facility as the contract in pageInit, so the
     * success preview matches that finalize preview.
     */
    fun success() =
        FinalizeSuccessUi(
            borrowerName = StringResources.getString(StringResources.borrower),
            loanAmount = StringResources.getString(StringResources.rial_37),
            facilityType = FacilityTypeUi.ChildBearing,
        )
}
