/*
 * Retrofit service interface with no endpoints; the Hilt module builds its implementation.
 */
package ir.velvarex.bjt.data.sign_contract_applicant.service

interface SignContractApplicantService {

}
