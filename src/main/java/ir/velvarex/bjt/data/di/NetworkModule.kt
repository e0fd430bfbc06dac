package ir.velvarex.bjt.data.di

import android.content.Context
import coil.ImageLoader
import com.squareup.moshi.Moshi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.velvarex.bjt.core.qualifier.AppOkHttpClient
import ir.velvarex.bjt.core.qualifier.AppRetrofit
import ir.velvarex.bjt.core.qualifier.AuthOkHttpClient
import ir.velvarex.bjt.core.qualifier.AuthRetrofit
import ir.velvarex.bjt.data.network.AuthenticationAuthenticator
import ir.velvarex.bjt.data.network.AuthenticationInterceptor
import ir.velvarex.bjt.data.network.BajetAuthenticator
import ir.velvarex.bjt.data.network.BajetInterceptor
import ir.velvarex.bjt.di.CoilModule
import javax.inject.Singleton
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The HTTP clients and Retrofit instances of the bank's services. */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** Pins the base URL's host to [pins]; with no pins (or no host) nothing is pinned. */
    @Provides
    @Singleton
    fun provideCertificatePinner(baseUrl: BaseUrl, pins: Pins): CertificatePinner {
        val host = baseUrl.url.toHttpUrlOrNull()?.host ?: return CertificatePinner.DEFAULT
        val hashes = pins.pins.map { if (it.startsWith("sha256/") || it.startsWith("sha1/")) it else "sha256/$it" }
        if (hashes.isEmpty()) return CertificatePinner.DEFAULT
        return CertificatePinner.Builder().add(host, *hashes.toTypedArray()).build()
    }

    @Provides
    @Singleton
    @AuthOkHttpClient
    fun provideAuthenticationClient(
        loggingInterceptor: HttpLoggingInterceptor,
        authenticationAuthenticator: AuthenticationAuthenticator,
        authenticationInterceptor: AuthenticationInterceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(authenticationInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(authenticationAuthenticator)
        .certificatePinner(certificatePinner)
        .build()

    @Provides
    @Singleton
    @AppOkHttpClient
    fun provideAppClient(
        loggingInterceptor: HttpLoggingInterceptor,
        bajetInterceptor: BajetInterceptor,
        bajetAuthenticator: BajetAuthenticator,
        certificatePinner: CertificatePinner
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(bajetInterceptor)
        .addInterceptor(loggingInterceptor)
        .authenticator(bajetAuthenticator)
        .certificatePinner(certificatePinner)
        .build()

    @Provides
    @AppRetrofit
    fun provideAppRetrofit(moshi: Moshi, baseUrl: BaseUrl, @AppOkHttpClient client: Lazy<OkHttpClient>): Retrofit =
        retrofit(moshi, baseUrl, client)

    @Provides
    @AuthRetrofit
    fun provideAuthenticationRetrofit(moshi: Moshi, baseUrl: BaseUrl, @AuthOkHttpClient client: Lazy<OkHttpClient>): Retrofit =
        retrofit(moshi, baseUrl, client)

    /** The same loader as CoilModule's. */
    @Provides
    @Singleton
    fun imageLoader(@ApplicationContext application: Context): ImageLoader = CoilModule.imageLoader(application)

    /** The client is built only when the first call is made. */
    private fun retrofit(moshi: Moshi, baseUrl: BaseUrl, client: Lazy<OkHttpClient>): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl.url)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .callFactory { request -> client.get().newCall(request) }
            .build()
}
