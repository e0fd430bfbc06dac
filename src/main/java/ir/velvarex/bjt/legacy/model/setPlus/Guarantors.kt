/*
 * Describes one guarantor; only guarantorId is required, while contact, identity, credit and
 * active-status fields may be null or omitted.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class Guarantors(
    val guarantorId:String,
    val mobileNo:String? = null,
    val fullName:String? = null,
    val nationalCode:String? = null,
    val creditScore:String? = null,
    val borrowerCredit:String? = null,
    val isActive:Boolean? = null
)
