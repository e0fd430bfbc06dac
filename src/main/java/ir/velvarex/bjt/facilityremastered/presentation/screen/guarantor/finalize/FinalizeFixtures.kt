package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import com.google.sgom2.gq6
import com.google.sgom2.pt2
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
                        bankTitle = pt2.a(gq6.cheque_sayad),
                        number = pt2.a(gq6.rial_89d2c2),
                        holder = pt2.a(gq6.borrower),
                        statusText = pt2.a(gq6.not_completed_2),
                        isLocked = true,
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = pt2.a(gq6.borrower),
                    facilityType = FacilityTypeUi.ChildBearing,
                    amount = pt2.a(gq6.rial_37),
                    duration = pt2.a(gq6.months_duration_24),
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
                        bankTitle = pt2.a(gq6.cheque_sayad),
                        number = pt2.a(gq6.rial_aa4de9),
                        holder = pt2.a(gq6.demo_user),
                        statusText = pt2.a(gq6.not_completed_2),
                        isHighlighted = true,
                        extraNote = pt2.a(gq6.credit_inquiry_guarantor),
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = pt2.a(gq6.borrower_8611cd),
                    facilityType = FacilityTypeUi.BNPL,
                    amount = pt2.a(gq6.rial_3),
                    duration = pt2.a(gq6.months_8),
                    isSigned = false,
                    inquiryNote = pt2.a(gq6.credit_inquiry_guarantor),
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
                        bankTitle = pt2.a(gq6.cheque_sayad),
                        statusText = pt2.a(gq6.status_label_2),
                    ),
                ),
            contract =
                GuarantorContractCardUi(
                    borrowerName = pt2.a(gq6.borrower),
                    facilityType = FacilityTypeUi.ChildBearing,
                    amount = pt2.a(gq6.rial_37),
                    duration = pt2.a(gq6.months_duration_24),
                    isSigned = true,
                ),
        )

    /**
     * Uses the same borrower, amount and facility type as pageInit and pageCompleted, so the
     * success preview matches those pages.
     */
    fun success() =
        FinalizeSuccessUi(
            borrowerName = pt2.a(gq6.borrower),
            amount = pt2.a(gq6.rial_37),
            facilityType = FacilityTypeUi.ChildBearing,
        )
}
