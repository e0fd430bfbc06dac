/*
 * Carries a guarantor's national code, birthday text and cheque-provision flag together as one
 * immutable value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet

data class AddGuarantorSheetUiModel(
    val nationalCode: String,
    val birthday: String,
    val guarantorProvidesCheque: Boolean,
)
