/*
 * Provides the welfare borrower API interface from the injected Retrofit instance.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import unnamed.ComposeUtils

import dagger.Provides
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.remote.service.WelfareBorrowerService

import retrofit2.Retrofit

@Module
object WelfareBorrowerServiceModule {

    /**
     * This provider is unscoped, unlike those in FacilityServiceModule, so Dagger calls
     * createApiService again for each injection.
     */
    @Provides
    fun provideWelfareBorrowerService(retrofit: Retrofit): WelfareBorrowerService =
        ComposeUtils.createApiService(retrofit, WelfareBorrowerService::class.java)
}
