/*
 * Lets BorrowerRequiredObligationType be referred to as BorrowerRequiredObligation.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.borrower

typealias BorrowerRequiredObligation = BorrowerRequiredObligationType
