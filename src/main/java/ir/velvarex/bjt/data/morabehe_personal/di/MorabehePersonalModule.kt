/*
 * Hilt module installed in the singleton component that builds the service from the
 * @AppRetrofit-qualified Retrofit instance and binds the repository interface to its
 * implementation, so consumers ask only for the interface.
 */
package ir.velvarex.bjt.data.morabehe_personal.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepoImpl
import ir.velvarex.bjt.data.morabehe_personal.service.MorabehePersonalService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class MorabehePersonalModule {

    companion object {
        /**
         * Unscoped, so Retrofit creates a new service proxy on each injection.
         */
        @Provides
        fun provideMorabehePersonalService(@AppRetrofit retrofit: Retrofit): MorabehePersonalService =
            retrofit.create(MorabehePersonalService::class.java)
    }

    @Binds
    abstract fun bindMorabehePersonalRepo(morabehePersonalRepo: MorabehePersonalRepoImpl): MorabehePersonalRepo
}
