/*
 * Hilt module in the singleton component that binds HomeRepo to HomeRepoImpl and builds
 * HomeService from the Retrofit instance marked AppRetrofit.
 */
package ir.velvarex.bjt.data.home.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.home.repo.HomeRepo
import ir.velvarex.bjt.data.home.repo.HomeRepoImpl
import ir.velvarex.bjt.data.home.service.HomeService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeModule {
    @Binds
    abstract fun bindHomeRepo(
        authenticationRepoImpl: HomeRepoImpl
    ): HomeRepo

    companion object {
        /**
         * This provider is unscoped, so each injection of HomeService calls retrofit.create again.
         */
        @Provides
        fun provideHomeService(@AppRetrofit retrofit: Retrofit): HomeService = retrofit.create(HomeService::class.java)
    }
}
