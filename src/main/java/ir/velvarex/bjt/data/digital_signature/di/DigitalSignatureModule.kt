/*
 * Registers the digital-signature data layer in Hilt's application-wide component. The repository
 * interface resolves to its implementation. The service interface is built from the Retrofit
 * instance that carries the @AppRetrofit qualifier.
 */
package ir.velvarex.bjt.data.digital_signature.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepoImpl
import ir.velvarex.bjt.data.digital_signature.service.DigitalSignatureService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
public abstract class DigitalSignatureModule {
    @Binds
    public abstract fun bindDigitalSignatureRepo(digitalSignatureRepoImpl: DigitalSignatureRepoImpl): DigitalSignatureRepo

    public companion object {

        /**
         * No scope annotation is present, so each injection point may receive a fresh
         * Retrofit-created proxy.
         */
        @Provides
        public fun provideDigitalSignatureService(@AppRetrofit retrofit: Retrofit): DigitalSignatureService =
            retrofit.create(DigitalSignatureService::class.java)
    }
}
