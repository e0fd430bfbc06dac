/*
 * Immutable customer record; address may be null, and iban is optional and defaults to null when
 * not passed.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CustomerValidationCustomerInfo(
    val nationalCode: String,
    val name: String,
    val family: String,
    val address: String?,
    val mobile: String,
    val iban:String? = null
)
