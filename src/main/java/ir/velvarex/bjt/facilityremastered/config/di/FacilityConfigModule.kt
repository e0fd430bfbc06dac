/*
 * Dagger module that resolves FacilityAppConfig requests to FacilityAppConfigImpl. Injecting the
 * interface then yields the delegating config with its hard-coded facility flags.
 */
package ir.velvarex.bjt.facilityremastered.config.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfig
import ir.velvarex.bjt.facilityremastered.config.FacilityAppConfigImpl

import javax.inject.Singleton

@Module
abstract class FacilityConfigModule {

    @Binds
    @Singleton
    abstract fun bindFacilityAppConfig(impl: FacilityAppConfigImpl): FacilityAppConfig
}
