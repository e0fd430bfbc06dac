/*
 * Dagger factory that supplies the ActivitySecureEnvironmentExclusion by asking the
 * AppSecurityModule singleton and rejecting a null result.
 */
package ir.velvarex.bjt.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ir.velvarex.bjt.core.security.secure_env.ActivitySecureEnvironmentExclusion;

public final class AppSecurityModule_ProvideActivitySecureEnvironmentExclusionFactory implements Factory<ActivitySecureEnvironmentExclusion> {
  @Override
  public ActivitySecureEnvironmentExclusion get() {
    // Delegates to the static method, so each call asks the module again and nothing is cached
    // here.
    return provideActivitySecureEnvironmentExclusion();
  }

  public static AppSecurityModule_ProvideActivitySecureEnvironmentExclusionFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ActivitySecureEnvironmentExclusion provideActivitySecureEnvironmentExclusion() {
    ActivitySecureEnvironmentExclusion exclusion = AppSecurityModule.INSTANCE.provideActivitySecureEnvironmentExclusion();
    // Throws if the module returned null, so a null never enters the graph.
    Preconditions.checkNotNullFromProvides(exclusion);
    return exclusion;
  }

  /**
   * Holder idiom: INSTANCE is built the first time InstanceHolder is touched, and the JVM runs
   * that initialisation once.
   */
  public static final class InstanceHolder {
    static final AppSecurityModule_ProvideActivitySecureEnvironmentExclusionFactory INSTANCE = new AppSecurityModule_ProvideActivitySecureEnvironmentExclusionFactory();

    private InstanceHolder() {
    }
  }
}
