/*
 * Hilt module that binds Utility to UtilityImpl in the singleton component.
 */
package ir.velvarex.bjt.base.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.base.util.UtilityImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class UtilityModule {

    @Binds
    abstract fun bindUtility(impl: UtilityImpl): Utility
}
