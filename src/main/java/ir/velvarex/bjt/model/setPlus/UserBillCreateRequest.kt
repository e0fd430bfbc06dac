/*
 * Bundles a bill's title, code, Int type and two Boolean flags, all of them non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class UserBillCreateRequest(
    val title: String,
    val isActive: Boolean,
    val code: String,
    val type: Int,
    val automaticInquiry: Boolean
)
