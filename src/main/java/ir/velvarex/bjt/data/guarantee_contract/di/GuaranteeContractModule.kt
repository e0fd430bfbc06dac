/*
 * Wires the guarantee contract data layer into Hilt's singleton component: the repository
 * interface maps to its implementation, and the Retrofit service is built from the
 * AppRetrofit-qualified instance.
 */
package ir.velvarex.bjt.data.guarantee_contract.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.guarantee_contract.repo.GuaranteeContractRepo
import ir.velvarex.bjt.data.guarantee_contract.repo.GuaranteeContractRepoImpl
import ir.velvarex.bjt.data.guarantee_contract.service.GuaranteeContractService

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class GuaranteeContractModule {
    @Binds
    abstract fun bindGuaranteeContractRepo(
        guaranteeContractRepoImpl: GuaranteeContractRepoImpl
    ): GuaranteeContractRepo

    companion object {
        /**
         * Carries no scope annotation, so each injection gets a new service proxy from
         * Retrofit.create.
         */
        @Provides
        fun provideGuaranteeContractService(@AppRetrofit retrofit: Retrofit): GuaranteeContractService {
            return retrofit.create(GuaranteeContractService::class.java)
        }
    }

}
