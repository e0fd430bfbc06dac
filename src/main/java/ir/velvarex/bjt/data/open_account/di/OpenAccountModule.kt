/*
 * Wires the open-account data layer into the app-wide Hilt singleton component: the service comes
 * from the Retrofit instance with the AppRetrofit qualifier, and any request for OpenAccountRepo
 * gets OpenAccountRepoImpl.
 */
package ir.velvarex.bjt.data.open_account.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepoImpl
import ir.velvarex.bjt.data.open_account.service.OpenAccountService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class OpenAccountModule {
    companion object {
        @Provides
        fun provideOpenAccountService(@AppRetrofit retrofit: Retrofit): OpenAccountService {
            // With no scope annotation, Dagger may call create again for each injection, each time
            // building a new proxy.
            return retrofit.create(OpenAccountService::class.java)
        }
    }

    @Binds
    abstract fun bindOpenAccountRepo(openAccountRepoImpl: OpenAccountRepoImpl): OpenAccountRepo
}
