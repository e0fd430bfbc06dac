/*
 * Hilt module in the singleton component that builds the payment service from the Retrofit
 * instance qualified with AppRetrofit, and binds the repository interface to its implementation.
 */
package ir.velvarex.bjt.data.paymentx.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.paymentx.repo.PaymentxRepo
import ir.velvarex.bjt.data.paymentx.repo.PaymentxRepoImpl
import ir.velvarex.bjt.data.paymentx.service.PaymentxService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class PaymentxModule {

    companion object {
        /**
         * With no scope annotation here, Dagger may call this provider again for each injection,
         * and each call creates a new service proxy.
         */
        @Provides
        fun providePaymentxService(@AppRetrofit retrofit: Retrofit): PaymentxService =
            retrofit.create(PaymentxService::class.java)
    }

    /**
     * Code that injects PaymentxRepo receives PaymentxRepoImpl; the parameter name has no effect
     * on the binding.
     */
    @Binds
    abstract fun bindPaymentxRepo(authenticationRepoImpl: PaymentxRepoImpl): PaymentxRepo

}
