/*
 * Address edit request carrying nationalCode, postalCode and address as plain strings.
 */
package ir.velvarex.bjt.model.setPlus

data class EditAddressByPostalCodeRequest(
    val nationalCode: String,
    val postalCode: String,
    val address: String,
)
