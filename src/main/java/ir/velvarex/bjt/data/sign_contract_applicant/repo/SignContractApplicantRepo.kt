/*
 * Repository contract with no members; the Hilt module binds it to SignContractApplicantRepoImpl.
 */
package ir.velvarex.bjt.data.sign_contract_applicant.repo

interface SignContractApplicantRepo {

}
