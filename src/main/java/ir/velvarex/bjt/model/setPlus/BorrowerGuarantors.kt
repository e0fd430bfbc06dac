/*
 * Holds one guarantor's id, name, status, a grade string and an integer gradeNo.
 */
package ir.velvarex.bjt.model.setPlus

data class BorrowerGuarantors(
    val guarantorId:Int,
    val guarantorName:String,
    val status:String,
    val grade:String,
    val gradeNo:Int
)
