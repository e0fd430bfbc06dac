/*
 * Holds the guarantor introduction form's field values and display flags in read-only properties,
 * so changes are made by copying. With the defaults, the fields are empty, both inputs count as
 * invalid, the cheque option is shown and submit is disabled.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import com.google.sgom2.BonDate

data class IntroduceGuarantorFormUi(
    val nationalCode: String = "",
    val phoneNumber: String = "",
    val birthDate: BonDate = BonDate(1370, 1, 1),
    val providesCheque: Boolean = false,
    val showChequeOption: Boolean = true,
    val chequeLabel: String = "",
    val isNationalCodeValid: Boolean = false,
    val showNationalCodeError: Boolean = false,
    val isPhoneNumberValid: Boolean = false,
    val showPhoneNumberError: Boolean = false,
    val isSubmitEnabled: Boolean = false,
    val isSubmitPending: Boolean = false,
)
