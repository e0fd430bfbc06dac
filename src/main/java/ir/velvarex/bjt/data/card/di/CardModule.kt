/*
 * Hilt module for the singleton component that wires the card data layer: requests for CardRepo
 * get CardRepoImpl, and CardService is built from the Retrofit instance qualified with
 * @AppRetrofit.
 */
package ir.velvarex.bjt.data.card.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.data.card.repo.CardRepo
import ir.velvarex.bjt.data.card.repo.CardRepoImpl
import ir.velvarex.bjt.data.card.service.CardService
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class CardModule {
    @Binds
    abstract fun bindCardRepo(cardRepoImpl: CardRepoImpl): CardRepo

    companion object {
        @Provides
        fun provideCardService(@AppRetrofit retrofit: Retrofit): CardService {
            // Not scoped, so each injection asks Retrofit for a new service implementation.
            return retrofit.create(CardService::class.java)
        }
    }
}
