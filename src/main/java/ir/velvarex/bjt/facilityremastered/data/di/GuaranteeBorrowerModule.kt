/*
 * Binds the asset pledge repository and the bank guarantee timer repository to their domain
 * interfaces. Both are component-wide singletons, so every consumer of either interface shares a
 * single instance.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.preferences.BankGuaranteeTimerRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.repository.AssetPledgeRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.repository.AssetPledgeRepository
import ir.velvarex.bjt.facilityremastered.domain.repository.BankGuaranteeTimerRepository

import javax.inject.Singleton

@Module
abstract class GuaranteeBorrowerModule {

    @Binds
    @Singleton
    abstract fun bindAssetPledgeRepository(
        repository: AssetPledgeRepositoryImpl,
    ): AssetPledgeRepository

    @Binds
    @Singleton
    abstract fun bindBankGuaranteeTimerRepository(
        repository: BankGuaranteeTimerRepositoryImpl,
    ): BankGuaranteeTimerRepository
}
