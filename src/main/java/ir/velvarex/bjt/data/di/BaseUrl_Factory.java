/*
 * Creates BaseUrl through its no-argument constructor for Dagger; being stateless, the factory is
 * shared as a single lazily created InstanceHolder.INSTANCE, while every get() or newInstance()
 * call still returns a new BaseUrl.
 */
package ir.velvarex.bjt.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseUrl_Factory implements Factory<BaseUrl> {
  @Override
  public BaseUrl get() {
    return newInstance();
  }

  public static BaseUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrl newInstance() {
    return new BaseUrl();
  }

  public static final class InstanceHolder {
    private static final BaseUrl_Factory INSTANCE = new BaseUrl_Factory();

    private InstanceHolder() {}
  }
}
