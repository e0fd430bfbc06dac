/*
 * Maps the facility, guarantee-borrower, guarantee-guarantor and welfare-borrower repository
 * interfaces to their data-layer implementations. Every binding here is @Singleton, so each
 * interface resolves to one shared instance for the component's lifetime.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.repository.FacilityRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeBorrowerRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.repository.GuaranteeGuarantorRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.repository.WelfareBorrowerRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareBorrowerRepository

import javax.inject.Singleton

@Module
abstract class FacilityReleaseModule {

    @Singleton
    @Binds
    abstract fun bindFacilityRepository(
        impl: FacilityRepositoryImpl,
    ): FacilityRepository

    @Singleton
    @Binds
    abstract fun bindGuaranteeBorrowerRepository(
        impl: GuaranteeBorrowerRepositoryImpl,
    ): GuaranteeBorrowerRepository

    @Singleton
    @Binds
    abstract fun bindGuaranteeGuarantorRepository(
        impl: GuaranteeGuarantorRepositoryImpl,
    ): GuaranteeGuarantorRepository

    @Singleton
    @Binds
    abstract fun bindWelfareBorrowerRepository(
        impl: WelfareBorrowerRepositoryImpl,
    ): WelfareBorrowerRepository
}
