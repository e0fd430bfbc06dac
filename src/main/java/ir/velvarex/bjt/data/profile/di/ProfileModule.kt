/*
 * Hilt module installed in the singleton component that wires the profile data layer. Requests for
 * ProfileRepo receive ProfileRepoImpl, and ProfileService is built from the Retrofit instance
 * qualified with AppRetrofit.
 */
package ir.velvarex.bjt.data.profile.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.profile.repo.ProfileRepo
import ir.velvarex.bjt.data.profile.repo.ProfileRepoImpl
import ir.velvarex.bjt.data.profile.service.ProfileService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileModule {
    @Binds
    abstract fun bindProfileRepo(authenticationRepoImpl: ProfileRepoImpl): ProfileRepo

    companion object {
        @Provides
        fun provideProfileService(@AppRetrofit retrofit: Retrofit): ProfileService {
            // This binding has no scope annotation, so each injection runs create again.
            return retrofit.create(ProfileService::class.java)
        }
    }
}
