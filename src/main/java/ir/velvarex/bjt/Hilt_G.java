/*
 * Application base class that builds the app-wide dependency component on demand and applies it to
 * itself once, at the start of onCreate.
 */
package ir.velvarex.bjt;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.google.sgom2.sb0;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_G extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The supplier builds the component with a context module wrapping this application, and the
   * manager calls it when the component is first requested.
   */
  public final ApplicationComponentManager appComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_G.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return appComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so method a on the component runs at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((sb0) generatedComponent()).a(UnsafeCasts.<G>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Runs before super.onCreate, so whatever inject sets up is already in place when the
    // superclass runs.
    inject();
    super.onCreate();
  }
}
