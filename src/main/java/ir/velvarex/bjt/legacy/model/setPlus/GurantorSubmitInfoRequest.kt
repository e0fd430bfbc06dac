/*
 * Bundles a guarantor's identity, contact, postcode, name and a loan id; every field is required
 * and non-null, and birthDate is an Int.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GurantorSubmitInfoRequest(
    val nationalCode:String,
    val mobileNo:String,
    val postCode:String,
    val birthDate:Int,
    val loanId:Int,
    val name:String,
    val family:String,

)
