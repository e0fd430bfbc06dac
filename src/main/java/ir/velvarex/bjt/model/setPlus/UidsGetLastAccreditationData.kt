/*
 * Holds one accreditation record; only expireDate, initDate and status may be null, and score is
 * numeric.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsGetLastAccreditationData(
    val grade: String,
    val riskCategory: String,
    val expireDate: String?,
    val initDate: String?,
    val status: String?,
    val traceNumber: String,
    val source: String,
    val score: Int,
    val fileId: String
)
