/*
 * Wires the add-guarantor data layer into Hilt's singleton component by binding the repository
 * interface to its implementation and building the Retrofit service from the AppRetrofit-qualified
 * instance.
 */
package ir.velvarex.bjt.data.add_guarantor.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.velvarex.bjt.data.add_guarantor.repo.AddGuarantorRepo
import ir.velvarex.bjt.data.add_guarantor.repo.AddGuarantorRepoImpl
import ir.velvarex.bjt.data.add_guarantor.service.AddGuarantorService
import ir.velvarex.bjt.core.qualifier.AppRetrofit

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class AddGuarantorModule {

    /**
     * AddGuarantorRepoImpl must itself be constructible by Hilt for this binding to resolve.
     */
    @Binds
    abstract fun bindAddGuarantorRepo(
        addGuarantorRepoImpl: AddGuarantorRepoImpl,
    ): AddGuarantorRepo

    companion object {

        /**
         * It is in the companion object because an abstract module needs static provides methods;
         * being unscoped, it runs create on each injection.
         */
        @Provides
        fun provideAddGuarantorService(
            @AppRetrofit retrofit: Retrofit,
        ): AddGuarantorService = retrofit.create(AddGuarantorService::class.java)
    }
}
