/*
 * Request body carrying a single national code for promissory customer validation.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryCustomerValidationRequest(
    val NationalCode: String
)
