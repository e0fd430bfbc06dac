/*
 * Dagger module that supplies a KeyStore. The type name passed to KeyStore.getInstance comes from
 * native code.
 */
package ir.velvarex.bjt.core.cryptography.di

import dagger.Module
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

@Module
object CryptographyModule {

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun createKeyStore(): KeyStore = KeyStore
        .getInstance(getKeyStoreProvider())
        .apply { load(null) }

    private external fun getKeyStoreProvider(): String
}
