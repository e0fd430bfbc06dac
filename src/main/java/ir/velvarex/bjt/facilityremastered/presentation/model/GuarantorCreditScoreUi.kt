/*
 * Credit score state of a guarantor row; GuarantorListItemUi defaults it to Valid.
 */
package ir.velvarex.bjt.facilityremastered.presentation.model

enum class GuarantorCreditScoreUi {
    Valid,
    Invalid,
    Pending,
}
