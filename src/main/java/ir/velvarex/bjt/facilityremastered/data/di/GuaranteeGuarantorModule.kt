/*
 * Exposes the legacy guarantees data implementation through its domain interface as one shared
 * component-scoped instance.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.repository.LegacyMyGuaranteesRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository

import javax.inject.Singleton

@Module
abstract class GuaranteeGuarantorModule {

    @Binds
    @Singleton
    abstract fun bindLegacyMyGuaranteesRepository(
        repository: LegacyMyGuaranteesRepositoryImpl,
    ): LegacyMyGuaranteesRepository
}
