/*
 * Maps the facility preference, wait-timer and welfare catalog implementations, plus the
 * DataStore-backed user-scope provider, to their domain interfaces. Callers inject only the
 * interfaces, and Dagger builds the data-layer classes behind them. Three bindings are component
 * singletons. The catalog binding is left unscoped.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.preferences.ActivatedPreferencesRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.preferences.CancelOrRemoveWaitTimerRepositoryImpl
import ir.velvarex.bjt.facilityremastered.data.preferences.DataStoreFacilityUserScopeProvider
import ir.velvarex.bjt.facilityremastered.data.preferences.FacilityUserScopeProvider
import ir.velvarex.bjt.facilityremastered.data.repository.WelfareCatalogRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.repository.ActivatedPreferencesRepository
import ir.velvarex.bjt.facilityremastered.domain.repository.CancelOrRemoveWaitTimerRepository
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository

import javax.inject.Singleton

@Module
abstract class FacilityModule {

    @Singleton
    @Binds
    abstract fun bindFacilityUserScopeProvider(
        impl: DataStoreFacilityUserScopeProvider,
    ): FacilityUserScopeProvider

    @Singleton
    @Binds
    abstract fun bindActivatedPreferencesRepository(
        impl: ActivatedPreferencesRepositoryImpl,
    ): ActivatedPreferencesRepository

    @Singleton
    @Binds
    abstract fun bindCancelOrRemoveWaitTimerRepository(
        impl: CancelOrRemoveWaitTimerRepositoryImpl,
    ): CancelOrRemoveWaitTimerRepository

    /**
     * This is the only binding in the module with no scope annotation. Dagger therefore creates a
     * new WelfareCatalogRepositoryImpl for each injection, unless that class declares its own
     * scope.
     */
    @Binds
    abstract fun bindWelfareCatalogRepository(impl: WelfareCatalogRepositoryImpl): WelfareCatalogRepository
}
