/*
 * Dagger binding of DomainErrorToUiMapper to DefaultDomainErrorToUiMapper; to swap in another
 * mapper, change the impl type here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.di

import dagger.Binds
import dagger.Module
import ir.velvarex.bjt.facilityremastered.presentation.mapper.DefaultDomainErrorToUiMapper
import ir.velvarex.bjt.facilityremastered.presentation.mapper.DomainErrorToUiMapper
import javax.inject.Singleton

/**
 * Presentation-level Dagger module.
 *
 * Provides the default [DomainErrorToUiMapper] implementation.
 */
@Module
abstract class PresentationModule {

    /**
     * Singleton scope shares one mapper across all injections in the component.
     */
    @Binds
    @Singleton
    abstract fun bindDomainErrorToUiMapper(impl: DefaultDomainErrorToUiMapper): DomainErrorToUiMapper
}
