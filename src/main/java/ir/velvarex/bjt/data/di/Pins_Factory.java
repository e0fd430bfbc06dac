/*
 * Creates Pins through its no-argument constructor for Dagger. The factory has no state, so
 * create() returns one lazily initialized shared instance, while get() and newInstance() build a
 * new Pins on each call.
 */
package ir.velvarex.bjt.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Pins_Factory implements Factory<Pins> {
  @Override
  public Pins get() {
    return newInstance();
  }

  public static Pins_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pins newInstance() {
    return new Pins();
  }

  public static final class InstanceHolder {
    private static final Pins_Factory INSTANCE = new Pins_Factory();

    private InstanceHolder() {}
  }
}
