/*
 * Hilt module in the singleton component that wires this data layer: requests for SnowaRepo get
 * SnowaRepoImpl, and SnowaService is a Retrofit proxy built from the AppRetrofit-qualified
 * Retrofit.
 */
package ir.velvarex.bjt.data.facilities.snowa.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepoImpl
import ir.velvarex.bjt.data.facilities.snowa.service.SnowaService
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
abstract class SnowaModule {

    @Binds
    abstract fun bindSnowaRepo(snowaRepoImpl: SnowaRepoImpl): SnowaRepo

    companion object {
        /**
         * This provider is unscoped, so each injection calls retrofit.create again and gets a new
         * proxy.
         */
        @Provides
        fun provideSnowaService(@AppRetrofit retrofit: Retrofit): SnowaService {
            return retrofit.create(SnowaService::class.java)
        }
    }
}
