/*
 * Declares an empty repository interface with no members of its own.
 */
package ir.velvarex.bjt.addguarantor.data.repo

interface AddGuarantorRepo
