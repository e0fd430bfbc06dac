/*
 * Hilt module for the authentication data layer, installed in the app-wide singleton component. It
 * binds the AuthenticationRepo interface to AuthenticationRepoImpl and builds
 * AuthenticationService from the Retrofit instance tagged with the AuthRetrofit qualifier.
 */
package ir.velvarex.bjt.data.authentication.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepoImpl
import ir.velvarex.bjt.data.authentication.service.AuthenticationService
import ir.velvarex.bjt.core.qualifier.AuthRetrofit as AuthenticationRetrofit

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthenticationModule{
    @Binds
    abstract fun bindAuthenticationRepo(
        authenticationRepoImpl: AuthenticationRepoImpl
    ): AuthenticationRepo

    companion object{
        /**
         * This provider is unscoped, so Dagger calls it for each injection and each caller gets a
         * new service proxy.
         */
        @Provides
        fun provideAuthenticationService(@AuthenticationRetrofit retrofit: Retrofit): AuthenticationService {
            return retrofit.create(AuthenticationService::class.java)
        }
    }
}
