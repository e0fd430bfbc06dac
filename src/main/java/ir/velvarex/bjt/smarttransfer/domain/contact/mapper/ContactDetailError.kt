/*
 * Failure variant of ContactDetailUpdate that carries a message, with a shortened toString.
 */
package ir.velvarex.bjt.smarttransfer.domain.contact.mapper

data class ContactDetailError(val message: String) : ContactDetailUpdate {
    override fun toString(): String = "Error(message=$message)"
}
