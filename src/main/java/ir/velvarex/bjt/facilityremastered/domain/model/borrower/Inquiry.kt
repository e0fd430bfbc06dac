/*
 * Lets BorrowerInquiry be referred to by the shorter name Inquiry.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

typealias Inquiry = BorrowerInquiry
