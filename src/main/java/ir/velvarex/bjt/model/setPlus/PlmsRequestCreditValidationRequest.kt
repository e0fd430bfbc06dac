/*
 * Credit validation request with identity fields; BirthDate is a Long, the rest are strings.
 */
package ir.velvarex.bjt.model.setPlus

data class PlmsRequestCreditValidationRequest(
    val NationalCode: String ,
    val FirstName: String ,
    val LastName: String  ,
    val BirthDate: Long ,
    val PostalCode: String
)
