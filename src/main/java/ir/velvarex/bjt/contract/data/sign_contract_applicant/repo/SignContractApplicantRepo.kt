/*
 * Declares an interface with no members, so it adds no behaviour.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.repo

interface SignContractApplicantRepo
