/*
 * Declares an empty repository interface for guarantor contract data, with no members.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.repo

interface GuarantorContractRepo
