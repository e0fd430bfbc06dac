/*
 * Creates the app's coil ImageLoader from the application Context by delegating to
 * NetworkModule.imageLoader. Its Singleton scope metadata lets the component wrap this factory so
 * one loader is reused; on its own, the factory calls the module on every get().
 */
package ir.velvarex.bjt.data.di;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> applicationProvider;

  public NetworkModule_ImageLoaderFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    return imageLoader(applicationProvider.get());
  }

  public static NetworkModule_ImageLoaderFactory create(Provider<Context> applicationProvider) {
    return new NetworkModule_ImageLoaderFactory(applicationProvider);
  }

  public static ImageLoader imageLoader(Context application) {
    // A null loader from the module raises a NullPointerException instead of reaching image
    // requests.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.imageLoader(application));
  }
}
