/*
 * Base Application that owns the app-wide Hilt component manager and injects App's members once in
 * onCreate, before the superclass onCreate runs.
 */
package ir.velvarex.bjt;

import android.app.Application;

import com.google.sgom2.ApiRequestHandler;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApiRequestHandler((byte) 14, this));

  public boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag is set before inject, so a repeated onCreate call skips a second injection.
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) componentManager.generatedComponent()).inject((App) this);
    }
    // Injection has already finished here, so App's fields are set by the time the superclass
    // onCreate runs.
    super.onCreate();
  }
}
