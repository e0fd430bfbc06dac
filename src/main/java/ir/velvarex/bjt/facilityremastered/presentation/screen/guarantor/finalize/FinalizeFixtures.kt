package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.StringResources
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi

// Sample data used by the previews of the finalize screen.
internal object FinalizeFixtures {
    /**
     * Starting state: one locked physical cheque with status Init, and a contract that is not yet
     * signed.
     */
    fun pageInit() =
        FinalizePageUi(
            collaterals =
                listOf(
                    CollateralCardUi.Cheque.Physical(
                        status = CollateralCardUi.StatusTypeUi.Init,
                        bankTitle = StringResources.getString(StringResources.cheque_sayad),
                        number = StringResources.getString(StringResources.rial_89d2c2),
                        holder = StringResources.getString(StringResources.borrower),
                        statusText = StringResources.getString(StringResources.not_completed_2),
                        isLocked = true,
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = StringResources.getString(StringResources.borrower),
                    facilityType = FacilityTypeUi.ChildBearing,
                    amount = StringResources.getString(StringResources.rial_37),
                    duration = StringResources.getString(StringResources.months_duration_24),
                    isSigned = false,
                ),
        )

    /**
     * Blocked state: the cheque is InProgress and highlighted, and the same inquiry note appears
     * on both the cheque card and the contract card.
     */
    fun pageBlocked() =
        FinalizePageUi(
            collaterals =
                listOf(
                    CollateralCardUi.Cheque.Physical(
                        status = CollateralCardUi.StatusTypeUi.InProgress,
                        bankTitle = StringResources.getString(StringResources.cheque_sayad),
                        number = StringResources.getString(StringResources.rial_aa4de9),
                        holder = StringResources.getString(StringResources.demo_user),
                        statusText = StringResources.getString(StringResources.not_completed_2),
                        isHighlighted = true,
                        extraNote = StringResources.getString(StringResources.credit_inquiry_guarantor),
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = StringResources.getString(StringResources.borrower_8611cd),
                    facilityType = FacilityTypeUi.BNPL,
                    amount = StringResources.getString(StringResources.rial_3),
                    duration = StringResources.getString(StringResources.months_8),
                    isSigned = false,
                    inquiryNote = StringResources.getString(StringResources.credit_inquiry_guarantor),
                ),
        )

    /**
     * Completed state: the cheque sets only its bank title and status text, with no number or
     * holder, and the contract is signed.
     */
    fun pageCompleted() =
        FinalizePageUi(
            collaterals =
                listOf(
                    CollateralCardUi.Cheque.Physical(
                        status = CollateralCardUi.StatusTypeUi.Completed,
                        bankTitle = StringResources.getString(StringResources.cheque_sayad),
                        statusText = StringResources.getString(StringResources.status_label_2),
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = StringResources.getString(StringResources.borrower),
                    facilityType = FacilityTypeUi.ChildBearing,
                    amount = StringResources.getString(StringResources.rial_37),
                    duration = StringResources.getString(StringResources.months_duration_24),
                    isSigned = true,
                ),
        )

    /**
     * Uses the same borrower, amount and facility type as pageInit and pageCompleted, so the
     * success preview matches those pages.
     */
    fun success() =
        FinalizeSuccessUi(
            borrowerName = StringResources.getString(StringResources.borrower),
            amount = StringResources.getString(StringResources.rial_37),
            facilityType = FacilityTypeUi.ChildBearing,
        )
}
