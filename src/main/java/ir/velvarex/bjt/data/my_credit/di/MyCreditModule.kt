/*
 * Hilt wiring in the singleton component for the credit data layer: a Retrofit-built service and a
 * repository binding.
 */
package ir.velvarex.bjt.data.my_credit.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.my_credit.repo.MyCreditRepo
import ir.velvarex.bjt.data.my_credit.repo.MyCreditRepoImpl
import ir.velvarex.bjt.data.my_credit.service.MyCreditService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class MyCreditModule {
  companion object {
      /**
       * Unscoped, so each injection calls create again; it uses the Retrofit marked with the
       * AppRetrofit qualifier.
       */
      @Provides
      fun provideMyCreditService(@AppRetrofit retrofit: Retrofit): MyCreditService =
          retrofit.create(MyCreditService::class.java)
  }

    /**
     * Injecting MyCreditRepo yields MyCreditRepoImpl.
     */
    @Binds
    abstract fun bindMyCreditRepo(myCreditRepo: MyCreditRepoImpl): MyCreditRepo
}
