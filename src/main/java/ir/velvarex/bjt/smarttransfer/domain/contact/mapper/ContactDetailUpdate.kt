/*
 * A sealed marker type, so a when over its variants can be exhaustive without an else branch.
 */
package ir.velvarex.bjt.smarttransfer.domain.contact.mapper

sealed interface ContactDetailUpdate
