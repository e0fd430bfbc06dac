/*
 * Registers the signature data layer in the singleton graph: SignatureRepo resolves to
 * SignatureRepoImpl, and SignatureService is created from the AppRetrofit-qualified Retrofit
 * instance.
 */
package ir.velvarex.bjt.data.signature.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.data.signature.repo.SignatureRepo
import ir.velvarex.bjt.data.signature.repo.SignatureRepoImpl
import ir.velvarex.bjt.data.signature.service.SignatureService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class SignatureModule {

    /**
     * Binds rather than provides, so Hilt must be able to construct SignatureRepoImpl itself.
     */
    @Binds
    abstract fun bindSignatureRepo(signatureRepoImpl: SignatureRepoImpl): SignatureRepo

    companion object {

        /**
         * No scope annotation, so each injection calls retrofit.create again and gets a new proxy.
         */
        @Provides
        fun provideSignatureService(@AppRetrofit retrofit: Retrofit): SignatureService =
            retrofit.create(SignatureService::class.java)
    }
}
