/*
 * Builds Retrofit instances for two hosts. Each uses its own OkHttp client that trusts only
 * certificates decrypted from a bundled raw resource, and pins the host to a pin string from a
 * native library. Both host names are read once, when the companion is first used. The keystore,
 * trust manager, pinner and timeouts are rebuilt on every getClient call. If a client cannot be
 * built, the private builder logs and returns null, and the public getter throws
 * IllegalStateException, so callers must handle that failure.
 */
package ir.velvarex.bjt.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.nativeData.DataLib
import ir.velvarex.bjt.nativeData.RCL
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {

        /**
         * Evaluated once at companion initialization. If the native lookup fails, this holds the
         * empty string for the rest of the process, and the keystore aliases and pin pattern below
         * use it.
         */
        private val hostnameTMS = DataLib.getLastServiceIp("terminalHostName")
        private val hostnameRCL = RCL.getValue("rclHostName")


        /**
         * Builds the client for hostnameRCL from raw resource type 2. If any step throws, it logs
         * and returns null.
         */
        private fun okHttpClientRCL(context: Context): OkHttpClient? {
            try {
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())

                // A keystore must be loaded before entries can be set. Loading with null creates
                // it empty, so only the certificates read below end up in it.
                keyStore.load(null, null)

                val stream = SttsCerParser.readSttsFile(context, 2).byteInputStream()
                val bufferedInput = BufferedInputStream(stream)

                val certificateFactory = CertificateFactory.getInstance("X.509")
                // Reads certificates back to back until the stream is drained. Each alias takes
                // the current entry count as its suffix, so for host h the first two are h-0 and
                // h-1, and no alias repeats.
                while (bufferedInput.available() > 0) {
                    val certificate = certificateFactory.generateCertificate(bufferedInput)
                    keyStore.setCertificateEntry("$hostnameRCL-${keyStore.size()}", certificate)
                }

                val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                // The trust manager is built from this keystore alone, so the platform's default
                // roots are not used by this client.
                trustManagerFactory.init(keyStore)

                val trustManagers = trustManagerFactory.trustManagers
                val sslContext = SSLContext.getInstance("TLS")
                // Null key managers mean no client certificate is presented.
                sslContext.init(null, trustManagers, null)

                val logging = HttpLoggingInterceptor()
                // Level NONE keeps the interceptor in the chain but logs nothing.
                logging.level = HttpLoggingInterceptor.Level.NONE

                // If CertificatePinner cannot parse the pin string, it throws here and the method
                // ends in the catch.
                val certificatePinner = CertificatePinner.Builder()
                    .add(hostnameRCL, RCL.getData("pin"))
                    .build()

                // OkHttp needs the same X509TrustManager that backs the socket factory, hence the
                // cast of trustManagers[0]. Connects and writes time out after 15 seconds, reads
                // after 30.
                return OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS))
                    .addInterceptor(logging)
                    .certificatePinner(certificatePinner)
                    .sslSocketFactory(
                        sslContext.socketFactory,
                        trustManagers[0] as X509TrustManager
                    )
                    .hostnameVerifier(getHostnameVerifierTMS())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            } catch (e: Exception) {
                AppLogger.instance.logError(
                    "",
                    StringResources2.instance.getString(2132018140),
                    e
                )
            }

            return null
        }


        /**
         * Mirrors okHttpClientRCL for hostnameTMS. It reads raw resource type 1 and takes the pin
         * from DataLib's native getData instead of RCL.
         */
        private fun okHttpClientTMS(context: Context): OkHttpClient? {
            try {
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())

                keyStore.load(null, null)

                val stream = SttsCerParser.readSttsFile(context, 1).byteInputStream()
                val bufferedInput = BufferedInputStream(stream)

                val certificateFactory = CertificateFactory.getInstance("X.509")
                while (bufferedInput.available() > 0) {
                    val certificate = certificateFactory.generateCertificate(bufferedInput)
                    keyStore.setCertificateEntry("$hostnameTMS-${keyStore.size()}", certificate)
                }

                val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )
                trustManagerFactory.init(keyStore)

                val trustManagers = trustManagerFactory.trustManagers
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, trustManagers, null)

                val logging = HttpLoggingInterceptor()
                logging.level = HttpLoggingInterceptor.Level.NONE

                val certificatePinner = CertificatePinner.Builder()
                    .add(hostnameTMS, DataLib().getData("pin"))
                    .build()

                return OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(ConnectionSpec.COMPATIBLE_TLS))
                    .addInterceptor(logging)
                    .certificatePinner(certificatePinner)
                    .sslSocketFactory(
                        sslContext.socketFactory,
                        trustManagers[0] as X509TrustManager
                    )
                    .hostnameVerifier(getHostnameVerifierTMS())
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            } catch (e: Exception) {
                AppLogger.instance.logError(
                    "",
                    StringResources2.instance.getString(2132018141),
                    e
                )
            }

            return null
        }

        /**
         * Lenient Gson accepts slightly malformed JSON. A base URL with a path must end in a
         * slash, or Retrofit.Builder throws.
         */
        fun getClientTMS(context: Context, baseUrl: String): Retrofit {
            val okHttpClient = okHttpClientTMS(context)
                ?: throw IllegalStateException("TMS HTTP client could not be built")

            val gson = GsonBuilder()
                .setLenient()
                .create()

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
        }

        /**
         * Like getClientTMS but uses the RCL client. Every call rebuilds the OkHttpClient and
         * keystore, so the resource read and decryption are repeated each time.
         */
        fun getClientRCL(context: Context, baseUrl: String): Retrofit {
            val okHttpClient = okHttpClientRCL(context)
                ?: throw IllegalStateException("RCL HTTP client could not be built")

            val gson = GsonBuilder()
                .setLenient()
                .create()

            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build()
        }

        // Verifies the session against the requested host name
        private fun getHostnameVerifierTMS(): HostnameVerifier {
            // Delegates to HttpsURLConnection's default verifier on every check, so both clients
            // match certificate names by the platform's rules.
            return HostnameVerifier { hostname, session ->
                val hv = HttpsURLConnection.getDefaultHostnameVerifier()
                hv.verify(hostname, session)
            }
        }
    }
}
