/*
 * Names a guarantor by numeric id and its request by string id.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class DeleteGuarantorRequest(
    val guarantorId: Int,
    val requestId: String
)
