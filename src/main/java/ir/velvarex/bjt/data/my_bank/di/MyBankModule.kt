/*
 * Wires the my-bank data layer into the app-wide Hilt graph: anything asking for MyBankRepo gets
 * MyBankRepoImpl, and MyBankService is built from the Retrofit instance qualified with
 * AppRetrofit.
 */
package ir.velvarex.bjt.data.my_bank.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.my_bank.repo.MyBankRepo
import ir.velvarex.bjt.data.my_bank.repo.MyBankRepoImpl
import ir.velvarex.bjt.data.my_bank.service.MyBankService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class MyBankModule {

    @Binds
    abstract fun bindMyBankRepo(
        authenticationRepoImpl: MyBankRepoImpl,
    ): MyBankRepo

    companion object {

        /**
         * Unscoped, so each injection point gets its own Retrofit-created service proxy.
         */
        @Provides
        fun provideMyBankService(
            @AppRetrofit retrofit: Retrofit,
        ): MyBankService =
            retrofit.create(MyBankService::class.java)
    }
}
