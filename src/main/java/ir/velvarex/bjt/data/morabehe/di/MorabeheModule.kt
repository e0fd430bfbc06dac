/*
 * Hilt module in the singleton component that binds MorabeheRepo to its implementation and builds
 * MorabeheService from the AppRetrofit-qualified Retrofit.
 */
package ir.velvarex.bjt.data.morabehe.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepoImpl
import ir.velvarex.bjt.data.morabehe.service.MorabeheService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class MorabeheModule {
    /**
     * Any injection of MorabeheRepo receives a MorabeheRepoImpl.
     */
    @Binds
    abstract fun bindMorabeheRepo(morabeheRepoImpl: MorabeheRepoImpl): MorabeheRepo

    companion object{
        @Provides
        fun provideMorabeheService(@AppRetrofit retrofit: Retrofit): MorabeheService{
            // This provider has no scope annotation, so Hilt calls it on every request and creates
            // a new service proxy each time.
            return retrofit.create(MorabeheService::class.java)
        }
    }
}
