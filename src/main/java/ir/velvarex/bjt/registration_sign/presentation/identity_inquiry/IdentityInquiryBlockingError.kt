/*
 * Declares an interface with no members, usable only as a marker type.
 */
package ir.velvarex.bjt.registration_sign.presentation.identity_inquiry

interface IdentityInquiryBlockingError
