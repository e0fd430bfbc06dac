package ir.velvarex.bjt.data.di

import com.google.cryptography.CryptographyManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.cryptography.KeyStoreManager
import java.security.KeyStore
import ir.velvarex.bjt.core.cryptography.di.CryptographyModule as CoreCryptographyModule

/**
 * The data layer's key store and [CryptographyManager]; the key store is the one the core module
 * opens, under the provider the native library names.
 */
@Module
@InstallIn(SingletonComponent::class)
object CryptographyModule {

    @Provides
    fun provideKeyStore(): KeyStore = CoreCryptographyModule.createKeyStore()

    @Provides
    fun provideCryptographyManager(keyStoreManager: KeyStoreManager): CryptographyManager =
        CryptographyManager(keyStoreManager)
}
