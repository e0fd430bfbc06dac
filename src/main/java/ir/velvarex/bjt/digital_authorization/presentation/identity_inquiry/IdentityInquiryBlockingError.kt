/*
 * Declares an empty sealed interface: a closed type with no members of its own.
 */
package ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry

sealed interface IdentityInquiryBlockingError
