/*
 * Immutable request holding string identity, contact and address fields, plus integer customer,
 * city and state codes; no field accepts null.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsCreateSignatureInfoRequest(
    val nationalCode: String,
    val firstNameEn: String,
    val lastNameEn: String,
    val email: String,
    val stateName: String,
    val localityName: String,
    val address: String,
    val postalCode: String,
    val telephoneNumber: String,
    val jobTitle: String,
    val customerCode: Int,
    val cityCode: Int,
    val stateCode: Int,
)
