/*
 * Success variant of ContactDetailUpdate that holds the destination number, name parts and bank
 * details. Its toString prints all five fields under a Success label.
 */
package ir.velvarex.bjt.smarttransfer.domain.contact.mapper

data class ContactDetailSuccess(
    val destinationNumber: String,
    val firstName: String,
    val lastName: String,
    val bankLogo: String,
    val bankName: String
) : ContactDetailUpdate {
    override fun toString(): String =
        "Success(destinationNumber=$destinationNumber, firstName=$firstName, lastName=$lastName, bankLogo=$bankLogo, bankName=$bankName)"
}
