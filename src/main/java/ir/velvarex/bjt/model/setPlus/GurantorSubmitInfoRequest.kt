/*
 * Carries a guarantor's national code, mobile number, postal code, birth date and name, tied to a
 * loan id.
 */
package ir.velvarex.bjt.model.setPlus

data class GurantorSubmitInfoRequest(
    val nationalCode: String,
    val mobileNo: String,
    val postCode: String,
    val birthDate: Int,
    val loanId: Int,
    val name: String,
    val family: String
)
