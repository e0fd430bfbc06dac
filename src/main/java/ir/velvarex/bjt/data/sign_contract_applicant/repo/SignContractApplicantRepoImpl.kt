/*
 * Implements the memberless repository contract on BaseRepository, receiving the Retrofit-built
 * service through constructor injection, and adds no members itself.
 */
package ir.velvarex.bjt.data.sign_contract_applicant.repo

import ir.velvarex.bjt.data.base.BaseRepository
import ir.velvarex.bjt.data.sign_contract_applicant.service.SignContractApplicantService
import javax.inject.Inject

class SignContractApplicantRepoImpl @Inject constructor(
    private val service: SignContractApplicantService
) : BaseRepository(), SignContractApplicantRepo {

}
