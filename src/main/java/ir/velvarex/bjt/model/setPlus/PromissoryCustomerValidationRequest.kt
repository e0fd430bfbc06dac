/*
 * Holds the single national code sent in a promissory customer validation request.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryCustomerValidationRequest(
    val NationalCode: String,
)
