/*
 * Fee entry whose fields are all optional and default to null.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class FeeInfo(
    val title: String? = null,
    val code: String? = null,
    val amount: Long? = null,
    val paymentStatus: Boolean? = null
)
