/*
 * Hilt module in the singleton component that wires the payment layer. It builds PaymentService
 * from the AppRetrofit-qualified Retrofit and binds PaymentRepoImpl as the PaymentRepo
 * implementation.
 */
package ir.velvarex.bjt.data.payment.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.payment.repo.PaymentRepo
import ir.velvarex.bjt.data.payment.repo.PaymentRepoImpl
import ir.velvarex.bjt.data.payment.service.PaymentService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class PaymentModule {
    companion object {
        @Provides
        fun providePaymentService(
            @AppRetrofit retrofit: Retrofit
        ): PaymentService {
            // Retrofit returns a proxy implementing the interface's annotated endpoints.
            return retrofit.create(PaymentService::class.java)
        }
    }

    @Binds
    abstract fun bindPaymentRepo(
        paymentRepoImpl: PaymentRepoImpl
    ): PaymentRepo
}
