/*
 * Registers the BNPL data layer in Hilt's singleton component: anything asking for BnplRepo
 * receives BnplRepoImpl, and BnplService is built by Retrofit.
 */
package ir.velvarex.bjt.data.bnpl.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.bnpl.repo.BnplRepoImpl
import ir.velvarex.bjt.data.bnpl.service.BnplService
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class BnplModule {

    @Binds
    abstract fun bindBnplRepo(bnplRepo: BnplRepoImpl): BnplRepo

    companion object {
        @Provides
        fun provideBnplService(@AppRetrofit retrofit: Retrofit): BnplService {
            // Retrofit generates the service implementation from the interface's annotations,
            // using the instance qualified with AppRetrofit.
            return retrofit.create(BnplService::class.java)
        }
    }
}
