/*
 * Builds the Retrofit tagged AppRetrofit from Moshi, BaseUrl and the AppOkHttpClient client. Moshi
 * and BaseUrl are obtained eagerly on each get(), while the client is wrapped in a Lazy so it is
 * created only when the module first asks for it.
 */
package ir.velvarex.bjt.data.di;

import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({
    "ir.velvarex.bjt.data.di.AppRetrofit",
    "ir.velvarex.bjt.data.di.AppOkHttpClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideAppRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAppRetrofitFactory(Provider<Moshi> moshiProvider,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy gives each get() its own Lazy: the first Lazy.get() calls clientProvider
    // and later calls return that same client, but a second Retrofit gets a separate Lazy. If the
    // module never calls Lazy.get(), the client is never requested.
    return provideAppRetrofit(moshiProvider.get(), baseUrlProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static NetworkModule_ProvideAppRetrofitFactory create(Provider<Moshi> moshiProvider,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAppRetrofitFactory(moshiProvider, baseUrlProvider, clientProvider);
  }

  public static Retrofit provideAppRetrofit(Moshi moshi, BaseUrl baseUrl,
      Lazy<OkHttpClient> clientLazy) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppRetrofit(moshi, baseUrl, clientLazy));
  }
}
