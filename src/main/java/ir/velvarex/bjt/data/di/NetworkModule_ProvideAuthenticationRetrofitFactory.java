/*
 * Builds the Retrofit tagged AuthenticationRetrofit, using the same Moshi and BaseUrl bindings as
 * the app Retrofit but the AuthenticationOkHttpClient client. The two Retrofit factories differ
 * only in which qualified client and which module method they use.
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
    "ir.velvarex.bjt.data.di.AuthenticationRetrofit",
    "ir.velvarex.bjt.data.di.AuthenticationOkHttpClient"
})
@DaggerGenerated
public final class NetworkModule_ProvideAuthenticationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  // Holds the AuthenticationOkHttpClient provider; it is not called directly but wrapped in a new
  // Lazy on each get(), which defers building the client until the module reads it.
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideAuthenticationRetrofitFactory(Provider<Moshi> moshiProvider,
      Provider<BaseUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider) {
    this.moshiProvider = moshiProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthenticationRetrofit(moshiProvider.get(), baseUrlProvider.get(), DoubleCheck.lazy(clientProvider));
  }

  public static NetworkModule_ProvideAuthenticationRetrofitFactory create(
      Provider<Moshi> moshiProvider, Provider<BaseUrl> baseUrlProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideAuthenticationRetrofitFactory(moshiProvider, baseUrlProvider, clientProvider);
  }

  public static Retrofit provideAuthenticationRetrofit(Moshi moshi, BaseUrl baseUrl,
      Lazy<OkHttpClient> clientLazy) {
    // The module receives the Lazy rather than a client, so the client and its own dependencies
    // are built only when the module calls clientLazy.get().
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthenticationRetrofit(moshi, baseUrl, clientLazy));
  }
}
