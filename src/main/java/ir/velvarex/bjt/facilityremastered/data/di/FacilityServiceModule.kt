/*
 * Builds the remote API interfaces for facility, organization loan, legacy guarantees and both
 * guarantee roles from the one Retrofit instance the component injects. Each provider passes its
 * interface class to ComposeUtils.createApiService. @Singleton makes Dagger keep one service
 * object per component instead of creating one on every injection.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import unnamed.ComposeUtils

import dagger.Provides
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.remote.service.FacilityService
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeBorrowerService
import ir.velvarex.bjt.facilityremastered.data.remote.service.GuaranteeGuarantorService
import ir.velvarex.bjt.facilityremastered.data.remote.service.LegacyMyGuaranteesService
import ir.velvarex.bjt.facilityremastered.data.remote.service.OrgLoanService

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Declared as an object, so no module instance has to be handed to the component.
 */
@Module
object FacilityServiceModule {

    @Singleton
    @Provides
    fun provideFacilityService(retrofit: Retrofit): FacilityService =
        ComposeUtils.createApiService(retrofit, FacilityService::class.java)

    @Singleton
    @Provides
    fun provideOrgLoanService(retrofit: Retrofit): OrgLoanService =
        ComposeUtils.createApiService(retrofit, OrgLoanService::class.java)

    @Singleton
    @Provides
    fun provideLegacyMyGuaranteesService(retrofit: Retrofit): LegacyMyGuaranteesService =
        ComposeUtils.createApiService(retrofit, LegacyMyGuaranteesService::class.java)

    @Singleton
    @Provides
    fun provideGuaranteeGuarantorService(retrofit: Retrofit): GuaranteeGuarantorService =
        ComposeUtils.createApiService(retrofit, GuaranteeGuarantorService::class.java)

    @Singleton
    @Provides
    fun provideGuaranteeBorrowerService(retrofit: Retrofit): GuaranteeBorrowerService =
        ComposeUtils.createApiService(retrofit, GuaranteeBorrowerService::class.java)
}
