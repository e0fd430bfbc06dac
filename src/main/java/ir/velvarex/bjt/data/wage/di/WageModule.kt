/*
 * Hilt module in the singleton component: it builds WageService from the Retrofit qualified by
 * AppRetrofit and supplies WageRepoImpl wherever WageRepo is injected.
 */
package ir.velvarex.bjt.data.wage.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.wage.repo.WageRepo
import ir.velvarex.bjt.data.wage.repo.WageRepoImpl
import ir.velvarex.bjt.data.wage.service.WageService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class WageModule {

    companion object {
        /**
         * This provider has no scope, so each injection calls create again.
         */
        @Provides
        fun provideWageService(
            @AppRetrofit retrofit: Retrofit
        ): WageService {
            return retrofit.create(WageService::class.java)
        }
    }

    /**
     * Dagger must be able to construct WageRepoImpl for this binding to resolve.
     */
    @Binds
    abstract fun bindWageRepo(
        wageRepoImpl: WageRepoImpl
    ): WageRepo
}
