/*
 * Declares InquiryFailure as an interface with no members to implement.
 */
package ir.velvarex.bjt.digitalcheque.domain.model

interface InquiryFailure
