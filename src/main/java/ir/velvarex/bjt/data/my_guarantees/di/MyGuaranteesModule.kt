/*
 * Registers the guarantees data layer in the app-wide Hilt graph, mapping the repository interface
 * to its implementation and building the service from the AppRetrofit-qualified Retrofit.
 */
package ir.velvarex.bjt.data.my_guarantees.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepo
import ir.velvarex.bjt.data.my_guarantees.repo.MyGuaranteesRepoImpl
import ir.velvarex.bjt.data.my_guarantees.service.MyGuaranteesService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class MyGuaranteesModule {

    @Binds
    abstract fun bindMyGuaranteesRepo(myGuaranteesRepoImpl: MyGuaranteesRepoImpl): MyGuaranteesRepo

    companion object {

        /**
         * With no scope annotation, Retrofit builds a fresh service proxy for each injection.
         */
        @Provides
        fun provideMyGuaranteesService(@AppRetrofit retrofit: Retrofit): MyGuaranteesService =
            retrofit.create(MyGuaranteesService::class.java)

    }
}
