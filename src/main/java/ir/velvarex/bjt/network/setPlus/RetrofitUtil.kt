/*
 * Builds Retrofit instances on OkHttp clients with certificate pinning, in two ways. create goes
 * through okHttpClient, which trusts only certificates parsed from SttsCerParser text, pins a
 * value from NewDataLib, allows only TLS and checks certificates against a fixed host through
 * getHostnameVerifier. create2 keeps the platform trust store, pins hashes written in code and
 * uses 90-second timeouts. Both add lenient Gson and basic logging, and every call builds a new
 * client.
 */
package ir.velvarex.bjt.network.setPlus

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.nativeData.NewDataLib
import ir.velvarex.bjt.network.SttsCerParser
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtil {

    /**
     * Method for creating HttpClient.
     *
     * @return OkHttpClient
     */

    private fun okHttpClient(context: Context, baseUrl: String): OkHttpClient {
        try {
            var certificate = ""
            // load(null, null) initializes an empty store, which is required before entries are
            // added; trust managers built from it accept only chains leading to the certificates
            // parsed below.
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            certificate = SttsCerParser.readSttsFile(context, 1)
            val `is` = ByteArrayInputStream(certificate.toByteArray(charset("UTF-8")))
            val caInput: InputStream = BufferedInputStream(`is`)
            val cf = CertificateFactory.getInstance("X.509")
            // Reads certificates until the stream is exhausted; malformed text makes
            // generateCertificate throw into the catch.
            while (caInput.available() > 0) {
                keyStore.setCertificateEntry(baseUrl, cf.generateCertificate(caInput))
            }
            val tmf =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(keyStore)
            val trustManagers = tmf.trustManagers
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, null)

            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
            val client = CertificatePinner.Builder()
                .add(baseUrl, NewDataLib().getData("pin"))
                .build()
            // Listing only COMPATIBLE_TLS refuses cleartext URLs; BASIC logging records request
            // and response lines without headers or bodies.
            val okHttpClient =
                OkHttpClient.Builder().connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS))
                    .addInterceptor(logging)
                    .certificatePinner(client)
                    .sslSocketFactory(
                        sslContext.socketFactory,
                        trustManagers[0] as X509TrustManager
                    )
                    .hostnameVerifier(getHostnameVerifier(baseUrl))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
            return okHttpClient
        } catch (e: java.lang.Exception) {
            // The exception is logged and rethrown unchanged to create's caller.
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.error), e
            )
            throw e
        }
    }

    /**
     * Method for creating Retrofit.
     *
     * @param baseUrl Base URL of the program
     * @return Retrofit
     */
    fun create(context: Context, baseUrl: String, hostname: String): Retrofit {
        // hostname, not baseUrl, feeds okHttpClient as the alias, the pinning pattern and the
        // verified name; Retrofit rejects a baseUrl whose path does not end in a slash.
        val okHttpClient = okHttpClient(context, hostname)
        // Lenient Gson tolerates slightly malformed JSON instead of failing the conversion.
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }


    fun create2(context: Context?, baseUrl: String, hostname: String): Retrofit {
        val pinnedHost = hostname.removePrefix("https://")
        // A connection passes when any listed pin matches a certificate in the server chain.
        val certificatePinner = CertificatePinner.Builder()
            .add(pinnedHost, "sha256/ZaKcfOcrBu1M4mTR47TZHcyDJ6W3ADiV35IBG05sYJY=")
            .add(pinnedHost, "sha256/S4AbJNGvyS57nzJwv8sPMUML8VHSqH1vbiBftdPcErI=")
            .add(pinnedHost, "sha256/qiYwp7YXsE0KKUureoyqpQFubb5gSDeoOoVxn6tmfrU=")
            .add(pinnedHost, "sha256/lzasOyXRbEWkVBipZFeBVkgKjMQ0VB3cXdWSMyKYaN4=")
            .add(pinnedHost, "sha256/S4AbJNGvyS57nzJwv8sPMUML8VHSqH1vbiBftdPcErI=")
            .build()

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // No socket factory, connection specs or hostname verifier are set, so OkHttp's defaults
        // apply.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .certificatePinner(certificatePinner)
            .build()
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }


    private fun addDefaultQueries(httpUrl: HttpUrl.Builder) {
    }


    /**
     * Method for creating Host Name Verifier.
     *
     * @param hostName Host of the program
     * @return HostnameVerifier
     */
    private fun getHostnameVerifier(hostName: String): HostnameVerifier {
        // Ignores the connection's own host and checks the session with the platform default
        // verifier against the hostName fixed when the client was built.
        return HostnameVerifier { _, session ->
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, session)
        }
    }
}
