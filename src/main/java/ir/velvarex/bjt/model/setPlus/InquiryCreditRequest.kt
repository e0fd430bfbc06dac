/*
 * Carries a credit inquiry's risk status code and description, inquiry date and credit score, each
 * held as a String.
 */
package ir.velvarex.bjt.model.setPlus

data class InquiryCreditRequest(
    val riskStatusCode: String,
    val riskStatusDescription: String,
    val inqueryDate: String,
    val creditScore: String
)
