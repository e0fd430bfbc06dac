/*
 * Request body carrying one optional requestId, null unless supplied.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class ChangeStateOfApprovingLoanRequestModel(
    val requestId: String? = null,
)
