/*
 * Models which guarantor bottom sheet is open, or none, as a closed set of immutable states that
 * each carry only the fields that sheet needs.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

/**
 * Bottom sheet state.
 * Three possible sheets: Introduce, PendingCreditScore, ManageGuarantor.
 */
sealed interface BorrowerAddGuarantorBottomSheetUi {
    /**
     * Hidden holds no data, so one shared object stands for the closed sheet.
     */
    object Hidden : BorrowerAddGuarantorBottomSheetUi
    /**
     * showGeneration takes part in data-class equality, so two otherwise identical sheets with
     * different generations compare unequal.
     */
    data class Introduce(
        val form: IntroduceGuarantorFormUi = IntroduceGuarantorFormUi(),
        val showGeneration: Long = 0L,
    ) : BorrowerAddGuarantorBottomSheetUi
    data class PendingCreditScore(
        val guarantorNationalCode: String = "",
        val guarantorPhoneNumber: String = "",
        val isContinuePending: Boolean = false,
        val showGeneration: Long = 0L,
    ) : BorrowerAddGuarantorBottomSheetUi
    data class ManageGuarantor(
        val guarantorId: String = "",
        val guarantorName: String = "",
        val providesCheque: Boolean = false,
        val canDesignateCheque: Boolean = false,
        val showGeneration: Long = 0L,
    ) : BorrowerAddGuarantorBottomSheetUi
}
