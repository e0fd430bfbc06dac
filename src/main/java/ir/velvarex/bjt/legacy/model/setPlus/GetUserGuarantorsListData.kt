/*
 * Holds a guarantors list that defaults to an empty ArrayList, plus two optional fields that
 * default to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetUserGuarantorsListData(
    val guarantors : ArrayList<Guarantors> = arrayListOf(),
    val requiredGuarantorDsc : String?=null,
    val newGuarantor : Boolean?=null
)
