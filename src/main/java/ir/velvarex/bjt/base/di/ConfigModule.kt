/*
 * Hilt module in the singleton component that binds AppConfigImpl as both AppConfig and
 * AppConfigUpdater, so code that injects either interface receives that implementation, and each
 * binding is singleton-scoped.
 */
package ir.velvarex.bjt.base.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.config.AppConfigImpl
import ir.velvarex.bjt.base.config.AppConfigUpdater

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigModule {

    @Binds
    @Singleton
    internal abstract fun bindAppConfig(impl: AppConfigImpl): AppConfig

    @Binds
    @Singleton
    internal abstract fun bindAppConfigUpdater(impl: AppConfigImpl): AppConfigUpdater
}
