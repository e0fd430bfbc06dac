/*
 * Hilt module installed in SingletonComponent. Its companion creates SignContractApplicantService
 * from the @AppRetrofit Retrofit, and the abstract binding supplies SignContractApplicantRepoImpl
 * wherever SignContractApplicantRepo is injected.
 */
package ir.velvarex.bjt.data.sign_contract_applicant.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.sign_contract_applicant.repo.SignContractApplicantRepo
import ir.velvarex.bjt.data.sign_contract_applicant.repo.SignContractApplicantRepoImpl
import ir.velvarex.bjt.data.sign_contract_applicant.service.SignContractApplicantService
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
abstract class SignContractApplicantModule {

    companion object {
        /**
         * Unscoped, so each injection point gets a separate retrofit.create proxy.
         */
        @Provides
        fun provideWageService(@AppRetrofit retrofit: Retrofit): SignContractApplicantService {
            return retrofit.create(SignContractApplicantService::class.java)
        }
    }

    @Binds
    abstract fun bindSignContractApplicantRepo(signContractApplicantRepoImpl: SignContractApplicantRepoImpl): SignContractApplicantRepo
}
