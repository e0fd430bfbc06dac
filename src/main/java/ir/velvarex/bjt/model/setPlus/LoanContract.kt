/*
 * Immutable home and work phone, zip code and address details tied to coUserId.
 */
package ir.velvarex.bjt.model.setPlus

data class LoanContract(
    val coUserId: Int,
    val cellPhone: String,
    val homePhone: String,
    val homeZipCode: String,
    val homeAddress : String,
    val workPhone : String,
    val workZipCode : String,
    val workAddress : String
)
