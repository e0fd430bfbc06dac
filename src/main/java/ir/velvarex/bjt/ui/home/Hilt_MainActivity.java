/*
 * Hilt base for the home screen, extending SetSimpleSwipperActivity2 rather than
 * AppCompatActivity. A context-available listener from the constructor calls inject(), which
 * passes this activity to method i of the activity component; the component comes from a manager
 * created once under a lock. View models go through Hilt's wrapped factory.
 */
package ir.velvarex.bjt.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.uy0;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ir.velvarex.bjt.ui.model.SetSimpleSwipperActivity2;

public abstract class Hilt_MainActivity extends SetSimpleSwipperActivity2 implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free null check sees a completely constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  /**
   * Private here, unlike the other Hilt bases, yet still called only from the constructor.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Inner check under the lock ensures a single manager even if two threads pass the outer
        // check together.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Marks injection done before it runs, so it happens at most once per activity instance.
      injected = true;
      ((uy0) generatedComponent()).i(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
